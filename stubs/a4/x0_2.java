// Stand-in for a4.x0_2 (an R8 group of DisposableEffect results; kind 7 undoes the window-insets
// listener set-up): the last user detaches the listener from the view.
package a4;

public final class x0_2 implements o2.g0_2 {
    public final int kind;
    public final q1.f1_2 holder;
    public final android.view.View view;

    public x0_2(int kind, q1.f1_2 holder, android.view.View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void a() {
        holder.t--;
        if (holder.t == 0) {
            view.setOnApplyWindowInsetsListener(null);
            view.setWindowInsetsAnimationCallback(null);
            view.removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener) holder.u);
        }
    }
}
