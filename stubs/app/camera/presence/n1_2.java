// Stand-in for an R8-renamed library class (app.camera.presence.n1_2): g0 is the value MultiTask reads.
package app.camera.presence;

public class n1_2 {
    public Object g0;
}
