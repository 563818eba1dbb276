// Stand-in for an R8-renamed CameraX/camera-pipe class (z.b0_2): named by the sources only.
package z;

public class b0_2 {
}
