// Stand-in for TextLayoutResult.getBidiRunDirection under a readable name.
package app.text;

public final class TextLayouts {
    public static Object directionAt(Object layout, int offset) {
        return ((textlayout.LayoutSnapshot) layout).bidiRunDirection(offset);
    }
}
