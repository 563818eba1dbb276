// Used by: app.ui.screens.SettingsSectionContent (the reset page's two cards and the FAQ card)
package app.worker2;

import androidx.compose.runtime.Composer;
import app.ui.settings.SettingsScreens;
import com.pelmeto.vpn.R;
import kotlin.Unit;

/**
 * Card contents, by kind. 8 and 7: the reset page's rows, which ask for confirmation by putting
 * false (reset settings) or true (full reset) in state. 10: the FAQ, one question per row; state
 * holds the question whose answer is open (null for none), and tapping a question opens or closes it.
 */
public final class LambdaWrapper implements j9.e_2 {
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
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState<Object> target = this.state;
        switch (this.kind) {
            case 7:
            case 8: {
                boolean full = this.kind == 7;
                kotlin.jvm.functions.Function0<Object> ask = () -> {
                    target.setValue(Boolean.valueOf(full));
                    return Unit.INSTANCE;
                };
                SettingsScreens.SettingsEntry(a.a_2.U(R.string.reset, composer), null, null, full, true, false, false, ask,
                        composer, 0, 0);
                break;
            }
            default: {
                Object open = target.getValue();
                // StatisticsScreens.faqItems: the question and answer pairs, in the order shown.
                for (Object item : app.ui.settings.StatisticsScreens.faqItems) {
                    u8.j_2 entry = (u8.j_2) item;
                    Integer question = (Integer) entry.T;
                    kotlin.jvm.functions.Function0<Object> toggle = () -> {
                        target.setValue(question.equals(target.getValue()) ? null : question);
                        return Unit.INSTANCE;
                    };
                    SettingsScreens.SettingsEntry(a.a_2.U(question, composer), null, null, false, true, false, false, toggle,
                            composer, 0, 0);
                    // A group per answer, so an answer shown or hidden leaves the other rows' nodes in place.
                    c.W(question);
                    if (question.equals(open)) {
                        SettingsScreens.hintText(a.a_2.U((Integer) entry.U, composer), composer, 0);
                    }
                    c.p(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
