// Stand-in for an open camera device handle of CameraX's camera pipe (renamed pipe.CameraHandle).
package pipe;

public interface CameraHandle {
    void close();
}
