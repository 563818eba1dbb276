// Stand-in for the camera-pipe feature-combination query handler (R8-renamed z.y_2).
package z;

public interface y_2 {
    y.f0_2 a(y.j_2 config);
}
