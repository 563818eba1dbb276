// Stand-in for the composer under its renamed name app.compose.Composer: a link in the chain of composer names down to o2.s_2.
package app.compose;

public abstract class Composer extends app.runtime.UiComposer {
}
