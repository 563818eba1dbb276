// Stand-in for a camera-pipe R8 suspend lambda (app.camera.v3_2): its retry of the state's work after a
// camera error is not shown by the caller; the camera is a device stand-in.
package app.camera;

import kotlin.Unit;

public final class v3_2 extends b9.j_2 implements j9.e_2 {
    private final v.n0_2 state;
    private final v.x0_2 interaction;

    public v3_2(v.n0_2 state, v.x0_2 interaction, Object unused, z8.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.interaction = interaction;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((v3_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new v3_2(state, interaction, null, completion);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("app.camera.v3_2 is not part of the stand-in");
    }
}
