/*
 * Builds an updated Subscription from the edited form states and passes it to onSave, together
 * with a resolved name or URL, when get() runs. The form states are read on each call, and two of
 * them also decide the by-user overrides.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.routing.Subscription;
import app.runtime.MutableState2;
import app.strings.StringUtils;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;

public final class SaveSettingsAction implements j9.a_2.Tree {
    public final BinaryFunction onSave;
    public final boolean flag;
    public final Subscription config;
    public final MutableState2 nameState;
    public final MutableState2 hostState;
    public final MutableState2 tlsState;
    public final MutableState2 pinState;
    public final MutableState2 pinnedState;
    public final MutableState2 favoriteState;

    public SaveSettingsAction(BinaryFunction onSave, boolean z, Subscription config, MutableState2 nameState, MutableState2 hostState, MutableState2 tlsState, MutableState2 pinState, MutableState2 pinnedState, MutableState2 favoriteState) {
        this.onSave = onSave;
        flag = z;
        this.config = config;
        this.nameState = nameState;
        this.hostState = hostState;
        this.tlsState = tlsState;
        this.pinState = pinState;
        this.pinnedState = pinnedState;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object get() {
        String name;
        SaveSettingsAction saveSettingsAction = this;
        Subscription subscription = saveSettingsAction.config;
        // When flag is set, the first argument is the subscription's stored url, untrimmed, and
        // nameState is ignored.
        if (saveSettingsAction.flag) {
            name = subscription.url;
        } else {
            name = (String) saveSettingsAction.nameState.getValue();
            name = StringUtils.trim(name).toString();
        }
        String name2 = (String) saveSettingsAction.hostState.getValue();
        String trimmedName = StringUtils.trim(name2).toString();
        // An unchanged name is sent as empty. For example, subscription.name "Home" and a host
        // field of " Home " trims to "Home", matches, becomes null and then "". Any other text is
        // sent trimmed.
        if (Intrinsics.areEqual(trimmedName, subscription.name)) {
            trimmedName = null;
        }
        String str = trimmedName == null ? "" : trimmedName;
        // The by-user values change only on a real toggle. If subscription.hideSettings is false
        // and tlsState is true, hideSettingsByUser becomes true. If tlsState equals hideSettings,
        // the previous hideSettingsByUser is kept. pinState is compared with encrypted to set
        // encryptedByUser the same way.
        onSave.apply2(name, Subscription.copy$default(subscription, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, str, false, ((Boolean) saveSettingsAction.tlsState.getValue()).booleanValue(), ((Boolean) saveSettingsAction.pinState.getValue()).booleanValue(), ((Boolean) saveSettingsAction.tlsState.getValue()).booleanValue() != subscription.hideSettings ? (Boolean) saveSettingsAction.tlsState.getValue() : subscription.hideSettingsByUser, ((Boolean) saveSettingsAction.pinState.getValue()).booleanValue() != subscription.encrypted ? (Boolean) saveSettingsAction.pinState.getValue() : subscription.encryptedByUser, (Boolean) saveSettingsAction.pinnedState.getValue(), (Boolean) saveSettingsAction.favoriteState.getValue(), null, false, 0, false, null, null, false, null, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, -2072577, 4095));
        return Unit.INSTANCE;
    }
}
