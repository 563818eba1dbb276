// Stand-in for Compose's MutatePriority (R8-renamed app.ui.w0_2): only Default is asked for.
package app.ui;

public enum w0_2 {
    Default
}
