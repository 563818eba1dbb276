// Stand-in for com.google.zxing.DecodeHintType (R8-renamed j7.d_2): zxing's own keys, so hint maps are shared.
package j7;

import com.google.zxing.DecodeHintType;

public final class d_2 {
    public static final DecodeHintType PURE_BARCODE = DecodeHintType.PURE_BARCODE;

    private d_2() {
    }
}
