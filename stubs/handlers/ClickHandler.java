// Stand-in for an R8 lambda group of click actions (handlers.ClickHandler); the sources make only kind
// 29, the default `{}` of an optional action, which does nothing.
package handlers;

public final class ClickHandler implements j9.a_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 29) {
            throw new UnsupportedOperationException("handlers.ClickHandler kind " + kind + ": not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}
