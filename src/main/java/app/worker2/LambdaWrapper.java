// Used by: app.ui.screens.SettingsSectionContent (the reset page's two cards and the FAQ card)
package app.worker2;

import androidx.compose.runtime.Composer;
import app.ui.settings.SettingsScreens;
import com.pelmeto.vpn.R;

/**
 * Card contents, by kind. 8 and 7: the reset page's rows, which ask for confirmation by putting
 * false (reset settings) or true (full reset) in state. 10: the FAQ, one question per row; state
 * holds the question whose answer is open (null for none), and tapping a question opens or closes it.
 */
public final class LambdaWrapper implements j9.e_2 {
    // The FAQ: question and answer resources, in the order shown.
    private static final int[][] FAQ = {
        {R.string.faq_q_connect, R.string.faq_a_connect},
        {R.string.faq_q_ping, R.string.faq_a_ping},
        {R.string.faq_q_auto, R.string.faq_a_auto},
        {R.string.faq_q_apps, R.string.faq_a_apps},
        {R.string.faq_q_tun, R.string.faq_a_tun},
        {R.string.faq_q_fragment, R.string.faq_a_fragment},
        {R.string.faq_q_logs, R.string.faq_a_logs},
    };

    public final int kind;
    public final androidx.compose.runtime.MutableState<Object> state;

    public LambdaWrapper(int kind, androidx.compose.runtime.MutableState<Object> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        o2.s_2 c = (o2.s_2) composer;
        if (!c.O(changed & 1, (changed & 3) != 2)) {
            c.R();
            return u8.z_2.a;
        }
        androidx.compose.runtime.MutableState<Object> target = this.state;
        switch (this.kind) {
            case 7:
            case 8: {
                boolean full = this.kind == 7;
                kotlin.jvm.functions.Function0<Object> ask = () -> {
                    target.setValue(Boolean.valueOf(full));
                    return u8.z_2.a;
                };
                SettingsScreens.SettingsEntry(a.a_2.U(R.string.reset, composer), null, null, full, true, false, false, ask,
                        composer, 0, 0);
                break;
            }
            default: {
                Object open = target.getValue();
                for (int[] entry : FAQ) {
                    Integer question = entry[0];
                    kotlin.jvm.functions.Function0<Object> toggle = () -> {
                        target.setValue(question.equals(target.getValue()) ? null : question);
                        return u8.z_2.a;
                    };
                    SettingsScreens.SettingsEntry(a.a_2.U(entry[0], composer), null, null, false, true, false, false, toggle,
                            composer, 0, 0);
                    // A group per answer, so an answer shown or hidden leaves the other rows' nodes in place.
                    c.W(question);
                    if (question.equals(open)) {
                        SettingsScreens.hintText(a.a_2.U(entry[1], composer), composer, 0);
                    }
                    c.p(false);
                }
                break;
            }
        }
        return u8.z_2.a;
    }
}
