// Stand-in for Compose TextLayoutResultProxy (R8-renamed x1.b1_2): a the layout result, b and c the inner and
// decoration coordinates.
package x1;

public class b1_2 {
    public app.mapper.k0_2 a;
    public x3.w_2 b;
    public x3.w_2 c;

    // translateDecorationToInnerCoordinates(offset)
    public long d(long offset) {
        return offset;
    }
}
