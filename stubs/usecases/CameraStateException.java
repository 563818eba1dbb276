// Stand-in for the camera-state exception of CameraX (renamed usecases.CameraStateException).
package usecases;

public final class CameraStateException extends Exception {
    public final int code;

    public CameraStateException(String message, int code) {
        super(message);
        this.code = code;
    }
}
