// Stand-in for the CameraX camera-pipe flag that camera state holds before the operating mode
// (renamed app.sessions.ModeFlag): whether the custom operating mode applies.
package app.sessions;

public interface ModeFlag {
    boolean isEnabled();
}
