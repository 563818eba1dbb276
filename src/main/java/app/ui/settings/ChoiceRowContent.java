/*
 * Lays out one setting row: a label, then two nested layout nodes holding the current value in an
 * animated slot, a spacer and an arrow icon, and then a dropdown of choices. The checked state
 * drives both the arrow icon and the dropdown's open flag. A TextFields action over that same
 * state is given to the dropdown as its dismiss action. The content and index from the constructor
 * go to both AnimatedContentItem and DropdownOptionsContent, so the current value and the listed
 * options receive the same item content.
 */
package app.ui.settings;

import app.ui.screens.AppIcons;
import app.vpn.lambda.ConfigLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import widgets.IconView;

import java.util.List;

public final class ChoiceRowContent implements j9.f_2 {
    public final String label;
    public final Object value;
    public final int index;
    public final j9.f_2 content;
    public final o2.z0_2 checked;
    public final List choices;
    public final j9.c_2 onSelect;

    public ChoiceRowContent(String label, Object value, int index, j9.f_2 content, o2.z0_2 checked, List choices, j9.c_2 onSelect) {
        this.label = label;
        this.value = value;
        this.index = index;
        this.content = content;
        this.checked = checked;
        this.choices = choices;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q1.y0_2 rowScope = (q1.y0_2) scopeArg;
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$RowContainer");
        // When neither bit of mask 6 is set, one is filled from composer.f(rowScope) before the
        // guard reads changed: 4 if it returns true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The guard's second argument is false only when changed & 0x13 equals 18, for example 18
        // or 22; changed 19 or 20 gives true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            o2.q2_2 colorsLocal = k2.c0_2.a;
            // The label colour is field q of the value read through colorsLocal; the arrow icon
            // later uses field s of the same value.
            long labelColor = ((k2.b0_2) composer.j(colorsLocal)).q;
            a3.t_2 labelModifier = q1.y0_2.a(rowScope);
            Components.LabeledText(label, null, labelColor, labelModifier, composer, 48);
            x3.m0 boxPolicy = q1.n_2.d(a3.d_2.T, false);
            // The key hash and locals are read before the node is created or reused. The inner
            // node repeats the same steps with rowKeyHash and rowLocals.
            int boxKeyHash = Long.hashCode(composer.T);
            o2.m1_2 boxLocals = composer.l();
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 boxModifier = a3.a_2.c(emptyModifier, composer);
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            // composer.S selects between composer.k(nodeFactory) and composer.j0(); the same flag
            // also forces the key-hash write below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setPolicy = z3.i_2.e;
            o2.b_2.t(setPolicy, boxPolicy, composer);
            z3.h_2 setLocals = z3.i_2.d;
            o2.b_2.t(setLocals, boxLocals, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            // a0.i_2.r runs when composer.S is true or when the value read back differs from
            // boxKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                a0.i_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, boxModifier, composer);
            a3.j_2 verticalAlignment = a3.d_2.d0;
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o2.m1_2 rowLocals = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(emptyModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setPolicy, rowPolicy, composer);
            o2.b_2.t(setLocals, rowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                a0.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, rowModifier, composer);
            Object transitionSpec = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // ConfigLambda mode 17, the transition argument, is guarded only by the comparison
            // with o2.n_2.a and has no input check.
            if (transitionSpec == empty) {
                transitionSpec = new ConfigLambda(17);
                composer.g0(transitionSpec);
            }
            j9.c_2 transition = (j9.c_2) transitionSpec;
            j9.f_2 itemContent;
            int itemIndex;
            // The assignments inside the call copy content and index into locals, so the dropdown
            // below gets the same pair.
            w2.c_2 animatedItem = w2.h_2.d(-2060137791, new AnimatedContentItem(itemContent = content, itemIndex = index), composer);
            Object current = value;
            // The flags value ORs (itemIndex >> 6 & 8) into 0x186180. That term adds 8 only when
            // bit 9 of the index is set: 512 gives 8, while 0 to 511 and 1024 give 0.
            androidx.compose.animation.a_2.b(current, null, transition, null, "choice", null, animatedItem, composer, itemIndex >> 6 & 8 | 0x186180, 42);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, 4), composer);
            o2.z0_2 expanded = checked;
            // True in the checked state gives collapseIcon, false gives expandIcon; the icon is
            // drawn at size 18.
            n3.f_2 arrowIcon = ((Boolean) expanded.getValue()).booleanValue() ? AppIcons.collapseIcon : AppIcons.expandIcon;
            float iconSize = 18;
            IconView.render(arrowIcon, null, null, iconSize, ((k2.b0_2) composer.j(colorsLocal)).s, composer, 3120, 4);
            composer.p(true);
            // The dropdown's open flag and its dismiss action (TextFields mode 9, cached once)
            // both come from the checked state.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onToggle = composer.L();
            if (onToggle == empty) {
                onToggle = new TextFields(9, expanded);
                composer.g0(onToggle);
            }
            k2.o_2.a(isExpanded, (j9.a_2) onToggle, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    w2.h_2.d(-882782641, new DropdownOptionsContent(choices, current, onSelect, itemContent, itemIndex, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
