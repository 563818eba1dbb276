// Stand-in for the composer under its renamed name runtime.ComposerImpl: a link in the chain of composer names down to o2.s_2.
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
}
