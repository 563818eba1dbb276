// Stand-in for a Compose text-toolbar lambda (R8-renamed b0.p_2, a lambda group): kind 1 builds the
// context menu's data from the presenter (the ResultLoader's "dataBuilder" read).
package b0;

public final class p_2 implements j9.a_2 {
    public final int kind;
    public final e2.e_2 presenter;

    public p_2(int kind, e2.e_2 presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object a() {
        return presenter.w0();
    }
}
