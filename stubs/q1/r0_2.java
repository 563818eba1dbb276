// Stand-in for Compose PaddingValuesImpl (R8-renamed q1.r0_2): start, top, end, bottom in Dp.
package q1;

/**
 * Equality here is identity, unlike Compose, whose padding values compare their four Dp values and
 * reject negatives.
 */
public final class r0_2 implements p0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public r0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b() {
        return top;
    }

    @Override
    public float c(w4.LayoutDirection layoutDirection) {
        return layoutDirection == w4.LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float d(w4.LayoutDirection layoutDirection) {
        return layoutDirection == w4.LayoutDirection.Rtl ? end : start;
    }
}
