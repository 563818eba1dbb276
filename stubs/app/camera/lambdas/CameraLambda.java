// Stand-in for an R8-merged camera-pipe lambda (renamed app.camera.lambdas.CameraLambda) passed to CameraOpener.open.
package app.camera.lambdas;

public final class CameraLambda {
    public final int kind;

    public CameraLambda(int kind) {
        this.kind = kind;
    }
}
