// Stand-in for an R8-renamed CameraX/camera-pipe class (z.d3_2): named by the sources only.
package z;

public class d3_2 {
}
