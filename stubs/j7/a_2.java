// Stand-in for com.google.zxing.BarcodeFormat (R8-renamed j7.a_2): zxing's own constants.
package j7;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat DATA_MATRIX = BarcodeFormat.DATA_MATRIX;

    private a_2() {
    }
}
