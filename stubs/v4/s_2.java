// Stand-in for androidx.compose.ui.text.style.TextMotion (R8-renamed v4.s_2).
package v4;

/**
 * Equality here is identity, unlike Compose's TextMotion, which compares both fields.
 */
public final class s_2 {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
