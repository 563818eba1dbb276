/*
 * Draws the body of the add-or-edit subscription sheet named by the "$this$ModalBottomSheet"
 * check: a column with a heading, an options card built from SheetContent and the name, host, tls
 * and pin states, then title and URL fields with counters and a save button. Each field reads its
 * o2.z0_2 state and writes through a StateSetter cached via c.L and c.g0. The save action receives
 * those same state objects plus validator and original.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;

import actionmenu.StateSetter;
import app.routing.Subscription;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSheetContent implements j9.f_2 {
    public final Subscription subscription;
    public final o2.z0_2 title;
    public final boolean urlHidden;
    public final o2.z0_2 url;
    public final boolean allowEdit;
    public final j9.e_2 validator;
    public final Subscription original;
    public final o2.z0_2 nameState, hostState, tlsState, pinState;

    public SubscriptionSheetContent(Subscription sub, o2.z0_2 title, boolean urlHidden,
        o2.z0_2 url, boolean allowEdit, j9.e_2 validator,
        Subscription original, o2.z0_2 nameState, o2.z0_2 hostState,
        o2.z0_2 tlsState, o2.z0_2 pinState) {
        this.subscription = sub;
        this.title = title;
        this.urlHidden = urlHidden;
        this.url = url;
        this.allowEdit = allowEdit;
        this.validator = validator;
        this.original = original;
        this.nameState = nameState;
        this.hostState = hostState;
        this.tlsState = tlsState;
        this.pinState = pinState;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        q1.u_2 scope = (q1.u_2) arg0;
        o2.s_2 c = (o2.s_2) arg1;
        int i = (Integer) arg2;
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Mask 0x11 keeps bits 0 and 4: i = 16 passes 0 and false, so only c.R() runs; i = 17
        // passes 1 and true.
        if (c.O(i & 1, (i & 0x11) != 16)) {
            l1.n1_2 scrollState = p0.f_2.O(c);
            a3.q_2 mod = a3.q_2.a;
            a3.t_2 sheetMod = q1.d_2.g(q1.d_2.e(p0.f_2.Q(mod, scrollState, true)));
            float spacing = 16;
            a3.t_2 mod2 = androidx.compose.foundation.layout.a_2.p(sheetMod, 0.0F, 0.0F, 0.0F, spacing, 7);
            q1.t_2 mPolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, c, 0);
            int i1 = Long.hashCode(c.T);
            o2.m1_2 locals = c.l();
            a3.t_2 joinedMod = a3.a_2.c(mod2, c);
            z3.j_2.S.getClass();
            z3.a0_2 factory = z3.i_2.b;
            // Opens the column, through c.k(factory) when c.S is true, closed by the final
            // c.p(true); the setters below keep the policy, locals, hash, modifier order.
            c.Z();
            if (c.S) c.k(factory);
            else c.j0();
            z3.h_2 cup = z3.i_2.e;
            o2.b_2.t(cup, mPolicy, c);
            cup = z3.i_2.d;
            o2.b_2.t(cup, locals, c);
            cup = z3.i_2.f;
            if (c.S || !Intrinsics.areEqual(c.L(), i1)) {
                a0.i_2.r(i1, c, i1, cup);
            }
            cup = z3.i_2.c;
            o2.b_2.t(cup, joinedMod, c);
            // A null subscription picks the add heading; any other picks the edit heading.
            if (this.subscription == null) {
                i = R.string.add_subscription;
            } else {
                i = R.string.edit_subscription;
            }
            String heading = a.a_2.U(i, c);
            long fontSize = p0.f_2.C(24);
            o4.k_2 weight = o4.k_2.X;
            float sidePadding = 20;
            k2.x5_2.b(heading, androidx.compose.foundation.layout.a_2.p(mod, sidePadding, 0.0F, sidePadding, 8, 2),
                0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 1597488, 0, 262060);
            AppComponentsKt.SectionHeader(a.a_2.U(R.string.sub_options, c), c, 0);
            AppComponentsKt.SectionCard(w2.h_2.d(-243388782,
                new SheetContent(this.nameState, this.hostState, this.tlsState, this.pinState, 1), c), c, 6);
            AppComponentsKt.SectionHeader(a.a_2.U(R.string.sub_title_and_url, c), c, 0);
            o2.z0_2 titleState = this.title;
            String titleValue = (String) titleState.getValue();
            String titleHint = a.a_2.U(R.string.sub_title_hint, c);
            boolean titleChanged = c.f(titleState);
            Object titleSetter = c.L();
            o2.u0_2 empty = o2.n_2.a;
            if (titleChanged || titleSetter == empty) {
                // The cached setter is replaced only when c.f sees a different titleState or c.L()
                // returns the empty marker; 15 here and 16 for the URL are passed to StateSetter
                // as given.
                titleSetter = new StateSetter(15, titleState);
                c.g0(titleSetter);
            }

            AppComponentsKt.SheetTextField(titleValue, titleHint, (j9.c_2) titleSetter, false, 0, c, 0, 24);
            // The counter gets the current title length and 25; titleState must hold a non-null
            // String because its length is read.
            AppComponentsKt.CounterText(((String) titleState.getValue()).length(), 25, c, 48);
            boolean hidden = this.urlHidden;
            o2.z0_2 urlState = this.url;
            String urlValue;
            // When hidden, the field shows the R.string.url_hidden text instead of the stored URL,
            // is not editable and gets no counter; urlState itself is left untouched.
            if (hidden) {
                urlValue = a0.i_2.m(c, -773674170, R.string.url_hidden, c, false);
            } else {
                c.W(-773672890);
                c.p(false);
                urlValue = (String) urlState.getValue();
            }

            String urlLabel = a.a_2.U(R.string.url, c);
            boolean editable = !hidden;
            boolean urlChanged = c.f(urlState);
            Object urlSetter = c.L();
            if (urlChanged || urlSetter == empty) {
                urlSetter = new StateSetter(16, urlState);
                c.g0(urlSetter);
            }

            AppComponentsKt.SheetTextField(urlValue, urlLabel, (j9.c_2) urlSetter, editable, 5, c, 24576, 0);
            // Both branches open a group with c.W, closed together by the c.p(false) below.
            if (!hidden) {
                c.W(-773664468);
                AppComponentsKt.CounterText(((String) urlState.getValue()).length(), 2048, c, 48);
            } else {
                c.W(1776929791);
            }

            c.p(false);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(mod, spacing), c);
            // With hidden true the button is enabled even if allowEdit is false; with hidden false
            // it follows allowEdit.
            boolean buttonEnabled = hidden || this.allowEdit;
            w1.d_2 buttonShape = w1.e_2.a(14);
            a3.t_2 buttonMod = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2
                    .n(androidx.compose.foundation.layout.c_2.b(mod, 1.0F), sidePadding, 0.0F, 2), 54);
            j9.e_2 validator = this.validator;
            // SaveSettingsAction is rebuilt if any of its nine inputs changes per c.f, c.g or c.h,
            // or nothing is cached yet; otherwise the stored action is reused, so a new input
            // added to the action must also join this check.
            boolean changed = c.f(validator) | c.g(hidden);
            Subscription original = this.original;
            changed = changed | c.h(original) | c.f(urlState) | c.f(titleState) | c.f(this.nameState)
                | c.f(this.hostState) | c.f(this.tlsState) | c.f(this.pinState);
            Object onSave = c.L();
            if (changed || onSave == empty) {
                SaveSettingsAction action = new SaveSettingsAction(validator, hidden, original, urlState, titleState,
                    this.nameState, this.hostState, this.tlsState, this.pinState);
                c.g0(action);
                onSave = action;
            }

            // The button's label is the shared AppComponentsKt.saveButtonContent.
            k2.g3_2.b((j9.a_2) onSave, buttonMod, buttonEnabled, buttonShape, null, null, null,
                AppComponentsKt.saveButtonContent, c, 805306416, 496);
            c.p(true);
        } else {
            c.R();
        }

        return Unit.INSTANCE;
    }
}
