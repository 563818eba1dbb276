// Stand-in for Compose indication node (R8-renamed l1.g_2): w0 its pressed interactions, j0 its source.
package l1;

public class g_2 {
    public g1.y1_2 w0 = new g1.y1_2();
    public Object j0;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope C0() {
        return scope;
    }

    public void W0() {
    }

    public void X0() {
    }
}
