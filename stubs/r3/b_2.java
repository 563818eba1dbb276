// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8-renamed r3.b_2): wraps the platform event.
package r3;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
