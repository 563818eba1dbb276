// Stand-in for the camera-pipe device manager's request handler (R8-renamed z.w2_2).
package z;

public interface w2_2 {
    void e(x2_2 request);

    void f(y2_2 request);

    void g(z2_2 request);

    void h(a3_2 request);
}
