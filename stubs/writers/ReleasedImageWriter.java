// Stand-in for camera-pipe's ImageWriter wrapper (renamed writers.ReleasedImageWriter): the writer of an input
// stream, told when the camera released an image.
package writers;

import android.media.ImageWriter;

public final class ReleasedImageWriter implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter writer;
    public final int streamId;
    /** Told on each release, on the handler's thread; null for none. */
    public Runnable onReleased;

    public ReleasedImageWriter(ImageWriter writer, int streamId) {
        this.writer = writer;
        this.streamId = streamId;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
        Runnable listener = onReleased;
        if (listener != null) {
            listener.run();
        }
    }
}
