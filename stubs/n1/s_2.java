// Stand-in for a Function0 lambda group R8 placed in n1 (n1.s_2): the initial saveable states of the per-app
// proxy screen: 3 show system apps (false), 4 show Russian apps (false), 5 the search query ("").
package n1;

public final class s_2 implements j9.a_2 {
    private final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
                return o2.b_2.o(Boolean.FALSE);
            case 5:
                return o2.b_2.o("");
            default:
                throw new IllegalStateException("no initial value of kind " + kind);
        }
    }
}
