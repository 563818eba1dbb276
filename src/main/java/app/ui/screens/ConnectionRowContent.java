/*
 * Provides two Compose content lambdas for the main screen's connection area, selected by tag. Tag
 * 1 emits a box, optionally drawn over background at the alpha read from alphaState, holding
 * either a face icon or a connect/disconnect stroke button. Tag 0 emits a column holding two
 * children: a 56-high padded row with a weighted title and the platform buttons, then a weighted
 * area whose content is AdaptiveLayoutContent, built from the same weight, profile, callbacks,
 * snapshot and connected flag.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.routing.Profile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import stroke.StrokeButton;
import app.vpn.ConnectionSnapshot;
import com.pelmeto.vpn.R;

import app.worker2.i6_2;
import app.worker2.j6_2;
import k2.x5_2;

public final class ConnectionRowContent implements j9.e_2 {
    public final int tag;
    public final Object state;
    public final float weight;
    public final Object connectState;
    public final Object profile;
    public final boolean connected;

    /**
     * The generic slots are reused by type: state holds background, connectState holds alphaState
     * and profile holds pendingState. Branch 1 of f casts them back, so other types here would
     * throw.
     */
    public ConnectionRowContent(h3.n_2 background, o2.p2_2 alphaState, boolean z, float f, o2.z0_2 pendingState) {
        this.tag = 1;
        this.state = background;
        this.connectState = alphaState;
        this.connected = z;
        this.weight = f;
        this.profile = pendingState;
    }

    /**
     * Tag 0 stores callbacks in state and snapshot in connectState. Weight is not used by the row
     * itself and is handed on to AdaptiveLayoutContent.
     */
    public ConnectionRowContent(float f, Profile profile, MainScreenCallbacks callbacks, ConnectionSnapshot snapshot, boolean z) {
        this.tag = 0;
        this.state = callbacks;
        this.weight = f;
        this.connectState = snapshot;
        this.profile = profile;
        this.connected = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.tag) {
            case 1 -> {
                o2.s_2 composer = (o2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                h3.n_2 background = (h3.n_2) this.state;
                o2.p2_2 alphaState = (o2.p2_2) this.connectState;
                o2.p2_2 pendingState = (o2.p2_2) this.profile;
                // When the low two bits of the change flags equal 2, composer.O may report that
                // the body can be skipped, and composer.R() runs instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // With no background, the bare modifier a3.q_2.a is used, so nothing is drawn
                    // behind the box and alphaState is never read.
                    a3.t_2 boxModifier = background != null ? androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, background, ((Number) alphaState.getValue()).floatValue(), 2) : a3.q_2.a;
                    x3.m0 boxPolicy = q1.n_2.d(a3.d_2.X, false);
                    // The node is emitted in a fixed order: take the composite hash, capture the
                    // current locals, materialize the modifier, then start the node with Z. The
                    // node is created with nodeConstructor when composer.S is set, and the
                    // existing one is reused through j0 otherwise.
                    int hashCode = Long.hashCode(composer.T);
                    o2.m1_2 locals = composer.l();
                    a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
                    z3.j_2.S.getClass();
                    z3.a0_2 nodeConstructor = z3.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    o2.b_2.t(z3.i_2.e, boxPolicy, composer);
                    o2.b_2.t(z3.i_2.d, locals, composer);
                    z3.h_2 setHash = z3.i_2.f;
                    // The hash setter runs on creation or when the stored value differs from
                    // hashCode, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), (Object) hashCode)) {
                        a0.i_2.r(hashCode, composer, hashCode, setHash);
                    }
                    o2.b_2.t(z3.i_2.c, materialized, composer);
                    boolean z = this.connected;
                    // pendingState is the connected-face setting (memeConnectedFace): while
                    // connected with it on, the face takes the icon's place.
                    boolean face = z && (Boolean) pendingState.getValue();
                    // This W call and the p(false) after the icon bracket the icon call.
                    // Keep them paired.
                    composer.W(1224437172);
                    // The face is sized 60 * weight, so a weight of 1.5 gives 90. Its label is the
                    // disconnect string, since the face only shows while connected.
                    if (face) {
                        AppComponentsKt.ContentIcon(androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 60 * this.weight), a.a_2.U(R.string.disconnect, composer), composer, 0);
                    } else {
                        // Without the face, both the icon and the label follow connected:
                        // disconnect while connected and connect otherwise, at the same 60 *
                        // weight size.
                        StrokeButton.show(z ? AppIcons.disconnect : AppIcons.connect, a.a_2.U(z ? R.string.disconnect : R.string.connect, composer), null, 60 * this.weight, 0L, composer, 0, 20);
                    }
                    composer.p(false);
                    // p(true) closes the box node started by Z above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default -> {
                o2.s_2 composer = (o2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                MainScreenCallbacks callbacks = (MainScreenCallbacks) this.state;
                ConnectionSnapshot snapshot = (ConnectionSnapshot) this.connectState;
                Profile profile = (Profile) this.profile;
                if (composer.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    o2.m1_2 columnLocals = composer.l();
                    a3.t_2 columnModifier = a3.a_2.c(fillMaxSize, composer);
                    z3.j_2.S.getClass();
                    z3.a0_2 nodeConstructor = z3.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    z3.h_2 setMeasurePolicy = z3.i_2.e;
                    o2.b_2.t(setMeasurePolicy, columnPolicy, composer);
                    z3.h_2 setLocals = z3.i_2.d;
                    o2.b_2.t(setLocals, columnLocals, composer);
                    z3.h_2 setHash = z3.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), (Object) columnHash)) {
                        a0.i_2.r(columnHash, composer, columnHash, setHash);
                    }
                    z3.h_2 setModifier = z3.i_2.c;
                    o2.b_2.t(setModifier, columnModifier, composer);
                    // The row is full width (fraction 1.0) and 56 high. rowModifier then adds the
                    // padding values 16 and 8 to it.
                    a3.t_2 rowBase = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(a3.q_2.a, 1.0f), 56);
                    float padding = 16;
                    a3.t_2 rowModifier = androidx.compose.foundation.layout.a_2.p(rowBase, padding, 0.0f, 8, 0.0f, 10);
                    a3.j_2 centerVertically = a3.d_2.d0;
                    q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    o2.m1_2 rowLocals = composer.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
                    composer.Z();
                    // The row node goes through the same create-or-reuse and setter sequence as
                    // the column, reusing the setters fetched there.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    o2.b_2.t(setMeasurePolicy, rowPolicy, composer);
                    o2.b_2.t(setLocals, rowLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), (Object) rowHash)) {
                        a0.i_2.r(rowHash, composer, rowHash, setHash);
                    }
                    o2.b_2.t(setModifier, rowMaterialized, composer);
                    String title = a.a_2.U(R.string.home_connection, composer);
                    k4.n0_2 textStyle = ((i6_2) composer.j(j6_2.a)).h;
                    // layoutWeight mirrors the 1.0F given to each LayoutWeightElement. The check
                    // only trips for a weight of zero or less, so with 1.0 it passes.
                    double layoutWeight = 1.0F;
                    if (!(layoutWeight > 0.0))
                        r1.a_2.a("invalid weight; must be greater than zero");
                    // The title takes weight 1 with fill, so it claims the row's remaining width
                    // and the platform buttons keep their own size.
                    x5_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                    ServerScreens.platformSpecificButtons(callbacks, composer, 0);
                    // Closes the row, so the weighted area below is the row's sibling inside the
                    // column.
                    composer.p(true);
                    if (!(layoutWeight > 0.0))
                        r1.a_2.a("invalid weight; must be greater than zero");
                    // The area takes weight 1 of the column at full width, padded by 16 and 12.
                    // Its content is AdaptiveLayoutContent wrapped by w2.h_2.d under a fixed key.
                    q1.d_2.a(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0f), padding, 12)), null, w2.h_2.d(473757147, new AdaptiveLayoutContent(this.weight, profile, callbacks, snapshot, this.connected), composer), composer, 3072);
                    // Closes the column started first in this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
