// Stand-in for androidx.camera.core.Camera (R8-renamed f0.l_2): the camera bindToLifecycle returns.
package f0;

public final class l_2 {
    private volatile boolean torch;

    /** CameraControl.enableTorch, for the scanner's torch toggle. */
    public void enableTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }
}
