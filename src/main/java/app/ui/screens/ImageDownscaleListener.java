/*
 * Limits decoded images to 1600 pixels on their longer side, keeping the aspect ratio, by setting
 * a target size once the header is known; the decoder is then always passed to m5.a_2.r.
 */
package app.ui.screens;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        // Example: a 4000x3000 image gives a scale of 0.4 and a target of about 1600x1200, while
        // images up to 1600 on both sides keep their size; the int cast truncates.
        if (Math.max(info.getSize().getWidth(), info.getSize().getHeight()) > 1600) {
            float max = 1600.0f / Math.max(info.getSize().getWidth(), info.getSize().getHeight());
            decoder.setTargetSize((int) (info.getSize().getWidth() * max), (int) (info.getSize().getHeight() * max));
        }
        m5.a_2.r(decoder);
    }
}
