/*
 * Builds one of three settings cards from settingsState, chosen by the variant: fragment options
 * (variant 0), noise options (variant 1) or mux options (any other). Each card pairs choice
 * fields, whose SettingChangeHandler is rebuilt when config, onChange or settingsState changes,
 * with info rows whose tap writes a fixed AdvancedOption into editState through
 * SetPreferenceAction. settingsState must hold a FragmentSettings for variants 0 and 1 and a
 * MuxSettings otherwise, or the casts throw ClassCastException. Every row reads settingsState
 * again, so each shows the value current at that call.
 */
package app.ui.settings;

import app.routing.FragmentSettings;
import app.routing.MuxSettings;
import app.routing.Settings2;
import com.pelmeto.vpn.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class TransportOptionsContent implements j9.e_2 {
    public final int variant;
    public final Settings2 config;
    public final j9.a_2 onChange;
    public final o2.p2_2 settingsState;
    public final o2.z0_2 editState;

    public TransportOptionsContent(Settings2 config, j9.a_2 supplier, o2.p2_2 mutableState, o2.z0_2 mutableState2, int variant) {
        this.variant = variant;
        this.config = config;
        this.onChange = supplier;
        this.settingsState = mutableState;
        this.editState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                if (((o2.s_2) obj).O(1 & intValue, (intValue & 3) != 2)) {
                    String strStringResource = a.a_2.U(R.string.fragment_packets, (o2.s_2) obj);
                    // The packets choice offers exactly these two literal values; the current
                    // packets string is passed even if it matches neither.
                    List listListOf = ArraysKt.asList(new String[]{"tlshello", "1-3"});
                    FragmentSettings fragmentSettings = (FragmentSettings) this.settingsState.getValue();
                    String str = fragmentSettings.packets;
                    SettingLabelProvider settingLabelProvider = new SettingLabelProvider(8);
                    o2.s_2 composer = (o2.s_2) obj;
                    // The handler is rebuilt if composer.h(config), composer.f(onChange) or
                    // composer.f(settingsState) reports a change, or when L() returns the
                    // sentinel.
                    boolean zChanged = composer.h(this.config) | composer.f(this.onChange) | composer.f(this.settingsState);
                    Object objRememberedValue = composer.L();
                    if (zChanged || objRememberedValue == o2.n_2.a) {
                        // SettingChangeHandler variant 4 handles packets; the noise type uses
                        // variant 3 and the QUIC proxy mode variant 5.
                        objRememberedValue = new SettingChangeHandler(this.settingsState, this.config, this.onChange, 4);
                        composer.g0(objRememberedValue);
                    }
                    Components.choiceField(strStringResource, listListOf, str, settingLabelProvider, (j9.c_2) objRememberedValue, (o2.s_2) obj, 48);
                    String strStringResource2 = a.a_2.U(R.string.fragment_length, (o2.s_2) obj);
                    String str2 = ((FragmentSettings) this.settingsState.getValue()).length;
                    Object objRememberedValue2 = composer.L();
                    Object obj3 = o2.n_2.a;
                    if (objRememberedValue2 == obj3) {
                        // Variant 2 writes AdvancedOption.FRAG_LENGTH; with no key, this setter is
                        // built only on the sentinel and captures just editState and the fixed
                        // number.
                        objRememberedValue2 = new SetPreferenceAction(2, this.editState);
                        composer.g0(objRememberedValue2);
                    }
                    Components.InfoRow(strStringResource2, str2, null, null, (j9.a_2) objRememberedValue2, (o2.s_2) obj, 24576, 12);
                    String strStringResource3 = a.a_2.U(R.string.fragment_interval, (o2.s_2) obj);
                    String str3 = ((FragmentSettings) this.settingsState.getValue()).interval;
                    Object objRememberedValue3 = composer.L();
                    if (objRememberedValue3 == obj3) {
                        // Variant 3 writes FRAG_INTERVAL.
                        objRememberedValue3 = new SetPreferenceAction(3, this.editState);
                        composer.g0(objRememberedValue3);
                    }
                    Components.InfoRow(strStringResource3, str3, null, null, (j9.a_2) objRememberedValue3, (o2.s_2) obj, 24576, 12);
                    String strStringResource4 = a.a_2.U(R.string.fragment_max_split, (o2.s_2) obj);
                    String str4 = ((FragmentSettings) this.settingsState.getValue()).maxSplit;
                    Object objRememberedValue4 = composer.L();
                    if (objRememberedValue4 == obj3) {
                        // Variant 4 writes FRAG_SPLIT, matching the maxSplit value shown in this
                        // row.
                        objRememberedValue4 = new SetPreferenceAction(4, this.editState);
                        composer.g0(objRememberedValue4);
                    }
                    Components.InfoRow(strStringResource4, str4, null, null, (j9.a_2) objRememberedValue4, (o2.s_2) obj, 24576, 12);
                    break;
                } else {
                    ((o2.s_2) obj).R();
                    break;
                }
            case 1:
                if (((o2.s_2) obj).O(1 & intValue, (intValue & 3) != 2)) {
                    String strStringResource5 = a.a_2.U(R.string.noise_type, (o2.s_2) obj);
                    // The options come from FragmentSettings.NOISE_TYPES, and the current value is
                    // read from the same FragmentSettings type the fragment card uses.
                    List list = FragmentSettings.NOISE_TYPES;
                    FragmentSettings fragmentSettings2 = (FragmentSettings) this.settingsState.getValue();
                    String str5 = fragmentSettings2.noiseType;
                    SettingLabelProvider settingLabelProvider2 = new SettingLabelProvider(7);
                    o2.s_2 composer2 = (o2.s_2) obj;
                    boolean zChanged2 = composer2.h(this.config) | composer2.f(this.onChange) | composer2.f(this.settingsState);
                    Object objRememberedValue5 = composer2.L();
                    if (zChanged2 || objRememberedValue5 == o2.n_2.a) {
                        objRememberedValue5 = new SettingChangeHandler(this.settingsState, this.config, this.onChange, 3);
                        composer2.g0(objRememberedValue5);
                    }
                    Components.choiceField(strStringResource5, list, str5, settingLabelProvider2, (j9.c_2) objRememberedValue5, (o2.s_2) obj, 0);
                    String strStringResource6 = a.a_2.U(R.string.noise_packet, (o2.s_2) obj);
                    String str6 = ((FragmentSettings) this.settingsState.getValue()).noisePacket;
                    Object objRememberedValue6 = composer2.L();
                    Object obj4 = o2.n_2.a;
                    if (objRememberedValue6 == obj4) {
                        // Variant 0 writes NOISE_PACKET; the delay row below uses variant 1 for
                        // NOISE_DELAY.
                        objRememberedValue6 = new SetPreferenceAction(0, this.editState);
                        composer2.g0(objRememberedValue6);
                    }
                    Components.InfoRow(strStringResource6, str6, null, null, (j9.a_2) objRememberedValue6, (o2.s_2) obj, 24576, 12);
                    String strStringResource7 = a.a_2.U(R.string.noise_delay, (o2.s_2) obj);
                    String str7 = ((FragmentSettings) this.settingsState.getValue()).noiseDelay;
                    Object objRememberedValue7 = composer2.L();
                    if (objRememberedValue7 == obj4) {
                        objRememberedValue7 = new SetPreferenceAction(1, this.editState);
                        composer2.g0(objRememberedValue7);
                    }
                    Components.InfoRow(strStringResource7, str7, null, null, (j9.a_2) objRememberedValue7, (o2.s_2) obj, 24576, 12);
                    break;
                } else {
                    ((o2.s_2) obj).R();
                    break;
                }
            default:
                if (((o2.s_2) obj).O(1 & intValue, (intValue & 3) != 2)) {
                    String strStringResource8 = a.a_2.U(R.string.mux_tcp, (o2.s_2) obj);
                    // concurrency is shown as its decimal string, e.g. 8 becomes "8", with the
                    // mux_range text passed as the third argument.
                    String strValueOf = String.valueOf(((MuxSettings) this.settingsState.getValue()).concurrency);
                    String strStringResource9 = a.a_2.U(R.string.mux_range, (o2.s_2) obj);
                    o2.s_2 composer3 = (o2.s_2) obj;
                    Object objRememberedValue8 = composer3.L();
                    Object obj5 = o2.n_2.a;
                    if (objRememberedValue8 == obj5) {
                        // Variant 7 writes MUX_TCP; the XUDP row below uses variant 8 for
                        // MUX_XUDP.
                        objRememberedValue8 = new SetPreferenceAction(7, this.editState);
                        composer3.g0(objRememberedValue8);
                    }
                    Components.InfoRow(strStringResource8, strValueOf, strStringResource9, null, (j9.a_2) objRememberedValue8, (o2.s_2) obj, 24576, 8);
                    String strStringResource10 = a.a_2.U(R.string.mux_xudp, (o2.s_2) obj);
                    // xudpConcurrency is formatted the same way, and the mux_range text is looked
                    // up again for this row.
                    String strValueOf2 = String.valueOf(((MuxSettings) this.settingsState.getValue()).xudpConcurrency);
                    String strStringResource11 = a.a_2.U(R.string.mux_range, (o2.s_2) obj);
                    Object objRememberedValue9 = composer3.L();
                    if (objRememberedValue9 == obj5) {
                        objRememberedValue9 = new SetPreferenceAction(8, this.editState);
                        composer3.g0(objRememberedValue9);
                    }
                    Components.InfoRow(strStringResource10, strValueOf2, strStringResource11, null, (j9.a_2) objRememberedValue9, (o2.s_2) obj, 24576, 8);
                    String strStringResource12 = a.a_2.U(R.string.mux_quic, (o2.s_2) obj);
                    // The QUIC choice lists MuxSettings.xudpProxyModes and shows xudpProxyUDP443
                    // as the current value.
                    List list2 = MuxSettings.xudpProxyModes;
                    String str8 = ((MuxSettings) this.settingsState.getValue()).xudpProxyUDP443;
                    SettingLabelProvider settingLabelProvider3 = new SettingLabelProvider(9);
                    boolean zChanged3 = composer3.h(this.config) | composer3.f(this.onChange) | composer3.f(this.settingsState);
                    Object objRememberedValue10 = composer3.L();
                    if (zChanged3 || objRememberedValue10 == obj5) {
                        objRememberedValue10 = new SettingChangeHandler(this.settingsState, this.config, this.onChange, 5);
                        composer3.g0(objRememberedValue10);
                    }
                    Components.choiceField(strStringResource12, list2, str8, settingLabelProvider3, (j9.c_2) objRememberedValue10, (o2.s_2) obj, 0);
                    break;
                } else {
                    ((o2.s_2) obj).R();
                    break;
                }
        }
        // Every case ends in break, so each variant returns Unit.
        return unit;
    }
}
