/*
 * Dialog button listener that finishes the widget server activity whichever button is pressed, so
 * the activity closes together with its dialog.
 */
package app.actions;

import android.content.DialogInterface;

import com.pelmeto.vpn.WidgetServerActivity;

public final class WidgetCancelListener implements DialogInterface.OnClickListener {
    public final WidgetServerActivity activity;

    public WidgetCancelListener(WidgetServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
