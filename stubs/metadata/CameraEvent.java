// Stand-in for a camera-pipe event (renamed metadata.CameraEvent): what is dispatched to listeners.
package metadata;

public final class CameraEvent {
    public final Object payload;

    public CameraEvent(Object payload) {
        this.payload = payload;
    }
}
