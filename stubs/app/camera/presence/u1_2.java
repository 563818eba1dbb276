// Stand-in for a Compose scroll-track node (R8-renamed app.camera.presence.u1_2): d its orientation.
package app.camera.presence;

public class u1_2 {
    public n1.x0_2 d;
}
