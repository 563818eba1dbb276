// Stand-in for Compose RoundedCornerShape (R8-renamed w1.d_2): the corner radius in Dp (or percent for the
// circle); shapes only affect drawing here.
package w1;

public final class d_2 implements h3.l0_2 {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    // createOutline: only drawing and clipping need an outline, and neither runs in this renderer.
    @Override
    public h3.h0_2 a(long size, w4.LayoutDirection layoutDirection, w4.c_2 density) {
        throw new UnsupportedOperationException("shapes are not drawn in the Compose stand-in");
    }
}
