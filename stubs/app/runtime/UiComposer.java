// Stand-in for the composer under its renamed name app.runtime.UiComposer: a link in the chain of composer names down to o2.s_2.
package app.runtime;

public abstract class UiComposer extends app.runtime.Composer {
}
