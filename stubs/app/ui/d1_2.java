// Stand-in for an R8-renamed composition local (app.ui.d1_2): a is the key z3.f_2.i looks up.
package app.ui;

public final class d1_2 {
    public static final Object a = new Object();

    private d1_2() {
    }
}
