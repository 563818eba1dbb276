// Stand-in for Compose animateColorAsState (R8-renamed i1.v0_2): a remembered State of h3.r_2 (Color) that
// takes each new target at once.
package i1;

public final class v0_2 {
    public static o2.p2_2 a(long targetValue, j1.k_2 spec, String label, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        return j1.f_2.state(new h3.r_2(targetValue), composer);
    }
}
