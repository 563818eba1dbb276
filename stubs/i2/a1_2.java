// Stand-in for a lazy-row item lambda group (R8-renamed i2.a1_2); no caller builds the row it belongs to.
package i2;

public final class a1_2 implements j9.g_2 {
    private final int kind;
    private final java.util.List items;

    public a1_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("no lazy-row item content of kind " + kind);
    }
}
