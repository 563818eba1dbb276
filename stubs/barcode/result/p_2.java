// Stand-in for com.google.zxing.Result (R8-renamed barcode.result.p_2): wraps zxing's Result.
package barcode.result;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

public final class p_2 {
    public final Result result;

    public p_2(String text, byte[] rawBytes, r_2[] points, BarcodeFormat format) {
        this.result = new Result(text, rawBytes, points, format);
    }

    /** putMetadata */
    public void b(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }

    @Override
    public String toString() {
        return result.getText();
    }
}
