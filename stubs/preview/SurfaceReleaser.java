// Stand-in for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener (renamed preview.SurfaceReleaser).
package preview;

public interface SurfaceReleaser {
    void release();
}
