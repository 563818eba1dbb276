// Stand-in for Compose SizeKt (R8-renamed c_2): size modifiers. No measuring (sizes come from the screen), so
// they hand the modifier on unchanged; b and c are fillMaxWidth() and fillMaxSize().
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement("Width", 1.0F);
    public static final FillElement c = new FillElement("Size", 1.0F);

    // fillMaxWidth(fraction)
    public static a3.t_2 b(a3.t_2 modifier, float fraction) {
        return modifier.c(fraction == 1.0F ? b : new FillElement("Width", fraction));
    }

    // height(height)
    public static a3.t_2 c(a3.t_2 modifier, float height) {
        return modifier;
    }

    // heightIn(min, max) with the default mask
    public static a3.t_2 e(a3.t_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask
    public static a3.t_2 g(a3.t_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier;
    }

    // size(size)
    public static a3.t_2 h(a3.t_2 modifier, float size) {
        return modifier;
    }

    // size(width, height)
    public static a3.t_2 i(a3.t_2 modifier, float width, float height) {
        return modifier;
    }

    // width(width)
    public static a3.t_2 l(a3.t_2 modifier, float width) {
        return modifier;
    }

    // widthIn(min, max) with the default mask
    public static a3.t_2 m(a3.t_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
