// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed composable.ComposableBlock): implemented by w2.c_2.
package composable;

public interface ComposableBlock {
    /** invoke(p1, composer, changed). */
    Object apply3(Object p1, Object composer, int changed);
}
