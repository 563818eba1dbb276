// Stand-in for a holder of a use case's surface (renamed streams.SurfaceHolder).
package streams;

public final class SurfaceHolder {
    public final DeferrableSurface deferrableSurface;

    public SurfaceHolder(DeferrableSurface deferrableSurface) {
        this.deferrableSurface = deferrableSurface;
    }
}
