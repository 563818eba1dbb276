// Stand-in for Compose PositionCalculator (R8-renamed app.camera.b0_2): D is screenToLocal of a packed offset.
package app.camera;

public interface b0_2 {
    long D(long position);
}
