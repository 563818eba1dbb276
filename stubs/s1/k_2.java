// Stand-in for a snapshotFlow block lambda group R8 placed in s1 (s1.k_2): kind 2 reads the state's value.
package s1;

public final class k_2 implements j9.a_2 {
    private final int kind;
    private final o2.z0_2 state;

    public k_2(int kind, o2.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
