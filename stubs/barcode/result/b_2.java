// Stand-in for com.google.zxing.BinaryBitmap (R8-renamed barcode.result.b_2): wraps zxing's BinaryBitmap.
package barcode.result;

import com.google.zxing.BinaryBitmap;

public final class b_2 {
    public final BinaryBitmap bitmap;

    public b_2(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** getBlackMatrix() */
    public n7.b_2 a() throws k_2 {
        try {
            return new n7.b_2(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw k_2.a();
        }
    }
}
