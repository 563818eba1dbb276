// Stand-in for Compose BorderStroke (R8-renamed l1.t_2): width in Dp and brush.
package l1;

public final class t_2 {
    public final float width;
    public final h3.n0_2 brush;

    public t_2(float width, h3.n0_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
