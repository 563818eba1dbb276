// Stand-in for a zxing LuminanceSource over one byte of luminance per pixel (renamed barcode.GrayLuminanceSource).
package barcode;

import com.google.zxing.LuminanceSource;

public final class GrayLuminanceSource extends LuminanceSource {
    private final byte[] luminance;

    public GrayLuminanceSource(int width, int height, byte[] luminance) {
        super(width, height);
        this.luminance = luminance;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Unlike zxing's own sources, which throw IllegalArgumentException for a row outside the
        // image, y is not checked here.
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(luminance, y * width, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        return luminance;
    }
}
