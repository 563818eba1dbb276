// Stand-in for RoundedCornerShapeKt under a readable name: dp(size) is RoundedCornerShape(size), DefaultPadding the
// circle (w1.e_2).
package app.ui.dimens;

public final class Dimens {
    public static final w1.d_2 DefaultPadding = w1.e_2.a;

    public static w1.d_2 dp(float size) {
        return w1.e_2.a(size);
    }
}
