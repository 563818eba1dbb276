// Stand-in for an R8 lambda group (app.camera.y0_2): kind 3 is the cancel handler of a started input method
// (ResumableLambda kind 0): it stops the input, so the text-input service has no open session.
package app.camera;

public final class y0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final v2_2 session;
    private final e1_2 owner;

    public y0_2(int kind, v2_2 session, e1_2 owner) {
        this.kind = kind;
        this.session = session;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // stopInput: the platform service has no input method to stop here, so ending the input
        // leaves the service with no open session.
        owner.U.b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
