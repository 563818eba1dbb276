/*
 * Renders one settings control per instance. invoke receives a Composer and an int of change
 * flags, and kind picks which control is drawn. Every branch reads the current value from
 * valueState and builds a handler bound to model, cached in the composer's remembered slot. It
 * then passes label, value and handler to a SettingsScreens function: titledTextField for boolean
 * options, RadioOptionRow for enum lists, choiceField for enum pickers and SecondsRangeSlider for
 * integers. Branch 2, branch 6 and the default branch draw several rows from a single call.
 */
package app.ui.settings;

import actions.SelectAction;
import app.routing.DelayConfig;
import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.PingType2;
import app.routing.PrefValueSupplier;
import app.routing.Settings2;
import app.routing.SortMode;
import app.routing.ThemeSource;
import com.pelmeto.vpn.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o2.Composer;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class SettingsSection implements j9.e_2.Invoke {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own branch, and every other
     * value, negative ones included, falls to the default SortMode list.
     */
    public final int kind;
    public final Settings2 model;
    /**
     * Read on each render and cast to a type that depends on kind: Boolean for 0, 1, 3, 4, 5 and
     * 11, ThemeSource for 2, PingType2 for 6, DelayConfig for 7, Number for 8 and 12,
     * PingResultSource for 9, PingColorMode for 10, and SortMode otherwise. A state of another
     * type throws ClassCastException when that branch runs, and a null value throws in the boolean
     * and number branches when unboxed.
     */
    public final o2.p2_2 valueState;

    /**
     * Stores the arguments unchecked. One class serves all fourteen controls, so the caller's kind
     * must agree with the type of value the state holds.
     */
    public SettingsSection(Settings2 settings2, o2.p2_2 mutableState, int i7) {
        this.kind = i7;
        this.model = settings2;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts both arguments itself. obj2 is unboxed from Integer, so a null flags
        // argument throws NullPointerException before anything is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Draws only when composer.O returns true for bit 0 of the flags and for whether
                // the low two bits differ from 2; otherwise skipToGroupEnd runs. Flags 3 give (1,
                // true), flags 2 give (0, false), and flags 6 also give (0, false) because 6 & 3
                // is 2. Every branch uses this same gate.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String stringResource = a.a_2.U(R.string.meme_ping_face, composer);
                    boolean booleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    Settings2 settings2 = this.model;
                    boolean changed = composer.h(settings2);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when composer.h on model returns true or the
                    // slot holds o2.n_2.a. Otherwise the stored instance is reused, so repeated
                    // renders hand titledTextField the same callback object. Storing it right
                    // after creation keeps the slot filled for the next pass.
                    if (changed || rememberedValue == o2.n_2.a) {
                        // The boolean branches differ only in string resource and the integer
                        // given to SettingsToggleHandler; this one uses 9.
                        rememberedValue = new SettingsToggleHandler(settings2, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreens.titledTextField(stringResource, booleanValue, null, (Function1) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Boolean row titled meme_connected_face, using handler integer 7.
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.O(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    String stringResource2 = a.a_2.U(R.string.meme_connected_face, composer2);
                    boolean booleanValue2 = ((Boolean) this.valueState.getValue()).booleanValue();
                    Settings2 settings22 = this.model;
                    boolean changed2 = composer2.h(settings22);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == o2.n_2.a) {
                        rememberedValue2 = new SettingsToggleHandler(settings22, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsScreens.titledTextField(stringResource2, booleanValue2, null, (Function1) rememberedValue2, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws three radio rows for ORIGINAL, THEME and CUSTOM. Each is selected when the
            // state equals that constant, so at most one is marked and none is marked for null.
            // The handlers are PrefValueSupplier instances with integers 14, 15 and 16.
            case 2:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                // Starts false and only the CUSTOM comparison sets it. It therefore stays false
                // for ORIGINAL, THEME or null.
                boolean z6 = false;
                if (composer3.O(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    String stringResource3 = a.a_2.U(R.string.meme_color_original, composer3);
                    o2.p2_2 mutableState = this.valueState;
                    boolean z7 = ((ThemeSource) mutableState.getValue()) == ThemeSource.ORIGINAL;
                    Settings2 settings23 = this.model;
                    boolean changed3 = composer3.h(settings23);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // Read once and reused for all three slot checks in this branch.
                    o2.u0_2 emptyMarker = o2.n_2.a;
                    // The three handlers sit in consecutive remembered slots read in a fixed
                    // order. All three rows are drawn unconditionally, so each slot keeps the same
                    // handler between renders. Making one row conditional would shift the slots
                    // that follow it.
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new PrefValueSupplier(settings23, 14);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    SettingsScreens.RadioOptionRow(stringResource3, z7, (Function0) rememberedValue3, composer3, 0);
                    String stringResource4 = a.a_2.U(R.string.meme_color_theme, composer3);
                    boolean z8 = ((ThemeSource) mutableState.getValue()) == ThemeSource.THEME;
                    // Each row repeats the model check on its own, and the result only decides
                    // whether that row's handler is rebuilt.
                    boolean changed4 = composer3.h(settings23);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new PrefValueSupplier(settings23, 15);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    SettingsScreens.RadioOptionRow(stringResource4, z8, (Function0) rememberedValue4, composer3, 0);
                    String stringResource5 = a.a_2.U(R.string.meme_color_custom, composer3);
                    if (((ThemeSource) mutableState.getValue()) == ThemeSource.CUSTOM) {
                        z6 = true;
                    }
                    boolean changed5 = composer3.h(settings23);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new PrefValueSupplier(settings23, 16);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    SettingsScreens.RadioOptionRow(stringResource5, z6, (Function0) rememberedValue5, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Boolean row titled speed_in_notification, using handler integer 15.
            case 3:
                Composer composer4 = (Composer) obj;
                int changedFlags4 = (Integer) obj2;
                if (composer4.O(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    String stringResource6 = a.a_2.U(R.string.speed_in_notification, composer4);
                    boolean booleanValue3 = ((Boolean) this.valueState.getValue()).booleanValue();
                    Settings2 settings24 = this.model;
                    boolean changed6 = composer4.h(settings24);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == o2.n_2.a) {
                        rememberedValue6 = new SettingsToggleHandler(settings24, 15);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    SettingsScreens.titledTextField(stringResource6, booleanValue3, null, (Function1) rememberedValue6, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Boolean row titled speed_on_home, using handler integer 10.
            case 4:
                Composer composer5 = (Composer) obj;
                int changedFlags5 = (Integer) obj2;
                if (composer5.O(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    String stringResource7 = a.a_2.U(R.string.speed_on_home, composer5);
                    boolean booleanValue4 = ((Boolean) this.valueState.getValue()).booleanValue();
                    Settings2 settings25 = this.model;
                    boolean changed7 = composer5.h(settings25);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed7 || rememberedValue7 == o2.n_2.a) {
                        rememberedValue7 = new SettingsToggleHandler(settings25, 10);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    SettingsScreens.titledTextField(stringResource7, booleanValue4, null, (Function1) rememberedValue7, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Boolean row titled sub_update_messages, using handler integer 3.
            case 5:
                Composer composer6 = (Composer) obj;
                int changedFlags6 = (Integer) obj2;
                if (composer6.O(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    String stringResource8 = a.a_2.U(R.string.sub_update_messages, composer6);
                    boolean booleanValue5 = ((Boolean) this.valueState.getValue()).booleanValue();
                    Settings2 settings26 = this.model;
                    boolean changed8 = composer6.h(settings26);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed8 || rememberedValue8 == o2.n_2.a) {
                        rememberedValue8 = new SettingsToggleHandler(settings26, 3);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    SettingsScreens.titledTextField(stringResource8, booleanValue5, null, (Function1) rememberedValue8, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws one radio row per PingType2 entry in declaration order, each selected when the
            // entry equals the stored value. With TCP (ordinal 2) stored, only the third row is
            // selected. A null state leaves every row unselected.
            case 6:
                Composer composer7 = (Composer) obj;
                int changedFlags7 = (Integer) obj2;
                if (composer7.O(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    for (PingType2 pingType : (Iterable<PingType2>) PingType2.ENTRIES) {
                        Intrinsics.checkNotNullParameter(pingType, "type");
                        // Labels are fixed strings chosen by ordinal, not resources. An entry past
                        // ordinal 3 throws NoWhenBranchMatchedException during rendering, so a new PingType2 needs a
                        // label here first.
                        int ordinal = pingType.ordinal();
                        String label;
                        if (ordinal == 0) {
                            label = "via Proxy GET";
                        } else if (ordinal == 1) {
                            label = "via Proxy HEAD";
                        } else if (ordinal == 2) {
                            label = "TCP";
                        } else if (ordinal == 3) {
                            label = "ICMP";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        boolean selected = pingType == ((PingType2) this.valueState.getValue());
                        Settings2 settings2Ping = this.model;
                        // The entry's ordinal joins the model check, so a row's cached
                        // SelectAction is rebuilt if the entry at that position changed since the
                        // last render. This keeps each row bound to its own PingType2.
                        boolean changedPing = composer7.h(settings2Ping) | composer7.changed(pingType.ordinal());
                        Object rememberedPing = composer7.rememberedValue();
                        if (changedPing || rememberedPing == o2.n_2.a) {
                            // Built per entry with integer 10, model and that entry; rows never
                            // share a handler.
                            rememberedPing = new SelectAction(10, settings2Ping, pingType);
                            composer7.updateRememberedValue(rememberedPing);
                        }
                        SettingsScreens.RadioOptionRow(label, selected, (Function0) rememberedPing, composer7, 0);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Picker over every DelayConfig entry with the current value preselected.
            // SettingLabelProvider(14) is created anew on each render rather than cached, unlike
            // the change handler (integer 11).
            case 7:
                Composer composer8 = (Composer) obj;
                int changedFlags8 = (Integer) obj2;
                if (composer8.O(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    String stringResource9 = a.a_2.U(R.string.ping_mode, composer8);
                    DelayConfig delayConfig = (DelayConfig) this.valueState.getValue();
                    SettingLabelProvider settingLabelProvider = new SettingLabelProvider(14);
                    Settings2 settings27 = this.model;
                    boolean changed9 = composer8.h(settings27);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed9 || rememberedValue9 == o2.n_2.a) {
                        rememberedValue9 = new SettingsToggleHandler(settings27, 11);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    SettingsScreens.choiceField(stringResource9, DelayConfig.ENTRIES, delayConfig, settingLabelProvider, (Function1) rememberedValue9, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Integer slider. The state's number is converted with intValue, and the p9.d_2
            // argument is built from 5, 15 and 1 on each render, the same values branch 12 uses.
            // Uses handler integer 14.
            case 8:
                Composer composer9 = (Composer) obj;
                int changedFlags9 = (Integer) obj2;
                if (composer9.O(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    int intValue = ((Number) this.valueState.getValue()).intValue();
                    p9.d_2 stepRange = new p9.d_2(5, 15, 1);
                    Settings2 settings28 = this.model;
                    boolean changed10 = composer9.h(settings28);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (changed10 || rememberedValue10 == o2.n_2.a) {
                        rememberedValue10 = new SettingsToggleHandler(settings28, 14);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    SettingsScreens.SecondsRangeSlider(intValue, stepRange, (Function1) rememberedValue10, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Picker over PingResultSource entries, with label provider 13 built each render and
            // handler integer 8 cached.
            case 9:
                Composer composer10 = (Composer) obj;
                int changedFlags10 = (Integer) obj2;
                if (composer10.O(changedFlags10 & 1, (changedFlags10 & 3) != 2)) {
                    String stringResource10 = a.a_2.U(R.string.ping_result, composer10);
                    PingResultSource pingResultSource = (PingResultSource) this.valueState.getValue();
                    SettingLabelProvider settingLabelProvider2 = new SettingLabelProvider(13);
                    Settings2 settings29 = this.model;
                    boolean changed11 = composer10.h(settings29);
                    Object rememberedValue11 = composer10.rememberedValue();
                    if (changed11 || rememberedValue11 == o2.n_2.a) {
                        rememberedValue11 = new SettingsToggleHandler(settings29, 8);
                        composer10.updateRememberedValue(rememberedValue11);
                    }
                    SettingsScreens.choiceField(stringResource10, PingResultSource.ENTRIES, pingResultSource, settingLabelProvider2, (Function1) rememberedValue11, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Picker over PingColorMode entries, with label provider 12 built each render and
            // handler integer 6 cached.
            case 10:
                Composer composer11 = (Composer) obj;
                int changedFlags11 = (Integer) obj2;
                if (composer11.O(changedFlags11 & 1, (changedFlags11 & 3) != 2)) {
                    String stringResource11 = a.a_2.U(R.string.ping_color, composer11);
                    PingColorMode pingColorMode = (PingColorMode) this.valueState.getValue();
                    SettingLabelProvider settingLabelProvider3 = new SettingLabelProvider(12);
                    Settings2 settings210 = this.model;
                    boolean changed12 = composer11.h(settings210);
                    Object rememberedValue12 = composer11.rememberedValue();
                    if (changed12 || rememberedValue12 == o2.n_2.a) {
                        rememberedValue12 = new SettingsToggleHandler(settings210, 6);
                        composer11.updateRememberedValue(rememberedValue12);
                    }
                    SettingsScreens.choiceField(stringResource11, PingColorMode.ENTRIES, pingColorMode, settingLabelProvider3, (Function1) rememberedValue12, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Boolean row titled sub_send_hwid, using handler integer 16.
            case 11:
                Composer composer12 = (Composer) obj;
                int changedFlags12 = (Integer) obj2;
                if (composer12.O(changedFlags12 & 1, (changedFlags12 & 3) != 2)) {
                    String stringResource12 = a.a_2.U(R.string.sub_send_hwid, composer12);
                    boolean booleanValue6 = ((Boolean) this.valueState.getValue()).booleanValue();
                    Settings2 settings211 = this.model;
                    boolean changed13 = composer12.h(settings211);
                    Object rememberedValue13 = composer12.rememberedValue();
                    if (changed13 || rememberedValue13 == o2.n_2.a) {
                        rememberedValue13 = new SettingsToggleHandler(settings211, 16);
                        composer12.updateRememberedValue(rememberedValue13);
                    }
                    SettingsScreens.titledTextField(stringResource12, booleanValue6, null, (Function1) rememberedValue13, composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second integer slider, built exactly like branch 8 and differing only in handler
            // integer 17.
            case 12:
                Composer composer13 = (Composer) obj;
                int changedFlags13 = (Integer) obj2;
                if (composer13.O(changedFlags13 & 1, (changedFlags13 & 3) != 2)) {
                    int intValue2 = ((Number) this.valueState.getValue()).intValue();
                    p9.d_2 stepRange2 = new p9.d_2(5, 15, 1);
                    Settings2 settings212 = this.model;
                    boolean changed14 = composer13.h(settings212);
                    Object rememberedValue14 = composer13.rememberedValue();
                    if (changed14 || rememberedValue14 == o2.n_2.a) {
                        rememberedValue14 = new SettingsToggleHandler(settings212, 17);
                        composer13.updateRememberedValue(rememberedValue14);
                    }
                    SettingsScreens.SecondsRangeSlider(intValue2, stepRange2, (Function1) rememberedValue14, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 13 and for any value outside 0 to 12. Draws one radio row per
            // SortMode entry, each labelled from a string resource chosen by ordinal.
            default:
                Composer composer14 = (Composer) obj;
                int changedFlags14 = (Integer) obj2;
                if (composer14.O(changedFlags14 & 1, (changedFlags14 & 3) != 2)) {
                    for (SortMode sortMode : (Iterable<SortMode>) SortMode.ENTRIES) {
                        // Ordinals 0 to 2 map to string resources. Any further SortMode entry
                        // throws NoWhenBranchMatchedException until it gets a label here.
                        int ordinal = sortMode.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = R.string.sort_none_happ;
                        } else if (ordinal == 1) {
                            labelRes = R.string.sort_ping_happ;
                        } else if (ordinal == 2) {
                            labelRes = R.string.sort_name_happ;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        String stringResource13 = a.a_2.U(labelRes, composer14);
                        // Only the entry equal to the stored SortMode is marked. With ordinal 1
                        // stored, only the second row is selected.
                        boolean z9 = sortMode == ((SortMode) this.valueState.getValue());
                        Settings2 settings213 = this.model;
                        // As in branch 6, the cached SelectAction (integer 13) is keyed on model
                        // and the entry's ordinal, so each row keeps a handler for its own
                        // SortMode.
                        boolean changed15 = composer14.h(settings213) | composer14.changed(sortMode.ordinal());
                        Object rememberedValue15 = composer14.rememberedValue();
                        if (changed15 || rememberedValue15 == o2.n_2.a) {
                            rememberedValue15 = new SelectAction(13, settings213, sortMode);
                            composer14.updateRememberedValue(rememberedValue15);
                        }
                        SettingsScreens.RadioOptionRow(stringResource13, z9, (Function0) rememberedValue15, composer14, 0);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
