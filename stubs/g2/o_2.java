// Stand-in for Compose text-input request (R8-renamed g2.o_2): a is the view the input connection is for.
package g2;

public final class o_2 {
    public final android.view.View a;
    public final Object state;
    public final j_2 inputMethodManager;

    public o_2(android.view.View view, Object state, j_2 inputMethodManager) {
        this.a = view;
        this.state = state;
        this.inputMethodManager = inputMethodManager;
    }
}
