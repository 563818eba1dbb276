// Stand-in for Compose DefaultDraggableState (R8-renamed n1.i_2): a is the onDelta callback.
package n1;

public final class i_2 implements l0_2 {
    public final j9.c_2 a;

    public i_2(j9.c_2 onDelta) {
        this.a = onDelta;
    }

    // The drag scope: each delta goes to onDelta.
    public i_2 b() {
        return this;
    }

    public i_2 c() {
        return this;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        a.i(delta);
    }
}
