/*
 * Draws a promo label and its source in one of three layouts chosen by kind. Kind 0 opens a node
 * laid out by q1.n_2.d and passes source and the resolved label together to k2.x0_2.b. Kind 1
 * opens a node laid out by q1.w0_2.a, then emits source at size 20, a spacer of 10, and the label
 * as size-15 text. Any other kind emits source at size 22 with the label and opens no node.
 * labelRes is resolved with a.a_2.U on every invoke.
 */
package app.ui.screens;

import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PromoContent implements j9.e_2.Invoke {
    public final int kind;
    public final n3.f_2 source;
    public final int labelRes;

    public PromoContent(n3.f_2 icon, int i, int i2) {
        this.kind = i2;
        this.source = icon;
        this.labelRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o2.s_2 composer = (o2.s_2) obj;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // composer.O gets bit 0 of the flags and whether the low two bits differ from 2.
                // When it returns false, only composer.R runs and nothing below is emitted. For
                // example, flags 2 passes 0 and false, and flags 3 passes 1 and true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    x3.m0 layout = q1.n_2.d(a3.d_2.X, false);
                    int hashCode = Long.hashCode(composer.T);
                    o2.m1_2 slotTable = composer.l();
                    a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composer);
                    z3.j_2.S.getClass();
                    z3.a0_2 composeNodeFactory = z3.i_2.b;
                    // After composer.Z, composer.S chooses between building a node from the
                    // factory with k and calling j0. Three o2.b_2.t calls then store the layout,
                    // the slot data and the modifier, and composer.p(true) closes the node. Case 1
                    // repeats the same sequence.
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    o2.b_2.t(z3.i_2.e, layout, composer);
                    o2.b_2.t(z3.i_2.d, slotTable, composer);
                    z3.h_2 nodeUpdater = z3.i_2.f;
                    // The hash of composer.T is written through a0.i_2.r only when composer.S is
                    // set or when composer.L returns a value different from that hash.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
                        a0.i_2.r(hashCode, composer, hashCode, nodeUpdater);
                    }
                    o2.b_2.t(z3.i_2.c, modifier, composer);
                    String label = a.a_2.U(this.labelRes, composer);
                    k2.x0_2.b(this.source, label, null, 0L, composer, 0, 12);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.d, a3.d_2.d0, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    o2.m1_2 slotTable2 = composer.l();
                    a3.t_2 modifier2 = a3.a_2.c(a3.q_2.a, composer);
                    z3.j_2.S.getClass();
                    z3.a0_2 composeNodeFactory2 = z3.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeNodeFactory2);
                    } else {
                        composer.j0();
                    }
                    o2.b_2.t(z3.i_2.e, rowPolicy, composer);
                    o2.b_2.t(z3.i_2.d, slotTable2, composer);
                    z3.h_2 nodeUpdater2 = z3.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode2))) {
                        a0.i_2.r(hashCode2, composer, hashCode2, nodeUpdater2);
                    }
                    o2.b_2.t(z3.i_2.c, modifier2, composer);
                    a3.t_2 iconModifier = androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 20);
                    // Here the label slot is null, and the label is emitted separately as text
                    // after the 10-size spacer.
                    k2.x0_2.b(this.source, null, iconModifier, 0L, composer, 432, 8);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.l(a3.q_2.a, 10), composer);
                    x5_2.b(a.a_2.U(this.labelRes, composer), null, 0L, p0.f_2.C(15), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // No node is opened in this branch, so composer.p is not called.
                    String label2 = a.a_2.U(this.labelRes, composer);
                    a3.t_2 iconModifier2 = androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 22);
                    k2.x0_2.b(this.source, label2, iconModifier2, 0L, composer, 384, 8);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
