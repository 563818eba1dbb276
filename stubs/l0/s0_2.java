// Stand-in for an R8-renamed CameraX/camera-pipe class (l0.s0_2): named by the sources only.
package l0;

public class s0_2 {
}
