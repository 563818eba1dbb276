// Stand-in for camera-pipe's camera-closing reasons (R8-renamed z.z1_2); the sources name one.
package z;

public enum z1_2 {
    CAMERA2_EXCEPTION
}
