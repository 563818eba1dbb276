// Stand-in for the text context menu's RemoteAction click lambda (R8-style name in a readable package): kind 3 sends
// the action's PendingIntent.
package app.ui.callbacks;

import kotlin.Unit;

public final class p_2 implements j9.a_2 {
    private final int kind;
    private final android.app.RemoteAction action;

    public p_2(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to do.
        }
        return Unit.INSTANCE;
    }
}
