// Stand-in for an R8-renamed CameraX library type (l0.w0_2) whose b() a job's completion handler calls on each
// item it holds; nothing in the tree creates one, so it is only the type.
package l0;

public interface w0_2 {
    void b();
}
