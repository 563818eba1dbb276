// Stand-in for Compose InsetsListener (R8-renamed q1.d0_2): listens for view attach; insets stay zero here.
package q1;

public class d0_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
