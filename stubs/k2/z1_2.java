// Stand-in for a graphics-layer lambda group R8 placed in k2 (k2.z1_2): kind 1 turns the layer by the
// rotation; layer blocks only affect drawing and are not run here.
package k2;

import kotlin.Unit;

public final class z1_2 implements j9.c_2 {
    private final j1.d_2 rotation;
    private final int kind;

    public z1_2(j1.d_2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object i(Object layerScope) {
        return Unit.INSTANCE;
    }
}
