/*
 * Lays out one labelled row around a text field that is passed in at call time. The row holds
 * optional leading content, a weighted box with the hint and the field, and optional trailing
 * content. c receives the field, a composer and change flags, and everything else comes from the
 * constructor. The row and the box inside it are set up by the same sequence of composer calls,
 * the box nested within the row.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ping.ThemeColorsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledTextRow implements j9.f_2 {
    public final float weight;
    public final k2.b0_2 colors;
    public final j9.e_2 leading;
    public final j9.e_2 trailing;
    public final boolean alignStart;
    public final o2.p2_2 valueColor;
    public final p4.v_2 value;
    public final String hint;
    public final boolean compactPlaceholder;

    public LabeledTextRow(float weight, k2.b0_2 colors, j9.e_2 leading, j9.e_2 trailing, boolean alignStart,
            o2.p2_2 valueColor, p4.v_2 value, String hint, boolean compactPlaceholder) {
        this.weight = weight;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.alignStart = alignStart;
        this.valueColor = valueColor;
        this.value = value;
        this.hint = hint;
        this.compactPlaceholder = compactPlaceholder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        j9.e_2 field = (j9.e_2) obj;
        o2.s_2 composer = (o2.s_2) obj2;
        int changed = (Integer) obj3;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(field, "field");
        // When neither bit in 6 is set, the field's flag slot is filled with 4 or 2 according to
        // composer.h; those bits later reach the field as changed & 14.
        if ((changed & 6) == 0) {
            changed |= composer.h(field) ? 4 : 2;
        }
        // The body runs only if O accepts the low bit together with the check that the bits in 19
        // are not exactly 18; otherwise only R is called.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            a3.t_2 groupMod = androidx.compose.foundation.layout.c_2.b(a3.q_2.a, 1.0f);
            groupMod = androidx.compose.foundation.layout.c_2.e(groupMod, this.weight, 0.0f, 2);
            a3.t_2 depthMod = androidx.compose.foundation.a_2.b(groupMod, this.colors.G, w1.e_2.a(16));
            a3.t_2 containerMod = b0.i_2.e(depthMod, 1, ((h3.r_2) this.valueColor.getValue()).a,
                    w1.e_2.a(16));
            // The start inset is 8 when there is leading content and 16 when there is none; the
            // end inset is 4 when there is trailing content and 16 when there is none.
            a3.t_2 layoutMod = androidx.compose.foundation.layout.a_2.p(containerMod, this.leading != null ? 8 : 16,
                    0.0f, this.trailing != null ? 4 : 16, 0.0f, 10);
            // alignStart picks a3.d_2.d0 over a3.d_2.c0 for the row, and it also makes the hint
            // call receive 1 instead of Integer.MAX_VALUE.
            a3.j_2 rowAlign = this.alignStart ? a3.d_2.d0 : a3.d_2.c0;
            q1.x0_2 measurePolicy = q1.w0_2.a(q1.j_2.a, rowAlign, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materializedModifier = a3.a_2.c(layoutMod, composer);
            z3.j_2.S.getClass();
            z3.a0_2 constructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, measurePolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            // The key hash is written again only when S is set or the value from L differs from
            // it.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                a0.i_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materializedModifier, composer);
            j9.e_2 leadingContent = this.leading;
            // Each branch calls W with its own constant and p(false) follows either way, so the
            // call sequence keeps the same shape with or without leading content.
            if (leadingContent == null) {
                composer.W(921015190);
            } else {
                composer.W(-385931829);
                leadingContent.f(composer, zero);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the box the room that the
            // leading and trailing parts leave over.
            a3.t_2 weightMod = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F,
                    14, 1);
            x3.m0 boxPolicy = q1.n_2.d(a3.d_2.T, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o2.m1_2 boxLocalMap = composer.l();
            a3.t_2 boxModifier = a3.a_2.c(weightMod, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, boxPolicy, composer);
            o2.b_2.t(setLocalMap, boxLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                a0.i_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, boxModifier, composer);
            String str;
            // The hint appears only while the value's text is empty and a hint was given; it is
            // emitted before the field, so the field follows it inside the box.
            if (this.value.a.U.length() == 0 && (str = this.hint) != null) {
                composer.W(949797500);
                boolean compact = this.compactPlaceholder;
                // Compact placeholders use size 14 with ThemeColorsKt.defaultShape as the font
                // argument, and other placeholders use 16 with none; the colour is colors.s at
                // alpha 0.7.
                long textSize = compact ? p0.f_2.C(14) : p0.f_2.C(16);
                o4.m_2 fontFamily = compact ? ThemeColorsKt.defaultShape : null;
                k2.x5_2.b(str, null, h3.r_2.b(0.7f, this.colors.s), textSize, null, fontFamily, 0L, null, 0L, 0,
                        false, this.alignStart ? 1 : Integer.MAX_VALUE, 0, null, null, composer, 0, 0, 245610);
            } else {
                composer.W(944404709);
            }
            composer.p(false);
            field.f(composer, Integer.valueOf(changed & 14));
            composer.p(true);
            j9.e_2 trailingContent = this.trailing;
            if (trailingContent == null) {
                composer.W(921802838);
            } else {
                composer.W(-385906421);
                trailingContent.f(composer, zero);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
