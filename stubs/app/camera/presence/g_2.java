// Stand-in for Compose's bring-into-view Request (R8-renamed app.camera.presence.g_2): the bounds to show (a, read
// through a()) and the continuation of the caller waiting for them (b).
package app.camera.presence;

public final class g_2 {
    public final u1.d_2 a;
    public final w9.l_2 b;

    public g_2(u1.d_2 currentBounds, w9.l_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
