// Stand-in for Compose rememberLazyListState (R8-renamed s1.v_2).
package s1;

public final class v_2 {
    public static t_2 a(androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            // The readable subclass, so the fading-edge drawer can read it as a LazyListState.
            remembered = new LazyListState();
            composer.g0(remembered);
        }
        return (t_2) remembered;
    }
}
