// Stand-in for the camera-pipe request priority (renamed capture.RequestPriority).
package capture;

public enum RequestPriority {
    DEFAULT
}
