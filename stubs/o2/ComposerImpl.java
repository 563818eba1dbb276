// Stand-in for the composer under its renamed name o2.ComposerImpl: a link in the chain of composer names down to o2.s_2.
package o2;

public abstract class ComposerImpl extends o2.Composer {
}
