// Stand-in for androidx.compose.ui.platform.WindowInfo under another renamed name (app.camera.DisplayScale):
// the type of CompositionLocals.localDisplayScale; app.camera.UrlValidator is the implementation.
package app.camera;

public interface DisplayScale {
    /** containerSize, packed as an IntSize. */
    long packedSize();
}
