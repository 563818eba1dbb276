// Stand-in for Compose SelectionManager's R8 lambda group (app.coroutine.h0_2): copy (kind 5), select all (7)
// and the check whether select all closes the menu (6) need laid-out selectables, touch mode and toolbar
// state, which the stand-in manager does not have.
package app.coroutine;

public final class h0_2 implements j9.a_2 {
    private final f1_2 manager;
    private final int kind;

    public h0_2(f1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("app.coroutine.h0_2 kind " + kind + " is not part of the stand-in");
    }
}
