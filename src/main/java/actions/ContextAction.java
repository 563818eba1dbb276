// Used by: app/ui/settings/SettingsScreensKt.java (kind 10); app/clipboard/ExportToClipboardAction (kind 6,
// built by app/ui/settings/SettingsActionsContent.java)
package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.routing.ThemeColors;
import app.ui.settings.ColorComposablesKt;
import kotlin.Unit;

/**
 * Copies to the clipboard and reports it through onMessage with the given text ("copied"). Kind 10
 * takes the text to copy and marks it in the state (the settings screen shows which value was
 * copied); kind 6 copies the theme colours held by the state, as JSON.
 */
public class ContextAction implements j9.c_2, j9.a_2 {
    public final Context context;
    public final j9.c_2 onMessage;
    public final String message;
    public final o2.z0_2 state;
    public final int kind;

    public ContextAction(Context context, j9.c_2 onMessage, String message, o2.z0_2 state, int kind) {
        this.context = context;
        this.onMessage = onMessage;
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    // Kind 10: the text to copy.
    @Override
    public final Object i(Object text) {
        copy((String) text);
        this.state.setValue(text);
        return Unit.INSTANCE;
    }

    // Kind 6: the colours in the state.
    @Override
    public final Object a() {
        copy(ColorComposablesKt.DefaultColorScheme.encodeToString(ThemeColors.Companion.serializer(), this.state.getValue()));
        return Unit.INSTANCE;
    }

    private void copy(String text) {
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("PelmeTo", text));
        this.onMessage.i(this.message);
    }
}
