// Stand-in for kotlinx.coroutines.internal.ContextScope (R8-renamed ba.d_2): the view of the real scope CoroutineScope(context) makes.
package ba;

public final class d_2 extends w9.y1_2 {
    public d_2(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
