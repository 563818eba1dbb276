// Stand-in for the composer under its renamed name app.compose.runtime.Composer: a link in the chain of composer names down to o2.s_2.
package app.compose.runtime;

public abstract class Composer extends app.compose.Composer {
}
