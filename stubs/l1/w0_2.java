// Stand-in for Compose MutatePriority (R8-renamed l1.w0_2).
package l1;

public enum w0_2 {
    Default,
    UserInput,
    PreventUserInput
}
