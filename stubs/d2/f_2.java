// Stand-in for Compose drag-and-drop node (R8-renamed d2.f_2).
package d2;

public class f_2 {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    // Modifier.Node.coroutineScope
    public kotlinx.coroutines.CoroutineScope C0() {
        return scope;
    }
}
