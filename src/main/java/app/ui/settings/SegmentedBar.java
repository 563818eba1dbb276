/*
 * Draws a segmented selector inside a BoxWithConstraints scope. It reads the available width,
 * splits it evenly across the segments and animates a shadowed indicator to the selected slot. It
 * then lays out a row with one weighted, selectable box per segment, whose text comes from the
 * label lambda. A tap reports the tapped item through onSelected. Every field is captured once
 * from the caller and read on each composition.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.BoundAction;
import app.proxy.DispatchFunction;

import java.util.Iterator;
import java.util.List;

import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedBar implements j9.f_2 {
    public final List $segments;
    /**
     * Index into $segments of the selected entry. If it is out of range, no segment is marked
     * selected, but the indicator still moves to selected × segmentWidth.
     */
    public final int $selected;
    public final k2.b0_2 $colors;
    public final j9.c_2 $onSelected;
    public final j9.f_2 $label;
    /**
     * Shifted and masked to build the flags that are passed to the label lambda.
     */
    public final int $labelDefaults;

    public SegmentedBar(List list, int i, k2.b0_2 colors, j9.c_2 onSelected, j9.f_2 label, int i2) {
        this.$segments = list;
        this.$selected = i;
        this.$colors = colors;
        this.$onSelected = onSelected;
        this.$label = label;
        this.$labelDefaults = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1.q_2 scope = (q1.q_2) obj;
        o2.s_2 composer = (o2.s_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = scope.b();
            List list = this.$segments;
            int count = list.size();
            // A floor of 1 on the divisor keeps an empty list from producing a division by zero.
            // For example, a width of 300 with 3 segments gives 100 per segment and an indicator
            // target of 200 for index 2, while 0 segments give the full 300.
            float segmentWidth = maxWidth / (count < 1 ? 1 : count);
            int selected = this.$selected;
            // Indicator that springs to the selected segment's offset
            a3.t_2 indicator = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(((w4.f_2) j1.f_2.a(selected
                    * segmentWidth, j1.e_2.m(0.82F, 400.0F, null, 4), composer, 432, 8).getValue()).T, 0.0F, 2), segmentWidth)
                    .c(androidx.compose.foundation.layout.c_2.b);
            w1.d_2 shape = w1.e_2.a;
            // The indicator gets a shadow and is filled with colors.h in the shared shape. It is
            // emitted before the row, so in the box the segments are drawn over it.
            a3.t_2 shadowed = a.a_2.S(indicator, 2, shape);
            k2.b0_2 colors = this.$colors;
            q1.n_2.a(androidx.compose.foundation.a_2.b(shadowed, colors.h, shape), composer, 0);
            a3.t_2 rowSemantics = h4.m_2.a(androidx.compose.foundation.layout.c_2.c, false, new DispatchFunction(15));
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, a3.d_2.c0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            o2.m1_2 rowLocals = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(rowSemantics, composer);
            z3.j_2.S.getClass();
            z3.a0_2 rowFactory = z3.i_2.b;
            // Emitting a layout node always follows the same order: start the node, set the
            // measure policy, the locals, the compound hash (only when it differs) and the
            // modifier. Each start is closed later by composer.p(true), here at the end of the
            // row.
            composer.Z();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, rowLocals, composer);
            z3.h_2 setRowHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowHash)) {
                a0.i_2.r(rowHash, composer, rowHash, setRowHash);
            }
            o2.b_2.t(z3.i_2.c, rowModifier, composer);
            // This group wraps the whole segment loop and is closed by composer.p(false) after the
            // loop. That keeps the variable number of segments inside one group.
            composer.W(-1082680970);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // index moves forward only at the end of the body. A negative value, reachable
                // only if the int counter overflows, ends in a throw.
                int nextIndex = index + 1;
                if (index < 0) {
                    h8.t_2.V();
                    throw null;
                }
                boolean isSelected;
                if (index == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The text color animates under the label "segmentText", toward colors.i for the
                // selected segment and colors.s for the rest.
                o2.p2_2 textColor = i1.v0_2.a(isSelected ? colors.i : colors.s, null, "segmentText", composer, 384, 10);
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                a3.t_2 weighted = r3.c_2.h(new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.c_2.b),
                        w1.e_2.a);
                h4.h_2 role = new h4.h_2(3);
                j9.c_2 onSelected = this.$onSelected;
                // The click action is rebuilt only when onSelected or the item changed, or when
                // nothing is remembered yet. Otherwise the stored BoundAction is reused, so the
                // selectable modifier gets the same action instance across recompositions.
                boolean changed = composer.f(onSelected) | composer.h(item);
                Object remembered = composer.L();
                o2.u0_2 emptyMarker = o2.n_2.a;
                if (changed || remembered == emptyMarker) {
                    remembered = new BoundAction(4, onSelected, item);
                    composer.g0(remembered);
                }
                // Each segment box has equal weight 1, so the segments share the row width.
                // isSelected and the role are passed to the selectable modifier, with the
                // remembered action as its click handler.
                a3.t_2 segmentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.selection.b_2.b(weighted,
                        isSelected, role, (j9.a_2) remembered, 10), 8, 0.0F, 2);
                x3.m0 boxPolicy = q1.n_2.d(a3.d_2.X, false);
                int boxHash = Long.hashCode(composer.T);
                o2.m1_2 boxLocals = composer.l();
                a3.t_2 boxModifier = a3.a_2.c(segmentModifier, composer);
                z3.j_2.S.getClass();
                z3.a0_2 boxFactory = z3.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                o2.b_2.t(z3.i_2.e, boxPolicy, composer);
                o2.b_2.t(z3.i_2.d, boxLocals, composer);
                z3.h_2 setBoxHash = z3.i_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    a0.i_2.r(boxHash, composer, boxHash, setBoxHash);
                }
                o2.b_2.t(z3.i_2.c, boxModifier, composer);
                Integer labelFlags = this.$labelDefaults >> 3 & 8;
                // The label lambda turns each item into the string that is shown.
                String text = (String) this.$label.c(item, composer, labelFlags);
                boolean colorChanged = composer.f(textColor);
                Object rememberedColor = composer.L();
                // The color producer is recreated only when the animated color state changes.
                if (colorChanged || rememberedColor == emptyMarker) {
                    rememberedColor = new k2.l0_2(2, textColor);
                    composer.g0(rememberedColor);
                }
                h3.s_2 colorProducer = (h3.s_2) rememberedColor;
                // Selected text uses weight o4.k_2.X and other segments o4.k_2.W; both start from
                // the theme style read through x5_2.a, at size 14.
                k4.n0_2 style = k4.n0_2.f((k4.n0_2) composer.j(x5_2.a), 0L, p0.f_2.C(14), isSelected ? o4.k_2.X : o4.k_2.W, null, 0L, 3,
                        0L, 16744441);
                long minSize = p0.f_2.C(11);
                long maxSize = p0.f_2.C(14);
                long stepSize = p0.f_2.B(0.5);
                // Along with the color producer, the text receives a size range from 11 to 14 in
                // steps of 0.5.
                x1.g0_2.a(text, null, style, null, 0, false, 1, 0, colorProducer, new x1.d_2(minSize, maxSize, stepSize), composer, 1572864, 186);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the loop group first and then the row node, the reverse of the order in which
            // they were opened.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
