// Stand-in for camera-pipe CameraError (R8-renamed y.i_2): an error code.
package y;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraError(" + value + ")";
    }
}
