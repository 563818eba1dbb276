// Stand-in for camera-pipe's ImageWriter API 29 compat (renamed writercompat.ImageWriterApi29).
package writercompat;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterApi29 {
    private ImageWriterApi29() {
    }

    /** A writer of at most one image in the given format. */
    public static ImageWriter create(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }
}
