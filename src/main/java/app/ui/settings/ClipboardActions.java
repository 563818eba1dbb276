/*
 * Holds one of three deferred actions, with mode set by the constructor that ran. a() switches on
 * mode and casts the loosely typed fields back to what that constructor stored. Mode 0 calls
 * Components.saveLogText and then the done action. Mode 1 trims the state's text, clears the
 * options state and calls SettingsRepository.cancelIfActive with a new SettingsPatch. Mode 2, the
 * default, reads clipboard text, splits it and passes the parts to Components.validateEntries. A
 * field holding the wrong kind of object for its mode makes the casts in a() throw
 * ClassCastException.
 */
package app.ui.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.routing.RoutingRepository;
import app.routing.Settings2;
import app.routing.SettingsPatch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ClipboardActions implements j9.a_2 {
    public final int mode;
    public final Object context;
    public final o2.z0_2 state;
    public final Object target;
    public final String groupId;
    public final Serializable items;
    public final Object options;
    public final Object action;

    /**
     * Mode 2 constructor: context is an android Context, target the validation callback, items an
     * ArrayList of entries, options a Settings2.
     */
    public ClipboardActions(Context context, o2.z0_2 state, j9.c_2 target, String groupId, ArrayList items, Settings2 options, j9.a_2 action) {
        mode = 2;
        this.context = context;
        this.state = state;
        this.target = target;
        this.groupId = groupId;
        this.items = items;
        this.options = options;
        this.action = action;
    }

    @Override
    public final Object a() {
        int currentMode = mode;
        String text = null;
        o2.z0_2 valueState = state;
        Object unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                {
                    j9.a_2 onDone = (j9.a_2) action;
                    RoutingRepository repository = (RoutingRepository) context;
                    String targetText = (String) target;
                    String itemsText = (String) items;
                    o2.z0_2 optionsState = (o2.z0_2) options;
                    // onDone runs only after saveLogText returns; if saveLogText throws, onDone is
                    // skipped.
                    Components.saveLogText(repository, groupId, targetText, itemsText, valueState, optionsState);
                    onDone.a();
                    return unit;
                }
            case 1:
                {
                    o2.z0_2 optionsState = (o2.z0_2) options;
                    RoutingRepository repository = (RoutingRepository) context;
                    String targetText = (String) target;
                    String itemsText = (String) items;
                    SettingsRepository settings = (SettingsRepository) action;
                    // Leading and trailing whitespace is removed, so "  abc " becomes "abc".
                    String trimmed = StringsKt.trim((String) valueState.getValue()).toString();
                    // optionsState is cleared before the repository call, so it is already null
                    // even if that call throws.
                    optionsState.setValue(null);
                    SettingsRepository.cancelIfActive(repository, targetText, itemsText, settings, new SettingsPatch(groupId, trimmed, 4));
                    return unit;
                }
            default:
                {
                    Context appContext = (Context) context;
                    j9.c_2 onValidate = (j9.c_2) target;
                    ArrayList entries = (ArrayList) items;
                    Settings2 settings = (Settings2) options;
                    j9.a_2 onDone = (j9.a_2) action;
                    // The boolean state is set to false before the clipboard is read.
                    Components.setBooleanState(valueState, false);
                    ClipData primaryClip = appContext.getSystemService(ClipboardManager.class).getPrimaryClip();
                    // No primary clip, a null first item or a null text leaves text null.
                    if (primaryClip != null) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            CharSequence sequence = item.coerceToText(appContext);
                            if (sequence != null) {
                                text = sequence.toString();
                            }
                        }
                    }
                    // Clipboard text split on newlines, commas, spaces and semicolons
                    List parts = StringsKt.split(text == null ? "" : text, new char[]{'\n', ',', ' ', ';'}, false, 0);
                    // Null text is split as an empty string, giving one empty part. Adjacent
                    // separators give empty parts too, so "a, b" yields "a", "" and "b".
                    Components.validateEntries(onValidate, groupId, entries, settings, onDone, parts);
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor: context is a RoutingRepository, target and items are Strings, options is
     * a state, and action is the done callback.
     */
    public ClipboardActions(j9.a_2 action, RoutingRepository context, String groupId, String target, String items, o2.z0_2 state, o2.z0_2 options) {
        mode = 0;
        this.action = action;
        this.context = context;
        this.groupId = groupId;
        this.target = target;
        this.items = items;
        this.state = state;
        this.options = options;
    }

    /**
     * Mode 1 constructor: the action slot holds a SettingsRepository rather than a callback.
     */
    public ClipboardActions(o2.z0_2 state, o2.z0_2 options, String groupId, RoutingRepository context, String target, String items, SettingsRepository action) {
        mode = 1;
        this.state = state;
        this.options = options;
        this.groupId = groupId;
        this.context = context;
        this.target = target;
        this.items = items;
        this.action = action;
    }
}
