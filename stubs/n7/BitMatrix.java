// Stand-in for com.google.zxing.common.BitMatrix (renamed n7.BitMatrix): hands on to zxing's BitMatrix.
package n7;

public class BitMatrix implements qr.BitGrid, matrix.BitMatrix {
    /** The real zxing matrix; every read and write goes to it. */
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
