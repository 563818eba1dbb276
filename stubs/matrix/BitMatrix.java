// Stand-in for com.google.zxing.common.BitMatrix (renamed matrix.BitMatrix): implemented by n7.BitMatrix.
package matrix;

public interface BitMatrix {
    boolean get(int x, int y);
}
