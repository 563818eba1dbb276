/*
 * Draws a settings row inside a row scope: a title, an optional value block and an optional
 * trailing arrow icon. Every choice comes from the nine fields fixed at construction. The method c
 * casts its three arguments to the scope, the composer and an int of flags, then draws the parts
 * left to right. The color j serves as the title color and also as the default icon tint.
 */
package app.ui.settings;

import k2.x5_2;
import app.ui.screens.AppIcons;
import kotlin.Unit;

public final class LabeledValueRow implements j9.f_2 {
    public final boolean f$0;
    public final String f$1;
    public final long f$2;
    public final String f$3;
    public final String f$4;
    public final j9.a_2 f$5;
    public final boolean f$6;
    public final boolean f$7;
    public final boolean f$8;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1.y0_2 rowScope = (q1.y0_2) obj;
        o2.s_2 composer = (o2.s_2) obj2;
        int iIntValue = (Integer) obj3;
        // When bits 2 and 4 of the flags are both clear, they are filled from the rowScope check:
        // 4 if it reports a change, 2 if not; the check below then compares the bits in 19 against
        // 18.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.O(iIntValue & 1, (iIntValue & 19) != 18)) {
            boolean z = this.f$0;
            String title = this.f$1;
            long j = this.f$2;
            // With f$0 set, only the title is drawn at size 16 and f$3 is ignored; otherwise the
            // title and f$3 go to LabeledText together.
            if (z) {
                composer.W(-1544124810);
                x5_2.b(title, q1.y0_2.a(rowScope), j, p0.f_2.C(16), null, null, 0L, null, 0L, 5, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                composer.p(false);
            } else {
                composer.W(-1543981621);
                SettingsScreens.LabeledText(title, this.f$3, j, q1.y0_2.a(rowScope), composer, 0);
                composer.p(false);
            }
            a3.q_2 modifier = a3.q_2.a;
            String str = this.f$4;
            // A non-null f$4 adds a 12-unit spacer and a block built from f$4 and f$8; a null f$4
            // draws nothing here.
            if (str != null) {
                composer.W(-1543858365);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 12), composer);
                i2.h1_2.c(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 180, 1), w2.h_2.d(-1765335009, new k2.e4_2(str, this.f$8, 2), composer), composer, 54, 0);
            } else {
                composer.W(-1555234280);
            }
            composer.p(false);
            // The arrow appears only when a click callback exists and f$6 is false.
            if (this.f$5 != null && !this.f$6) {
                composer.W(-1543144156);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 8), composer);
                n3.f_2 icon = AppIcons.trailingArrow;
                a3.t_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 20);
                // With f$7 set the icon keeps the title color j; otherwise j is replaced by the s
                // color read from k2.c0_2.a before the icon is drawn.
                if (this.f$7) {
                    composer.W(1889889871);
                } else {
                    composer.W(1889891066);
                    j = ((k2.b0_2) composer.j(k2.c0_2.a)).s;
                }
                composer.p(false);
                k2.x0_2.b(icon, null, iconModifier, j, composer, 432, 0);
            } else {
                composer.W(-1555234280);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public LabeledValueRow(boolean z, String title, long j, String str, String str2, j9.a_2 onClick, boolean z2, boolean z3, boolean z4) {
        this.f$0 = z;
        this.f$1 = title;
        this.f$2 = j;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$5 = onClick;
        this.f$6 = z2;
        this.f$7 = z3;
        this.f$8 = z4;
    }
}
