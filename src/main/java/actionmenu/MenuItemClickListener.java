/*
 * Handles clicks on the menu items that ActionMenuPopulator builds, with kind deciding what target
 * and item hold. Kind 0 passes the populator's ChannelSession to i on the action item's d. Any
 * other kind treats target as a Context and item as a TextClassification, and launches the
 * classification's intent through a PendingIntent. Each click returns true, and any Throwable,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package actionmenu;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import app.camera.o1_2;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final Object item;
    public final int kind;

    public MenuItemClickListener(int i, Object obj, Object obj2) {
        kind = i;
        target = obj;
        item = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (kind) {
                case 0:
                    a2.d_2 actionItem = (a2.d_2) target;
                    ActionMenuPopulator actionMenuPopulator = (ActionMenuPopulator) item;
                    actionItem.d.i(actionMenuPopulator.channel);
                    return true;
                default:
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) item;
                    String text = classification.getText();
                    // The request code is the text's hashCode, or 0 for null text, so
                    // classifications with equal text share a request code.
                    PendingIntent activity = PendingIntent.getActivity(context, (text != null ? text.hashCode() : 0), classification.getIntent(), 201326592);
                    // From API 34 the send carries ActivityOptions made by o1_2.f, and a
                    // CanceledException is only logged. Below 34 a CanceledException reaches the
                    // outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(o1_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
