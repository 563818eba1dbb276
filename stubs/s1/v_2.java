// Stand-in for Compose rememberLazyListState (R8-renamed s1.v_2).
package s1;

public final class v_2 {
    public static t_2 a(androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = new t_2(0, 0);
            composer.g0(remembered);
        }
        return (t_2) remembered;
    }
}
