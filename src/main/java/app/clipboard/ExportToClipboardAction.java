// Used by: app/ui/settings/SettingsActionsContent.java (kind 6, the colours' export). The same lambda
// group as actions.ContextAction.
package app.clipboard;

import android.content.Context;

public final class ExportToClipboardAction extends actions.ContextAction {
    public ExportToClipboardAction(Context context, j9.c_2 onMessage, String message, o2.z0_2 state, int kind) {
        super(context, onMessage, message, state, kind);
    }
}
