// Stand-in for a camera-pipe camera-state listener (R8-renamed z.h_2).
package z;

public interface h_2 {
    void b(Object camera, g_2 state);
}
