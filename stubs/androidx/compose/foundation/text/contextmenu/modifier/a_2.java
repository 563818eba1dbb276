// Stand-in for Compose text context-menu positioning (R8-renamed a_2): the anchor rect in root coordinates;
// with no layout every coordinate system is the root's, so the rect is unchanged.
package androidx.compose.foundation.text.contextmenu.modifier;

public final class a_2 {
    public static Object d(g3.c_2 rect, x3.w_2 root, x3.w_2 coordinates) {
        return rect;
    }
}
