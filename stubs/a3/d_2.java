// Stand-in for androidx.compose.ui.Alignment.Companion (R8-renamed a3.d_2): the named alignments.
package a3;

public final class d_2 {
    /** TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd. */
    public static final k_2 T = new k_2(-1f, -1f);
    public static final k_2 U = new k_2(0f, -1f);
    public static final k_2 V = new k_2(1f, -1f);
    public static final k_2 W = new k_2(-1f, 0f);
    public static final k_2 X = new k_2(0f, 0f);
    public static final k_2 Y = new k_2(1f, 0f);
    public static final k_2 Z = new k_2(-1f, 1f);
    public static final k_2 a0 = new k_2(0f, 1f);
    public static final k_2 b0 = new k_2(1f, 1f);
    /** Top, CenterVertically, Bottom. */
    public static final j_2 c0 = new j_2(-1f);
    public static final j_2 d0 = new j_2(0f);
    public static final j_2 e0 = new j_2(1f);
    /** Start, CenterHorizontally, End. */
    public static final i_2 f0 = new i_2(-1f);
    public static final i_2 g0 = new i_2(0f);
    public static final i_2 h0 = new i_2(1f);

    private d_2() {
    }
}
