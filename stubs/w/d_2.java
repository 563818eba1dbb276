// Stand-in for an R8-renamed CameraX/camera-pipe class (w.d_2): named by the sources only.
package w;

public class d_2 {
}
