/*
 * Dialog dismiss listener that finishes the widget server activity however the dialog goes away,
 * so the activity ends together with its dialog.
 */
package app.actions;

import android.content.DialogInterface;

import com.pelmeto.vpn.WidgetServerActivity;

public final class WidgetDismissListener implements DialogInterface.OnDismissListener {
    public final WidgetServerActivity activity;

    public WidgetDismissListener(WidgetServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.activity.finish();
    }
}
