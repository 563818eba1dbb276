/*
 * Builds one of two small settings groups when called with a composer and an Integer. Variant 0
 * draws a font-size choice and a live-updates toggle. Any other variant draws two swipe-action
 * choices over the same ServerEntry list. Each handler is a SettingsToggleHandler bound to the
 * view model and kept between passes, and each shown value comes from one of the two captured
 * states.
 */
package app.ui.settings;

import a.a_2;
import app.routing.FontSize;
import app.routing.Settings2;
import app.routing.ServerEntry;
import app.enums.b_2;
import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.n_2;
import o2.p2_2;
import o2.s_2;
import o2.u0_2;

public final class SwipeHintLambda implements j9.e_2.Invoke {
    /**
     * 0 selects the font-size and live-updates group. Every other value selects the two swipe
     * choices.
     */
    public final int variant;
    /**
     * Despite its name, this state is read as a FontSize in variant 0 and as a ServerEntry, for
     * the right swipe, in the other variants.
     */
    public final p2_2 $fontSize;
    /**
     * In variant 0 this holds a Boolean for the live-updates toggle. In the other variants it
     * holds the ServerEntry for the left swipe.
     */
    public final p2_2 $liveUpdates;
    public final Settings2 $viewModel;

    public SwipeHintLambda(Settings2 settings2, p2_2 mutableState, p2_2 mutableState2, int i) {
        this.variant = i;
        this.$viewModel = settings2;
        this.$fontSize = mutableState;
        this.$liveUpdates = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When composer.O returns false for bit 0 of intValue and the test that bits 0 and
                // 1 differ from 2, only composer.R runs. For example, intValue 2 gives (0, false)
                // and intValue 3 gives (1, true).
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    String stringResource = a_2.U(R.string.font_size, composer);
                    FontSize fontSize = (FontSize) this.$fontSize.getValue();
                    // The label provider is created again on each pass rather than kept, unlike
                    // the change handler.
                    SettingLabelProvider settingLabelProvider = new SettingLabelProvider(11);
                    Settings2 settings = this.$viewModel;
                    boolean changed = composer.h(settings);
                    Object rememberedValue = composer.L();
                    u0_2 emptyMarker = n_2.a;
                    // The handler is rebuilt only when composer.h(settings) is true or the
                    // stored value is n_2.a. Otherwise the stored handler is reused, so the view
                    // model it captures must be the one checked here.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsToggleHandler(settings, 4);
                        composer.g0(rememberedValue);
                    }
                    SettingsScreens.choiceField(stringResource, FontSize.ENTRIES, fontSize, settingLabelProvider, (Function1) rememberedValue, composer, 0);
                    String stringResource2 = a_2.U(R.string.live_updates, composer);
                    boolean booleanValue = ((Boolean) this.$liveUpdates.getValue()).booleanValue();
                    String stringResource3 = a_2.U(R.string.live_updates_hint, composer);
                    // The check runs again for the second handler, so each field holds its own
                    // stored handler, built with variant 5 instead of 4.
                    boolean changed2 = composer.h(settings);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SettingsToggleHandler(settings, 5);
                        composer.g0(rememberedValue2);
                    }
                    SettingsScreens.titledTextField(stringResource2, booleanValue, stringResource3, (Function1) rememberedValue2, composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Uses the same check as variant 0, so this group is also drawn only when
                // composer.O returns true.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    String stringResource4 = a_2.U(R.string.swipe_right, composer);
                    p2_2 mutableState2 = this.$fontSize;
                    ServerEntry serverEntry = (ServerEntry) mutableState2.getValue();
                    // Providers 15 and 16 give the right and left fields separate labelling, while
                    // both fields list the same ServerEntry.ENTRIES values.
                    SettingLabelProvider settingLabelProvider2 = new SettingLabelProvider(15);
                    Settings2 settings2 = this.$viewModel;
                    boolean changed3 = composer.h(settings2);
                    Object rememberedValue3 = composer.L();
                    u0_2 emptyMarker2 = n_2.a;
                    if (changed3 || rememberedValue3 == emptyMarker2) {
                        // Handler variants 12 and 13 keep the right and left choices apart. Both
                        // are rebuilt together whenever composer.h reports the view model as
                        // changed.
                        rememberedValue3 = new SettingsToggleHandler(settings2, 12);
                        composer.g0(rememberedValue3);
                    }
                    Function1 onSwipeRightChange = (Function1) rememberedValue3;
                    java.util.List enumEntriesList = ServerEntry.ENTRIES;
                    SettingsScreens.choiceField(stringResource4, enumEntriesList, serverEntry, settingLabelProvider2, onSwipeRightChange, composer, 0);
                    String stringResource5 = a_2.U(R.string.swipe_left, composer);
                    p2_2 mutableState3 = this.$liveUpdates;
                    ServerEntry serverEntry2 = (ServerEntry) mutableState3.getValue();
                    SettingLabelProvider settingLabelProvider3 = new SettingLabelProvider(16);
                    boolean changed4 = composer.h(settings2);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new SettingsToggleHandler(settings2, 13);
                        composer.g0(rememberedValue4);
                    }
                    SettingsScreens.choiceField(stringResource5, enumEntriesList, serverEntry2, settingLabelProvider3, (Function1) rememberedValue4, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
