// Stand-in for Compose's drag gesture node (R8-renamed app.camera.presence.g0_2): n0 the channel its drag
// events (and the fling velocity) go to while a drag is tracked.
package app.camera.presence;

public class g0_2 {
    public y9.z_2 n0;
}
