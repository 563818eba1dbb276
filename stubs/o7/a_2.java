// Stand-in for com.google.zxing.common.detector.WhiteRectangleDetector (R8-renamed o7.a_2): hands on to zxing's.
package o7;

import barcode.result.k_2;
import barcode.result.r_2;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class a_2 {
    private final WhiteRectangleDetector detector;

    public a_2(n7.b_2 image) throws k_2 {
        try {
            this.detector = new WhiteRectangleDetector(image.matrix);
        } catch (com.google.zxing.NotFoundException e) {
            throw k_2.a();
        }
    }

    /** detect(): the four corners of the white-bounded region. */
    public r_2[] b() throws k_2 {
        ResultPoint[] points;
        try {
            points = detector.detect();
        } catch (com.google.zxing.NotFoundException e) {
            throw k_2.a();
        }
        r_2[] out = new r_2[points.length];
        for (int i = 0; i < points.length; i++) {
            out[i] = new r_2(points[i].getX(), points[i].getY());
        }
        return out;
    }
}
