package mainscreen;

import kotlin.Unit;
// Used by: com/pelmeto/vpn/MainActivity.java (renderRoute's closing effects, the support refresh)

/**
 * A LaunchedEffect body that runs its action once. renderRoute uses it to close a route whose
 * server or subscription is gone (kinds 0 to 4); kind 5 refreshes the support status.
 */
public final class LaunchAction extends b9.j_2 implements j9.e_2 {
    public final j9.a_2 action;
    public final int kind;

    public LaunchAction(j9.a_2 action, z8.c_2 continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LaunchAction) o(scope, (z8.c_2) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object scope, z8.c_2 continuation) {
        return new LaunchAction(this.action, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        u8.a_2.f(result);
        // The action runs from the effect, after the composition that asked for it.
        this.action.a();
        return Unit.INSTANCE;
    }
}
