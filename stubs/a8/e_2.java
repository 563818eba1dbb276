// Stand-in for androidx.compose.ui.graphics.Paint (R8-renamed a8.e_2): keeps alpha and color; nothing is drawn.
package a8;

public final class e_2 {
    public float alpha = 1.0F;
    /** Compose color (packed long). */
    public long color;

    /** setAlpha */
    public void d(float alpha) {
        this.alpha = alpha;
    }

    /** setColor */
    public void f(long color) {
        this.color = color;
    }
}
