// Used by: app.ui.screens.AppComponentsKt (QrCodeDialog)
package app.ui.screens;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

/** Encodes a text as a QR code matrix (zxing), one module per cell with a one-module margin. */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static Object encode(String payload) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        return new n7.b_2(new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
