// Stand-in for com.google.zxing.common.BitMatrix (R8-renamed n7.b_2): the R8 member names over n7.BitMatrix.
package n7;

public class b_2 extends BitMatrix {
    /** Width, under its R8 field name. */
    public final int T;

    public b_2(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public b_2(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
        this.T = matrix.getWidth();
    }

    /** get(x, y) */
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    /** set(x, y) */
    public void h(int x, int y) {
        matrix.set(x, y);
    }

    /** getTopLeftOnBit(): {x, y} of the first black pixel, or null. */
    public int[] e() {
        return matrix.getTopLeftOnBit();
    }

    /** getBottomRightOnBit(): {x, y} of the last black pixel, or null. */
    public int[] c() {
        return matrix.getBottomRightOnBit();
    }
}
