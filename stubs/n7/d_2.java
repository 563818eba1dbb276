// Stand-in for com.google.zxing.common.DecoderResult (R8-renamed n7.d_2): zxing's result copied into the R8 fields.
package n7;

import java.util.List;

public final class d_2 {
    /** raw bytes */
    public final byte[] a;
    /** text */
    public final String b;
    /** byte segments, or null */
    public final List<byte[]> c;
    /** error-correction level, or null */
    public final String d;
    /** number of errors corrected */
    public final Integer e;
    /** symbology modifier (the digit after "]d") */
    public final int j;

    public d_2(com.google.zxing.common.DecoderResult result) {
        this.a = result.getRawBytes();
        this.b = result.getText();
        this.c = result.getByteSegments();
        this.d = result.getECLevel();
        this.e = result.getErrorsCorrected();
        this.j = result.getSymbologyModifier();
    }
}
