// Stand-in for androidx.camera.core.ImageAnalysis: only its Analyzer interface, which analysis callbacks implement.
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
