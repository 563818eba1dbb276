// Stand-in for an R8-renamed CameraX/camera-pipe class (s.a_2): named by the sources only.
package s;

public class a_2 {
}
