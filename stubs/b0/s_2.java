// Stand-in for a Compose suspend lambda (R8-renamed b0.s_2) that PruningProcessor kind 0 runs while a
// lifecycle is RESUMED, over a float state. Nothing in the tree creates that kind, so its body is not part
// of the stand-in.
package b0;

public final class s_2 extends b9.j_2 implements j9.e_2 {
    public final o2.d1_2 state;

    public s_2(o2.d1_2 state, z8.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((s_2) o(scope, (z8.c_2) completion)).q(u8.z_2.a);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new s_2(state, completion);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("b0.s_2 is not part of the stand-in");
    }
}
