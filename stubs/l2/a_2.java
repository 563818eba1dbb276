// Stand-in for a placement lambda group (R8-renamed l2.a_2): places the measured child offset by the padding;
// placement never runs in this renderer.
package l2;

public final class a_2 implements j9.c_2 {
    private final int padding;
    private final int kind;
    private final x3.w0_2 placeable;

    public a_2(int padding, int kind, x3.w0_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object i(Object placementScope) {
        throw new UnsupportedOperationException("placement does not run in the Compose stand-in");
    }
}
