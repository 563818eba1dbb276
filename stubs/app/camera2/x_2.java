// Stand-in for an R8 lambda group (app.camera2.x_2) that a camera-pipe class builds its lazy value with.
// Its only caller (TaggedWrapper kind 8) drops the lazy unread, so the body was never recoverable.
package app.camera2;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final camera.TaggedWrapper owner;

    public x_2(int kind, camera.TaggedWrapper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Never evaluated: the caller discards the lazy it is the initializer of.
        throw new UnsupportedOperationException("lazy value of kind " + kind + " is not known");
    }
}
