/*
 * Supplies one three-argument callback whose behaviour is chosen by the integer kind fixed at
 * construction. invoke switches on kind and casts its three Object arguments to the types that
 * branch expects. Kind 0 only checks its arguments. Kinds 1, 2 and 25 measure one child with
 * adjusted constraints and report a size derived from it. Kinds 3 to 24 draw content through the
 * composer and return Unit. Kinds 26 to 28 and every other kind return the string to show for the
 * string they are given. A kind that does not match its call site fails with a ClassCastException
 * at the first cast.
 */
package app.routing;

import com.pelmeto.vpn.R;

import app.proxy.ManualServer;
import app.subscription.SubscriptionMeta;
import app.ui.screens.AppIcons;
import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is the final kind, so an instance behaves the same on every call and one instance
 * per kind is enough.
 */
public final class ContentLambda2 implements j9.f_2.Invoke {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default pass-through.
     */
    public final int kind;

    public ContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Subscription subscription = (Subscription) arg0;
                SubscriptionMeta meta = (SubscriptionMeta) arg1;
                ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(subscription, "<unused var>");
                Intrinsics.checkNotNullParameter(meta, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                x3.o0_2 layout = (x3.o0_2) arg0;
                x3.l0_2 measurable = (x3.l0_2) arg1;
                w4.a_2 constraints = (w4.a_2) arg2;
                // padding is the pixel value that layout.J gives for l2.b_2.a. Twice that amount
                // is the first argument to w4.b_2.i when the child's constraints are derived, and
                // the same doubled amount is taken off the measured width.
                int padding = layout.J(l2.b_2.a);
                long constraintsValue = constraints.a;
                x3.w0_2 placeable = measurable.b(w4.b_2.i(padding * 2, 0, constraintsValue));
                // The reported width is the child's width minus both paddings, and the height is
                // unchanged. For example, a child measured 300 wide with padding 8 reports 284.
                // The l2.a_2 placement gets padding with mode 1.
                return layout.n(placeable.T - (padding * 2), placeable.U, v8.u_2.T, new l2.a_2(padding, 1, placeable));
            case 2:
                x3.o0_2 layout2 = (x3.o0_2) arg0;
                x3.l0_2 measurable2 = (x3.l0_2) arg1;
                w4.a_2 constraints2 = (w4.a_2) arg2;
                // This mirrors kind 1 on the other axis: the doubled padding goes in the second
                // argument of w4.b_2.i and is taken off the measured height.
                int padding2 = layout2.J(l2.b_2.b);
                long constraintsValue2 = constraints2.a;
                x3.w0_2 placeable2 = measurable2.b(w4.b_2.i(0, padding2 * 2, constraintsValue2));
                // A child 120 tall with padding 8 reports height 104 and its full width. The
                // placement mode is 0 here, not 1.
                return layout2.n(placeable2.T, placeable2.U - (padding2 * 2), v8.u_2.T, new l2.a_2(padding2, 0, placeable2));
            case 3:
                q1.y0_2 TextButton = (q1.y0_2) arg0;
                o2.s_2 composer = (o2.s_2) arg1;
                int flags = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // composer.O gets bit 0 of flags and whether bits 0 and 4 together differ from 16
                // alone. So flags 16 gives false, while 0 or 17 gives true. On false only
                // composer.R() runs and nothing is drawn. Every later label kind repeats this
                // test.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The text is resolved through a.a_2.U with the composer, then drawn by
                    // x5_2.b. Every optional argument is left at 0, null or false, with trailing
                    // values 0, 0 and 262142. Kinds 4 to 6, 12, 13, 15 to 24 and 11 differ from
                    // this only in the string.
                    x5_2.b(a.a_2.U(R.string.clock_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 4:
                q1.y0_2 TextButton2 = (q1.y0_2) arg0;
                o2.s_2 composer2 = (o2.s_2) arg1;
                int flags2 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.O(flags2 & 1, (flags2 & 17) != 16)) {
                    // This uses the same label path as kind 3, with the clock_never string.
                    x5_2.b(a.a_2.U(R.string.clock_never, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 5:
                q1.y0_2 TextButton3 = (q1.y0_2) arg0;
                o2.s_2 composer3 = (o2.s_2) arg1;
                int flags3 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.O(flags3 & 1, (flags3 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.clock_close, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 6:
                q1.y0_2 TextButton4 = (q1.y0_2) arg0;
                o2.s_2 composer4 = (o2.s_2) arg1;
                int flags4 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.O(flags4 & 1, (flags4 & 17) != 16)) {
                    // This uses the same label path as kind 3, with the generic cancel string.
                    x5_2.b(a.a_2.U(R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 7:
                k2.c5_2 data = (k2.c5_2) arg0;
                o2.s_2 composer5 = (o2.s_2) arg1;
                int flags5 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // changed keeps flags5 as is when bit 1 or bit 2 is already set. Otherwise it adds
                // 4 when composer5.f(data) is true and 2 when it is false. With flags5 at 0 and f
                // true, changed is 4, so the test below sees (4 & 19) != 18, which is true.
                int changed = (flags5 & 6) == 0 ? flags5 | (composer5.f(data) ? 4 : 2) : flags5;
                if (composer5.O(changed & 1, (changed & 19) != 18)) {
                    // colors is read from the composer under key k2.c0_2.a and must be a k2.b0_2,
                    // or the cast throws. Its H, q, a and s fields are passed to k2.m5_2.c with
                    // the value of w1.e_2.a(16). Only changed & 14, bits 1 to 3, is forwarded.
                    k2.b0_2 colors = (k2.b0_2) composer5.j(k2.c0_2.a);
                    k2.m5_2.c(data, null, w1.e_2.a(16), colors.H, colors.q, colors.a, 0L, colors.s, composer5, changed & 14, 134);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 8:
                q1.y0_2 TextButton5 = (q1.y0_2) arg0;
                o2.s_2 composer6 = (o2.s_2) arg1;
                int flags6 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer6.O(flags6 & 1, (flags6 & 17) != 16)) {
                    n3.f_2 icon = AppIcons.ping;
                    a3.q_2 modifier = a3.q_2.a;
                    // The icon, the q1.d_2.b element over c_2.l(modifier, 8) and the test_ping
                    // label are emitted in that order, all from the same base modifier. The icon's
                    // modifier comes from c_2.h(modifier, 18).
                    k2.x0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer6, 432, 8);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 8), composer6);
                    x5_2.b(a.a_2.U(R.string.test_ping, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg0;
                o2.s_2 composer7 = (o2.s_2) arg1;
                int flags7 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer7.O(flags7 & 1, (flags7 & 17) != 16)) {
                    // Kind 9 receives a lazy item scope and emits only the element built from
                    // q1.d_2.g over the base modifier, with no text.
                    q1.d_2.b(q1.d_2.g(a3.q_2.a), composer7);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 10:
                q1.y0_2 TextButton6 = (q1.y0_2) arg0;
                o2.s_2 composer8 = (o2.s_2) arg1;
                int flags8 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer8.O(flags8 & 1, (flags8 & 17) != 16)) {
                    n3.f_2 icon = AppIcons.add;
                    a3.q_2 modifier = a3.q_2.a;
                    // This is the same three-call sequence as kind 8, with the add icon and the
                    // add_subscription text.
                    k2.x0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer8, 432, 8);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 8), composer8);
                    x5_2.b(a.a_2.U(R.string.add_subscription, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 11:
                q1.y0_2 Button = (q1.y0_2) arg0;
                o2.s_2 composer9 = (o2.s_2) arg1;
                int flags9 = ((Integer) arg2).intValue();
                // The receiver is checked under the name $this$Button rather than
                // $this$TextButton. Otherwise the allow_camera label follows the kind 3 path.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer9.O(flags9 & 1, (flags9 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.allow_camera, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 12:
                q1.y0_2 TextButton7 = (q1.y0_2) arg0;
                o2.s_2 composer10 = (o2.s_2) arg1;
                int flags10 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer10.O(flags10 & 1, (flags10 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.done, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            case 13:
                q1.y0_2 TextButton8 = (q1.y0_2) arg0;
                o2.s_2 composer11 = (o2.s_2) arg1;
                int flags11 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer11.O(flags11 & 1, (flags11 & 17) != 16)) {
                    // This produces exactly what kind 12 produces, since both kinds show the done
                    // string.
                    x5_2.b(a.a_2.U(R.string.done, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            case 14:
                q1.y0_2 Button2 = (q1.y0_2) arg0;
                o2.s_2 composer12 = (o2.s_2) arg1;
                int flags12 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer12.O(flags12 & 1, (flags12 & 17) != 16)) {
                    // Unlike the other labels, this passes p0.f_2.C(18) and o4.k_2.X in the fourth
                    // and fifth argument slots. Its trailing values are 1597440, 0 and 262062
                    // instead of 0, 0 and 262142.
                    x5_2.b(a.a_2.U(R.string.save, composer12), null, 0L, p0.f_2.C(18), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 1597440, 0, 262062);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            case 15:
                q1.y0_2 TextButton9 = (q1.y0_2) arg0;
                o2.s_2 composer13 = (o2.s_2) arg1;
                int flags13 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer13.O(flags13 & 1, (flags13 & 17) != 16)) {
                    // Kinds 15 to 17 give the three crash_ask choices, and kind 19 gives
                    // crash_close, each through the kind 3 label path.
                    x5_2.b(a.a_2.U(R.string.crash_ask_send, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            case 16:
                q1.y0_2 TextButton10 = (q1.y0_2) arg0;
                o2.s_2 composer14 = (o2.s_2) arg1;
                int flags14 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer14.O(flags14 & 1, (flags14 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.crash_ask_no, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return Unit.INSTANCE;
            case 17:
                q1.y0_2 TextButton11 = (q1.y0_2) arg0;
                o2.s_2 composer15 = (o2.s_2) arg1;
                int flags15 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer15.O(flags15 & 1, (flags15 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.crash_ask_always, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return Unit.INSTANCE;
            case 18:
                q1.y0_2 TextButton12 = (q1.y0_2) arg0;
                o2.s_2 composer16 = (o2.s_2) arg1;
                int flags16 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer16.O(flags16 & 1, (flags16 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.copy, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return Unit.INSTANCE;
            case 19:
                q1.y0_2 TextButton13 = (q1.y0_2) arg0;
                o2.s_2 composer17 = (o2.s_2) arg1;
                int flags17 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer17.O(flags17 & 1, (flags17 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.crash_close, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return Unit.INSTANCE;
            case 20:
                q1.y0_2 TextButton14 = (q1.y0_2) arg0;
                o2.s_2 composer18 = (o2.s_2) arg1;
                int flags18 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer18.O(flags18 & 1, (flags18 & 17) != 16)) {
                    // Kinds 20 to 24 give the update_* labels, all through the kind 3 label path.
                    x5_2.b(a.a_2.U(R.string.update_open_installer, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            case 21:
                q1.y0_2 TextButton15 = (q1.y0_2) arg0;
                o2.s_2 composer19 = (o2.s_2) arg1;
                int flags19 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer19.O(flags19 & 1, (flags19 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.update_retry, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return Unit.INSTANCE;
            case 22:
                q1.y0_2 TextButton16 = (q1.y0_2) arg0;
                o2.s_2 composer20 = (o2.s_2) arg1;
                int flags20 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer20.O(flags20 & 1, (flags20 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.update_cancel, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return Unit.INSTANCE;
            case 23:
                q1.y0_2 TextButton17 = (q1.y0_2) arg0;
                o2.s_2 composer21 = (o2.s_2) arg1;
                int flags21 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer21.O(flags21 & 1, (flags21 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.update_hide, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return Unit.INSTANCE;
            case 24:
                q1.y0_2 TextButton18 = (q1.y0_2) arg0;
                o2.s_2 composer22 = (o2.s_2) arg1;
                int flags22 = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer22.O(flags22 & 1, (flags22 & 17) != 16)) {
                    x5_2.b(a.a_2.U(R.string.update_close, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return Unit.INSTANCE;
            case 25:
                x3.o0_2 layout3 = (x3.o0_2) arg0;
                x3.l0_2 measurable3 = (x3.l0_2) arg1;
                w4.a_2 constraints3 = (w4.a_2) arg2;
                Intrinsics.checkNotNullParameter(layout3, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable3, "measurable");
                // padding is the pixel value that layout3.J gives for 24. w4.a_2.a builds the
                // child's constraints from the incoming value, with both of its first two bounds
                // set to w4.a_2.h(constraints) plus padding and the remaining arguments 0, 0 and
                // 12.
                int padding3 = layout3.J(24);
                long constraintsValue3 = constraints3.a;
                x3.w0_2 placeable3 = measurable3.b(w4.a_2.a(constraintsValue3, w4.a_2.h(constraintsValue3) + padding3, w4.a_2.h(constraintsValue3) + padding3, 0, 0, 12));
                // The reported width is h(constraints) itself, not the child's width. With h at
                // 360 and padding 24, the child is measured against 384 while this layout reports
                // 360 and the child's own height. The placement gets padding with mode 2.
                return layout3.n(w4.a_2.h(constraintsValue3), placeable3.U, v8.u_2.T, new l2.a_2(padding3, 2, placeable3));
            case 26:
                String type = (String) arg0;
                o2.s_2 composer23 = (o2.s_2) arg1;
                ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(type, "it");
                // Each string kind calls W with its own constant first and p(false) last. Neither
                // branch returns early, so both calls run on every path.
                composer23.W(-166636014);
                ManualServer.Companion.getClass();
                // Matching is exact and case-sensitive: "vless" gives "VLESS", but "VLESS" or ""
                // fall to the default and give "Custom". A null type never reaches the switch
                // because of the check above.
                switch (type) {
                    case "hysteria":
                        type = "Hysteria2";
                        break;
                    case "shadowsocks":
                        type = "Shadowsocks";
                        break;
                    case "vless":
                        type = "VLESS";
                        break;
                    case "vmess":
                        type = "VMess";
                        break;
                    case "trojan":
                        type = "Trojan";
                        break;
                    case "wireguard":
                        type = "WireGuard";
                        break;
                    case "socks":
                        type = "Socks";
                        break;
                    default:
                        type = "Custom";
                        break;
                }
                composer23.p(false);
                return type;
            case 27:
                String it = (String) arg0;
                o2.s_2 composer24 = (o2.s_2) arg1;
                ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                composer24.W(1895663393);
                composer24.p(false);
                // The input is returned unchanged, with only the W and p calls around it.
                return it;
            case 28:
                String it2 = (String) arg0;
                o2.s_2 composer25 = (o2.s_2) arg1;
                ((Integer) arg2).getClass();
                Intrinsics.checkNotNullParameter(it2, "it");
                composer25.W(724041722);
                // Only an empty string is replaced, by the not_selected text. A blank one such as
                // " " is returned as it is.
                if (it2.length() == 0) {
                    it2 = a.a_2.U(R.string.not_selected, composer25);
                }
                composer25.p(false);
                return it2;
            default:
                String it3 = (String) arg0;
                o2.s_2 composer26 = (o2.s_2) arg1;
                ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                composer26.W(-1476136477);
                // Any kind not matched above lands here, including negatives and values past 28.
                // It passes the string through like kind 27, and a non-String arg0 throws on the
                // cast.
                composer26.p(false);
                return it3;
        }
    }
}
