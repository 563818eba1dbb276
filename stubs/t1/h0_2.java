// Stand-in for a class R8 merged from several lambdas (t1.h0_2): kind 10 is a Saver (save, restore) for
// rememberSaveable; it also stands as a pointer event (U, its changes) and a camera opener, which never run in
// this renderer.
package t1;

public final class h0_2 {
    public final int kind;
    public final Object save;
    public final Object restore;
    public java.util.List U = java.util.Collections.emptyList();

    public h0_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    // Opens a camera (CameraX path): no camera device here.
    public void l(String cameraId, Object callback) {
        throw new UnsupportedOperationException("no camera device in this renderer");
    }
}
