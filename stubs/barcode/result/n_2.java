// Stand-in for com.google.zxing.Reader (R8-renamed barcode.result.n_2): a real zxing Reader, so a tree reader
// (app.datamatrix.DataMatrixReader) serves where zxing asks for one.
package barcode.result;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

public interface n_2 extends Reader {
    /** decode(image, hints) under the R8 names. */
    p_2 a(b_2 image, Map hints) throws j7.c_2, f_2, k_2;

    @Override
    default Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    default Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        try {
            return a(new b_2(image), hints).result;
        } catch (k_2 e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (f_2 e) {
            throw FormatException.getFormatInstance();
        } catch (j7.c_2 e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
