// Stand-in for com.google.zxing.datamatrix.decoder.Decoder (R8-renamed e8.c_2): hands on to zxing's.
package e8;

import barcode.result.f_2;
import com.google.zxing.datamatrix.decoder.Decoder;

public final class c_2 {
    /** R8's merged-class selector; only the Data Matrix decoder (1) is constructed. */
    public final int kind;
    private final Decoder decoder = new Decoder();

    public c_2(int kind) {
        this.kind = kind;
    }

    /** decode(bits): corrects errors and reads the codewords of a sampled Data Matrix. */
    public n7.d_2 c(n7.b_2 bits) throws f_2, j7.c_2 {
        try {
            return new n7.d_2(decoder.decode(bits.matrix));
        } catch (com.google.zxing.FormatException e) {
            throw new f_2();
        } catch (com.google.zxing.ChecksumException e) {
            throw new j7.c_2();
        }
    }
}
