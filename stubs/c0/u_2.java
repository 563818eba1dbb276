// Stand-in for an R8-renamed Compose foundation node (c0.u_2): X is the scope its effects run in; c resets its
// current effect. Nothing in this renderer builds one.
package c0;

public abstract class u_2 {
    public kotlinx.coroutines.CoroutineScope X;

    public abstract void c(Object effect);
}
