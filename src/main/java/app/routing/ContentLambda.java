/*
 * Packs many small two-argument callbacks into one class: kind picks the body that f runs, and
 * text is the single captured string. Kinds 0 to 2 use text as a preference key and write the
 * second argument under it. Every other kind takes a composer and an Integer and emits text
 * through one of several composables. Both fields are final, so an instance can be invoked any
 * number of times with the same behaviour.
 */
package app.routing;

import com.pelmeto.vpn.R;

import app.ping.ThemeColorsKt;
import app.ui.screens.AppComponentsKt;
import app.ui.settings.SettingsScreens;
import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements j9.e_2 {
    public final String text;
    // Selects which lambda body runs in f().
    public final int kind;

    /**
     * The first argument is not stored; this does the same as the other constructor, with the
     * arguments in a different order.
     */
    public ContentLambda(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Kind 0 stores the string through PrefsWriter.put, while kinds 1 and 2 write
                // straight to its editor.
                PrefsWriter Pref = (PrefsWriter) first;
                String it = (String) second;
                Intrinsics.checkNotNullParameter(Pref, "$this$Pref");
                Intrinsics.checkNotNullParameter(it, "it");
                Pref.put(this.text, it);
                break;
            }
            case 1: {
                PrefsWriter Pref = (PrefsWriter) first;
                int intValue = (Integer) second;
                Intrinsics.checkNotNullParameter(Pref, "$this$Pref");
                Pref.editor.putInt(this.text, intValue);
                break;
            }
            case 2: {
                PrefsWriter Pref = (PrefsWriter) first;
                boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter(Pref, "$this$Pref");
                Pref.editor.putBoolean(this.text, booleanValue);
                break;
            }
            case 3: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                // composer.O receives bit 0 of changed and whether the low two bits differ from 2;
                // for example, changed=2 gives 0 and false. When O returns false, the text call is
                // skipped and composer.R runs instead. Kinds 4, 5, 7, 8 and 10 to 12 and the
                // default use the same gate.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same text call as kind 3, except that 2 and 1 fill two int slots and the
                    // flag words differ.
                    x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                o2.s_2 composer = (o2.s_2) first;
                ((Integer) second).intValue();
                // The Integer argument is unboxed and discarded; the flags passed on come from
                // o2.b_2.w(1). Kinds 9 and 13 do the same.
                int changedFlags = o2.b_2.w(1);
                AppComponentsKt.SectionHeader(this.text, composer, changedFlags);
                break;
            }
            case 7: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Builds a layout node by hand. The measure policy, local map, key hash and
                    // modifier are applied before the children are emitted, and composer.p(true)
                    // closes the node after the two texts and the spacer.
                    q1.t_2 measurePolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    o2.m1_2 localMap = composer.l();
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 modifier = a3.a_2.c(modifierCompanion, composer);
                    z3.j_2.S.getClass();
                    z3.a0_2 factory = z3.i_2.b;
                    composer.Z();
                    // composer.S chooses between creating the node with factory and reusing the
                    // current one through j0.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    o2.b_2.t(z3.i_2.e, measurePolicy, composer);
                    o2.b_2.t(z3.i_2.d, localMap, composer);
                    z3.h_2 nodeUpdater = z3.i_2.f;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        a0.i_2.r(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    o2.b_2.t(z3.i_2.c, modifier, composer);
                    o4.m_2 font = ThemeColorsKt.defaultShape;
                    long size = p0.f_2.C(28);
                    o4.k_2 weight = o4.k_2.X;
                    // The heading is text at size C(28) in the defaultShape font with weight X. It
                    // is followed by a 12-unit spacer and the logs_sent_text string resource.
                    x5_2.b(this.text, null, 0L, size, weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180352, 0, 261934);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
                    x5_2.b(a.a_2.U(R.string.logs_sent_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                o2.s_2 composer = (o2.s_2) first;
                ((Integer) second).intValue();
                int changedFlags = o2.b_2.w(1);
                SettingsScreens.textCard(this.text, composer, changedFlags);
                break;
            }
            case 10: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o4.m_2 font = ThemeColorsKt.defaultShape;
                    long size = p0.f_2.C(14);
                    // The colour is read from the composition local k2.c0_2.a through the
                    // composer, so it follows whatever value is provided at this point.
                    long primaryColor = ((k2.b0_2) composer.j(k2.c0_2.a)).a;
                    x5_2.b(this.text, null, primaryColor, size, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // text is shown as the value under the rt_name_title string resource.
                    SettingsScreens.SettingsEntry(a.a_2.U(R.string.rt_name_title, composer), this.text, null, false, false, false, false, null, composer, 0, 252);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                o2.s_2 composer = (o2.s_2) first;
                ((Integer) second).intValue();
                int changedFlags = o2.b_2.w(1);
                SettingsScreens.SectionTitle(this.text, composer, changedFlags);
                break;
            }
            default: {
                o2.s_2 composer = (o2.s_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // composer.W with this key and the later composer.p(false) enclose the step
                    // that may look up the fallback string.
                    composer.W(-784379818);
                    String shown = this.text;
                    // An empty text is replaced by the logs_empty string resource. For example,
                    // text "" has length 0, so the resource string is shown. A null text would
                    // throw on length().
                    if (shown.length() == 0) {
                        shown = a.a_2.U(R.string.logs_empty, composer);
                    }
                    composer.p(false);
                    o4.m_2 font = ThemeColorsKt.defaultShape;
                    x5_2.b(shown, null, 0L, p0.f_2.C(11), null, font, 0L, null, p0.f_2.C(15), 0, false, 0, 0, null, null, composer, 24576, 48, 259950);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        // Only kinds 0, 1, 2, 6, 9 and 13 reach this line, because their cases break instead of
        // returning.
        return Unit.INSTANCE;
    }
}
