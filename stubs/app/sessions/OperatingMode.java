// Stand-in for CameraX camera-pipe's CameraGraph.OperatingMode (renamed app.sessions.OperatingMode): 0 normal,
// 1 high speed, anything else a custom session mode.
package app.sessions;

public final class OperatingMode {
    public final int mode;

    public OperatingMode(int mode) {
        this.mode = mode;
    }
}
