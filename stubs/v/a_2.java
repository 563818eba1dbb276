// Stand-in for an R8-renamed CameraX/camera-pipe class (v.a_2): named by the sources only.
package v;

public class a_2 {
}
