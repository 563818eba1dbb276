// Stand-in for the composer under its renamed name composition.Composer: a link in the chain of composer names down to o2.s_2.
package composition;

public abstract class Composer extends compose.Composer {
}
