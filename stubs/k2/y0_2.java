// Stand-in for a Function0 lambda group R8 placed in k2 (k2.y0_2): 21 the default of the show-ping and
// highlight locals (false), 22 the default of the swipe-actions local (none: it must be provided), 23 the
// initial state of the manual server form.
package k2;

public final class y0_2 implements j9.a_2 {
    private final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
                return Boolean.FALSE;
            case 22:
                throw new IllegalStateException("CompositionLocal ownerLocal not present");
            case 23:
                return o2.b_2.o(new app.proxy.ManualServer());
            default:
                throw new IllegalStateException("no value of kind " + kind);
        }
    }
}
