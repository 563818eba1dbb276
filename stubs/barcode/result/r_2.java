// Stand-in for com.google.zxing.ResultPoint (R8-renamed barcode.result.r_2): a real ResultPoint with the R8 fields.
package barcode.result;

import com.google.zxing.ResultPoint;

public class r_2 extends ResultPoint {
    /** x */
    public final float a;
    /** y */
    public final float b;

    public r_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
