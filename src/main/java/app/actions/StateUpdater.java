/*
 * Updates two shared state holders from a one-argument callback, with kind choosing the update.
 * Kind 0 maps a selected screen tab to a settings page; kind 1 stores trimmed text; any other kind
 * stores text cut to 127 characters. Each update writes the primary holder first and then the
 * secondary one.
 */
package app.actions;

import app.ui.screens.ScreenTab;
import app.ui.settings.SettingsPage;
import com.pelmeto.vpn.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o2.MutableState;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class StateUpdater implements j9.c_2.Invoke {
    /**
     * 0 handles tab selection, 1 trimmed text input, and any other value length-limited text
     * input.
     */
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateUpdater(MutableState state, MutableState secondaryState, int i) {
        this.kind = i;
        this.primaryState = state;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state1 = this.secondaryState;
        MutableState state = this.primaryState;
        switch (i) {
            case 0:
                ScreenTab section = (ScreenTab) obj;
                int defaultFlags = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(section, "section");
                SettingsPage promo;
                // Relies on ScreenTab declaration order: ordinal 0 maps to no page, 1 to 4 to a
                // page, and any other ordinal throws.
                switch (section.ordinal()) {
                    case 0:
                        promo = null;
                        break;
                    case 1:
                        promo = SettingsPage.MAIN;
                        break;
                    case 2:
                        promo = SettingsPage.STATISTICS;
                        break;
                    case 3:
                        promo = SettingsPage.LOGS;
                        break;
                    case 4:
                        promo = SettingsPage.ABOUT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The secondary state is cleared after the page is set, so selecting the tab with
                // ordinal 0 leaves both holders null.
                state.setValue(promo);
                state1.setValue(null);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Example: input "  abc " sets the primary state to FALSE and the secondary state
                // to "abc".
                state.setValue(Boolean.FALSE);
                state1.setValue(StringsKt.trim(str).toString());
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // take keeps at most 127 characters: a 200-character input stores its first 127
                // and a 5-character input stores all 5; the secondary state is then cleared.
                state.setValue(StringsKt.take(str2, 127));
                state1.setValue(null);
                return unit;
        }
    }
}
