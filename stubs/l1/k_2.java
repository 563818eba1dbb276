// Stand-in for Compose overscroll configuration (R8-renamed l1.k_2).
package l1;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public k_2(android.content.Context context, w4.c_2 density, Object glowColor, Object drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
