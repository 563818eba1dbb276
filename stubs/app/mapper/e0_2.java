// Stand-in for the Android part of androidx.compose.ui.text's savers (R8-renamed app.mapper.e0_2): the
// PlatformParagraphStyle (a), LineBreak (b) and TextMotion (c) savers, each holding its restore half.
package app.mapper;

public final class e0_2 {
    public static final d0_2.Saver a = new d0_2.Saver(8);
    public static final d0_2.Saver b = new d0_2.Saver(9);
    public static final d0_2.Saver c = new d0_2.Saver(10);

    private e0_2() {
    }
}
