// Stand-in for an R8-renamed CameraX/camera-pipe class (d0.b_2): named by the sources only.
package d0;

public class b_2 {
}
