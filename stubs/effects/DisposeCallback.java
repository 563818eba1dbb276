// Stand-in for effects.DisposeCallback (an R8 group of DisposableEffect results, told apart by kind). Kind 8
// dismisses the dialog its effect showed; kinds 6 (clipboard) and 9 (focus) are not part of the stand-in.
package effects;

public final class DisposeCallback implements o2.g0_2, androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 8) {
            ((android.app.Dialog) target).dismiss();
            return;
        }
        throw new UnsupportedOperationException("effects.DisposeCallback kind " + kind + " is not part of the stand-in");
    }

    @Override
    public void dispose() {
        a();
    }
}
