// Stand-in for the composer under its renamed name compose.Composer: a link in the chain of composer names down to o2.s_2.
package compose;

public abstract class Composer extends app.compose.runtime.Composer {
}
