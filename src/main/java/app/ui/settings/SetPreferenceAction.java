/*
 * Writes one fixed value into a single state holder, chosen by the variant number given at
 * construction: an AdvancedOption or DnsField constant, TRUE, FALSE, null or an empty string.
 * TransportOptionsContent, for example, passes its editState with variants 0 to 4, 7 and 8, so
 * tapping one of its rows stores that row's AdvancedOption.
 */
package app.ui.settings;

import kotlin.Unit;

public final class SetPreferenceAction implements j9.a_2 {
    public final int variant;
    public final o2.z0_2 state;

    public SetPreferenceAction(int variant, o2.z0_2 mutableState2) {
        this.variant = variant;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        o2.z0_2 mutableState2 = this.state;
        // Variants 0–4 cover the noise and fragment options and 7–9 the mux and TUN options; the
        // DnsField cases are 21, 23, 27 and 28.
        switch (i) {
            case 0:
                mutableState2.setValue(AdvancedOption.NOISE_PACKET);
                break;
            case 1:
                mutableState2.setValue(AdvancedOption.NOISE_DELAY);
                break;
            case 2:
                mutableState2.setValue(AdvancedOption.FRAG_LENGTH);
                break;
            case 3:
                mutableState2.setValue(AdvancedOption.FRAG_INTERVAL);
                break;
            case 4:
                mutableState2.setValue(AdvancedOption.FRAG_SPLIT);
                break;
            case 5:
                // Several numbers write the same value: FALSE at 5, 12, 17, 19, 20 and 24, and
                // null at 10, 11 and 13.
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState2.setValue(AdvancedOption.MUX_TCP);
                break;
            case 8:
                mutableState2.setValue(AdvancedOption.MUX_XUDP);
                break;
            case 9:
                mutableState2.setValue(AdvancedOption.TUN_MTU);
                break;
            case 10:
                mutableState2.setValue(null);
                break;
            case 11:
                mutableState2.setValue(null);
                break;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState2.setValue(null);
                break;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 15:
                // Writes an empty string rather than null.
                mutableState2.setValue("");
                break;
            case 16:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState2.setValue(DnsField.DNS);
                break;
            case 22:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState2.setValue(DnsField.LOCAL_DNS_PORT);
                break;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 25:
                // Unlike the other cases, 25 and 26 go through Components.setBooleanState instead
                // of calling setValue directly.
                Components.setBooleanState(mutableState2, true);
                break;
            case 26:
                Components.setBooleanState(mutableState2, false);
                break;
            case 27:
                mutableState2.setValue(DnsField.RESOLVE_DOMAIN);
                break;
            case 28:
                mutableState2.setValue(DnsField.RESOLVE_IP);
                break;
            default:
                // Any number outside 0–28, including negative ones, falls here and writes null.
                mutableState2.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
