// Stand-in for com.google.zxing.common.BitMatrix (renamed qr.BitGrid), as the QR drawing reads it.
package qr;

public interface BitGrid {
    int getWidth();

    int getHeight();

    boolean get(int x, int y);
}
