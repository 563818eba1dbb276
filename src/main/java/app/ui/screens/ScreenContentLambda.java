/*
 * Lays out the main screen inside a padded container, as either a side-by-side row or a single
 * column. With $r8$classId 0 the callback takes the padding value, builds a full-size modifier
 * from it and hands a copy of itself with classId 1, holding the same captures, to q1.d_2.a as
 * content. The classId 1 copy receives the scope checked as $this$BoxWithConstraints and reads a
 * Boolean from the composition to pick the layout. It then emits nested nodes, each begun by Z(),
 * configured through o2.b_2.t and matched by a later p(true), so openings and closings must stay
 * balanced. Connection state, callbacks, lists and the footer lambda pass unchanged into
 * ServerScreens, SettingsLambda and the footer.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import app.routing.Profile;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.worker2.r5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements j9.f_2 {
    /**
     * 0 selects the padding-level branch and any other value the layout branch; case 0 creates the
     * layout copy by passing 1.
     */
    public final int $r8$classId;
    public final MainScreenCallbacks $actions;
    public final ConnectionSnapshot $connection;
    /**
     * Handed to SettingsLambda in the row layout, and invoked last in the column layout with
     * Boolean.FALSE.
     */
    public final w2.c_2 $footer;
    /**
     * Passed with $showEditModal to serverList in the column layout and to SettingsLambda in the
     * row layout.
     */
    public final Set $isChecked;
    /**
     * Used only as the second argument to ServerScreens.statusCard in the row layout; the column
     * layout never reads it.
     */
    public final Profile $items;
    /**
     * Goes to SettingsLambda as its first list and to promoSection in the column layout.
     */
    public final List $items1;
    /**
     * Goes to SettingsLambda as its second list and to serverList in the column layout.
     */
    public final List $items2;
    public final boolean $networkAvailable;
    public final boolean $showEditModal;

    /**
     * Parameters arrive in a different order from the field declarations, with classId last, and
     * the self-copy built in case 0 passes them in this same order.
     */
    public ScreenContentLambda(ConnectionSnapshot connectionSnapshot, Profile profile, boolean networkAvailable, MainScreenCallbacks mainScreenCallbacks, List list, List list2, boolean showEditModal, Set set, w2.c_2 composableLambda, int classId) {
        this.$r8$classId = classId;
        this.$connection = connectionSnapshot;
        this.$items = profile;
        this.$networkAvailable = networkAvailable;
        this.$actions = mainScreenCallbacks;
        this.$items1 = list;
        this.$items2 = list2;
        this.$showEditModal = showEditModal;
        this.$isChecked = set;
        this.$footer = composableLambda;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                q1.p0_2 it = (q1.p0_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "padding");
                // While bits 6 are still clear, the argument's state is folded in: f(it) true sets
                // bit 4 and false sets bit 2. Example: changed 0 with f true becomes 4, and 4 &
                // 0x13 is 0, not 18, so the second argument to O is true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(it) ? 4 : 2;
                }
                // Changed 18 already has a bit of 6 set (18 & 6 is 2), so it stays unchanged; 18 &
                // 0x13 is 18, which makes the second argument false. Whenever O returns false,
                // only R runs and nothing is emitted.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier starts from the full-size FillElement, applies the padding
                    // value and adds c2.r_2(9, it). The content is a fresh ScreenContentLambda
                    // with classId 1 under the fixed key -318895894, so the layout branch sees the
                    // same captured values.
                    q1.d_2.a(a3.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, it), new c2.r_2(9, it)), null, w2.h_2.d(-318895894, new ScreenContentLambda(this.$connection, this.$items, this.$networkAvailable, this.$actions, this.$items1, this.$items2, this.$showEditModal, this.$isChecked, this.$footer, 1), composer), composer, 3072);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                q1.q_2 it2 = (q1.q_2) obj;
                o2.s_2 composer2 = (o2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "$this$BoxWithConstraints");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(it2) ? 4 : 2;
                }
                if (composer2.O(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // The Boolean cast unboxes the value from composer2.j, so a null stored under
                    // AccessibilityWrapper.sizeCache would throw NullPointerException here; true
                    // selects the row layout.
                    boolean sideBySide = (Boolean) composer2.j(AccessibilityWrapper.sizeCache);
                    // Arithmetic example: 800 from it2.b() gives 304.0. 400 gives 152.0, below the
                    // 224 bound passed next, and 1200 gives 456.0, above the 380 bound.
                    float preferredWidth = it2.b() * 0.38f;
                    // Side panel width: 38% of the available width, kept between 224 and 380 dp
                    float panelWidth = ((w4.f_2) m9.a_2.t(new w4.f_2(preferredWidth), new w4.f_2(224), new w4.f_2(380))).T;
                    a3.q_2 companion = a3.q_2.a;
                    ConnectionSnapshot connectionSnapshot = this.$connection;
                    boolean networkAvailable = this.$networkAvailable;
                    MainScreenCallbacks mainScreenCallbacks = this.$actions;
                    List list = this.$items1;
                    List list2 = this.$items2;
                    boolean showEditModal = this.$showEditModal;
                    Set set = this.$isChecked;
                    w2.c_2 composableLambda = this.$footer;
                    if (sideBySide) {
                        // Row: settings card next to the connection panel
                        composer2.W(240369210);
                        FillElement fullSize = androidx.compose.foundation.layout.c_2.c;
                        q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.g(12), a3.d_2.c0, composer2, 6);
                        // Taken before the node begins. It is compared with L() below, so a0.i_2.r
                        // runs only when S is set or the stored value differs.
                        int keyHash = Long.hashCode(composer2.T);
                        o2.m1_2 locals = composer2.l();
                        a3.t_2 rowModifier = a3.a_2.c(fullSize, composer2);
                        z3.j_2.S.getClass();
                        z3.a0_2 nodeFactory = z3.i_2.b;
                        // Matched by the first p(true) at the end of this branch. In between, k
                        // receives the node factory when S is true; otherwise j0 is called.
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        // Every node in this class applies its measure policy, composition locals,
                        // key hash and modifier in this order.
                        o2.b_2.t(z3.i_2.e, rowPolicy, composer2);
                        o2.b_2.t(z3.i_2.d, locals, composer2);
                        z3.h_2 setKeyHash = z3.i_2.f;
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                            a0.i_2.r(keyHash, composer2, keyHash, setKeyHash);
                        }
                        o2.b_2.t(z3.i_2.c, rowModifier, composer2);
                        if (!(1.0f > 0.0d)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the settings card take the row width left
                        // over after the fixed-width status panel.
                        a3.t_2 weighted = new LayoutWeightElement(1.0f, true);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        // The card gets the weighted, full-height modifier, the shape from
                        // w1.e_2.a(24) and a color field read from k2.c0_2.a through the composer.
                        // Its content is SettingsLambda classId 0, built from the same lists, edit
                        // flag, set, callbacks and footer.
                        r5.a(weighted.c(fillHeight), w1.e_2.a(24), ((k2.b0_2) composer2.j(k2.c0_2.a)).I, 0L, 0.0f, 0.0f,
                                w2.h_2.d(107991748, new SettingsLambda(list, list2, showEditModal, set, mainScreenCallbacks, composableLambda, 0), composer2), composer2,
                                12582912, 120);
                        // The status panel uses panelWidth computed above plus full height, and is
                        // emitted after the card, so it follows the card in row order.
                        a3.t_2 panelModifier = androidx.compose.foundation.layout.c_2.l(companion, panelWidth).c(fillHeight);
                        ServerScreens.statusCard(connectionSnapshot, this.$items, networkAvailable, mainScreenCallbacks, panelModifier, composer2, 0);
                        // Matches the row's Z(); the p(false) after it matches W.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // Single column
                        composer2.W(241909476);
                        FillElement fullSize = androidx.compose.foundation.layout.c_2.c;
                        q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer2, 0);
                        int keyHash = Long.hashCode(composer2.T);
                        o2.m1_2 locals = composer2.l();
                        a3.t_2 columnModifier = a3.a_2.c(fullSize, composer2);
                        z3.j_2.S.getClass();
                        z3.a0_2 nodeFactory = z3.i_2.b;
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        // The four setter handles are held in locals because the header, button,
                        // menu, action and footer nodes all reuse them.
                        z3.h_2 setMeasurePolicy = z3.i_2.e;
                        o2.b_2.t(setMeasurePolicy, columnPolicy, composer2);
                        z3.h_2 setLocals = z3.i_2.d;
                        o2.b_2.t(setLocals, locals, composer2);
                        z3.h_2 setKeyHash = z3.i_2.f;
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                            a0.i_2.r(keyHash, composer2, keyHash, setKeyHash);
                        }
                        z3.h_2 setModifier = z3.i_2.c;
                        o2.b_2.t(setModifier, columnModifier, composer2);
                        // The top bar is the column's first child, ahead of the header box.
                        ServerScreens.topBar(mainScreenCallbacks, composer2, 0);
                        // Header box modifier built from fraction 1.0 and then 236, for a box with
                        // a3.d_2.X alignment.
                        a3.t_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                                1.0f), 236);
                        x3.m0 headerPolicy = q1.n_2.d(a3.d_2.X, false);
                        int headerKeyHash = Long.hashCode(composer2.T);
                        o2.m1_2 headerLocals = composer2.l();
                        a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composer2);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        o2.b_2.t(setMeasurePolicy, headerPolicy, composer2);
                        o2.b_2.t(setLocals, headerLocals, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), headerKeyHash)) {
                            a0.i_2.r(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                        }
                        o2.b_2.t(setModifier, headerMaterialized, composer2);
                        // The button box takes -24 as its second argument and is the header's
                        // first child, ahead of the indicator, menu and action boxes.
                        a3.t_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(0.0f, -24, 1);
                        a3.k_2 boxAlignment = a3.d_2.T;
                        x3.m0 buttonPolicy = q1.n_2.d(boxAlignment, false);
                        int buttonKeyHash = Long.hashCode(composer2.T);
                        o2.m1_2 buttonLocals = composer2.l();
                        a3.t_2 buttonMaterialized = a3.a_2.c(buttonModifier, composer2);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        o2.b_2.t(setMeasurePolicy, buttonPolicy, composer2);
                        o2.b_2.t(setLocals, buttonLocals, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), buttonKeyHash)) {
                            a0.i_2.r(buttonKeyHash, composer2, buttonKeyHash, setKeyHash);
                        }
                        o2.b_2.t(setModifier, buttonMaterialized, composer2);
                        // The button gets the current connection state and onToggleVpn straight
                        // from the captured snapshot and callbacks.
                        ServerScreens.connectionButton(connectionSnapshot.state, mainScreenCallbacks.onToggleVpn, 0.0f, composer2, 0, 4);
                        // Matches the button box's Z(); the header box is still open.
                        composer2.p(true);
                        // Example: state CONNECTED with the network unavailable gives false, and
                        // so does any other state with the network available.
                        boolean showConnected = networkAvailable && connectionSnapshot.state == ConnectionState.CONNECTED;
                        a3.k_2 indicatorAlignment = a3.d_2.a0;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The indicator is positioned in the header at a3.d_2.a0 through the box
                        // scope, without a node of its own.
                        ServerScreens.animatedSection(showConnected, boxScope.a(companion, indicatorAlignment), false, composer2, 0, 4);
                        a3.t_2 menuAligned = boxScope.a(companion, a3.d_2.V);
                        // The same 4 goes in the third padding position for the menu box and in
                        // the first position for the action box.
                        float edgePadding = 4;
                        a3.t_2 menuModifier = androidx.compose.foundation.layout.a_2.p(menuAligned, 0.0f, 0.0f, edgePadding, 0.0f, 11);
                        x3.m0 menuPolicy = q1.n_2.d(boxAlignment, false);
                        int menuKeyHash = Long.hashCode(composer2.T);
                        o2.m1_2 menuLocals = composer2.l();
                        a3.t_2 menuMaterialized = a3.a_2.c(menuModifier, composer2);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        o2.b_2.t(setMeasurePolicy, menuPolicy, composer2);
                        o2.b_2.t(setLocals, menuLocals, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), menuKeyHash)) {
                            a0.i_2.r(menuKeyHash, composer2, menuKeyHash, setKeyHash);
                        }
                        o2.b_2.t(setModifier, menuMaterialized, composer2);
                        // The server list receives list2, not list, together with the edit flag
                        // and the checked set.
                        ServerScreens.serverList(list2, showEditModal, set, mainScreenCallbacks, composer2, 0);
                        composer2.p(true);
                        // The action box is aligned with boxAlignment inside the header and holds
                        // the platform-specific buttons.
                        a3.t_2 actionModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, boxAlignment), edgePadding, 0.0f, 0.0f, 0.0f,
                                14);
                        x3.m0 actionPolicy = q1.n_2.d(boxAlignment, false);
                        int actionKeyHash = Long.hashCode(composer2.T);
                        o2.m1_2 actionLocals = composer2.l();
                        a3.t_2 actionMaterialized = a3.a_2.c(actionModifier, composer2);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        o2.b_2.t(setMeasurePolicy, actionPolicy, composer2);
                        o2.b_2.t(setLocals, actionLocals, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), actionKeyHash)) {
                            a0.i_2.r(actionKeyHash, composer2, actionKeyHash, setKeyHash);
                        }
                        o2.b_2.t(setModifier, actionMaterialized, composer2);
                        ServerScreens.platformSpecificButtons(mainScreenCallbacks, composer2, 0);
                        composer2.p(true);
                        // The first p(true) matches the action box and the second matches the
                        // header box; the column stays open for the promo section and the footer.
                        composer2.p(true);
                        // The promo section follows the header and receives list, the same list
                        // the row layout gives SettingsLambda first.
                        ServerScreens.promoSection(list, composer2, 0);
                        if (!(1.0f > 0.0d)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the footer box take the column height left
                        // over after the top bar, header and promo section.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        x3.m0 footerPolicy = q1.n_2.d(boxAlignment, false);
                        int footerKeyHash = Long.hashCode(composer2.T);
                        o2.m1_2 footerLocals = composer2.l();
                        a3.t_2 footerMaterialized = a3.a_2.c(element, composer2);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        o2.b_2.t(setMeasurePolicy, footerPolicy, composer2);
                        o2.b_2.t(setLocals, footerLocals, composer2);
                        if (composer2.S || !Intrinsics.areEqual(composer2.L(), footerKeyHash)) {
                            a0.i_2.r(footerKeyHash, composer2, footerKeyHash, setKeyHash);
                        }
                        o2.b_2.t(setModifier, footerMaterialized, composer2);
                        // The footer lambda is called with Boolean.FALSE and this composer.
                        composableLambda.c(Boolean.FALSE, composer2, 54);
                        // Closes the footer box, then the column, then the W group with p(false).
                        // Adding a Z() without its own p(true) would shift every match after it.
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    // Reached when O returns false; neither layout is emitted.
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
