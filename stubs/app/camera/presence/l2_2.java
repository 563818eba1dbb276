// Stand-in for a Compose scroll node (R8-renamed app.camera.presence.l2_2): e is the scroll amount still to
// deliver. Nothing scrolls in this renderer, so its animation is never started.
package app.camera.presence;

public class l2_2 {
    public float e;

    public void a(b1.d_2 onStep, a7.d_2 bounds) {
        throw new UnsupportedOperationException("scrolling is not animated in this renderer");
    }
}
