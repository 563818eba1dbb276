/*
 * Builds the main connection screen inside a constrained box. It lays out a centered column
 * holding the connection button, a status line, a box with an animated section, and an action
 * button. The available width picks a compact or wide layout, and that choice sets the button size
 * and the gap between rows. Each layout node is emitted by hand: the composer opens a reusable
 * node, creates or reuses it, and sets its measure policy, local map, composite key and modifier.
 * The node's children are then emitted before endNode closes it.
 */
package app.ui.screens;

import a0.ComposeHelper;
import app.tasks.Supplier;
import app.tasks.TernaryFunction;
import app.util.AppUtils;
import app.concurrent.MainExecutorHolder;
import app.routing.Profile;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.worker.AlignmentCenter;
import app.worker.ComposeScope;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker2.ActionButton;
import kotlin.jvm.internal.Intrinsics;
import o2.Composer;
import o2.ComposerEmpty;
import o2.ComposerUtils;
import o2.ComposeSlotTable;
import q1.Arrangement;
import q1.BoxLayout;
import q1.BoxWithConstraintsScope;
import q1.ColumnPolicyFactory;
import q1.MeasurePolicy;
import kotlin.Unit;
import w4.Dp;
import x3.Layout;
import z3.ComposeNodeCompanion;
import z3.ComposeNodeFactory;
import z3.ComposeNodes;
import z3.NodeUpdater;

/**
 * Holds the inputs captured when the content lambda was created; apply3 reads them on every
 * composition of the box.
 */
public final class AdaptiveLayoutContent implements j9.f_2.Tree {
    /**
     * Used as a multiplier rather than a gap: it scales the 138 reserved width and the 46 and 32
     * row sizes below.
     */
    public final float spacing;
    public final ConnectionSnapshot connectionState;
    public final MainScreenCallbacks viewModel;
    public final Profile selectedServer;
    public final boolean enableSwitch;

    /**
     * The constructor arguments come in a different order from the fields (profile second,
     * snapshot fourth), so callers must follow this parameter list, not the field list.
     */
    public AdaptiveLayoutContent(float spacing, Profile profile, MainScreenCallbacks mainScreenCallbacks, ConnectionSnapshot connectionSnapshot, boolean enableSwitch) {
        this.spacing = spacing;
        this.connectionState = connectionSnapshot;
        this.viewModel = mainScreenCallbacks;
        this.selectedServer = profile;
        this.enableSwitch = enableSwitch;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        float buttonSize;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not yet reported whether the scope changed (both low bits clear),
        // the scope is compared now and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        int flags = intValue;
        // The body runs unless the composer allows skipping; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The layout is compact only below a width of 480, so exactly 480 is wide. For
            // example, a maxWidth of 360 with scale 2 gives 360 - 276 = 84, which
            // coerceInComparable keeps inside 80..128. A maxWidth of 200 with scale 2 gives -76,
            // which becomes 80.
            boolean compact = Float.compare(boxWithConstraintsScope.maxWidth(), (float) 480) < 0;
            float reservedWidth = 138;
            float scale = this.spacing;
            if (compact) {
                float maxWidth = boxWithConstraintsScope.maxWidth() - (reservedWidth * scale);
                buttonSize = ((Dp) AppUtils.coerceInComparable(new Dp(maxWidth), new Dp(80), new Dp(128))).value;
            } else {
                // Wide layouts use a fixed size of 184, so the button no longer follows the width.
                buttonSize = (float) 184;
            }
            // The same compact flag drives the column's row spacing: 4 when compact, 16 otherwise.
            float gap = compact ? (float) 4 : (float) 16;
            ComposeScope alignmentCenter = AlignmentCenter.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier filledModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(companion, (a3.k_2) alignmentCenter), 1.0f);
            // The centered modifier is extended by applyBackground with a holder remembered in
            // this composition; materialize below resolves this chain for the column node.
            Modifier applyBackground = MainExecutorHolder.applyBackground(filledModifier, MainExecutorHolder.rememberHolder(composer), true);
            MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(gap), AlignmentCenter.CENTER_HORIZONTALLY, composer, 48);
            // The key hash and local map are read before the node opens, so they describe this
            // position in the composition.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable currentLocalMap = composer.getCurrentLocalMap();
            Modifier materialize = ModifierChain.materialize(applyBackground, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.CONSTRUCTOR;
            // Opens the outer column node, which stays open until the final endNode. As a result,
            // the button, status, switch box and action button all become its children.
            composer.startReusableNode();
            // A new node is built only on first insertion; on recomposition the existing node is
            // reused and only the properties below are applied again.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodes.SET_MEASURE_POLICY;
            ComposerUtils.set(nodeUpdater, columnPolicy, composer);
            NodeUpdater nodeUpdater2 = ComposeNodes.SET_LOCAL_MAP;
            ComposerUtils.set(nodeUpdater2, currentLocalMap, composer);
            NodeUpdater nodeUpdater3 = ComposeNodes.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelper.updateCompositeKey(hashCode, composer, hashCode, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = ComposeNodes.SET_MODIFIER;
            ComposerUtils.set(nodeUpdater4, materialize, composer);
            ConnectionState currentState = this.connectionState.state;
            // The button receives the snapshot's state, the view model's onToggleVpn handler and
            // the size computed above.
            ServerScreens.connectionButton(currentState, this.viewModel.onToggleVpn, buttonSize, (o2.s_2) composer, 0, 0);
            // The status row size is scale * 46, so scale 1 gives 46 and scale 1.5 gives 69; the
            // switch box below uses 32 in the same way.
            a3.t_2 statusModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), scale * ((float) 46), 0.0f, 2);
            ServerScreens.connectionStatus(this.connectionState, this.selectedServer, statusModifier, (o2.s_2) composer, 0);
            Modifier switchModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), scale * ((float) 32), 0.0f, 2);
            // This inner box node centers its content and repeats the column's open-and-set
            // sequence; the first endNode closes it.
            Layout boxPolicy = BoxLayout.boxMeasurePolicy(alignmentCenter, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposeSlotTable currentLocalMap2 = composer.getCurrentLocalMap();
            Modifier materialize2 = ModifierChain.materialize(switchModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(nodeUpdater, boxPolicy, composer);
            ComposerUtils.set(nodeUpdater2, currentLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelper.updateCompositeKey(hashCode2, composer, hashCode2, nodeUpdater3);
            }
            ComposerUtils.set(nodeUpdater4, materialize2, composer);
            // The animated section gets true only when switching is enabled and the state is
            // exactly CONNECTED; any other state passes false even if enableSwitch is true.
            ServerScreens.animatedSection(this.enableSwitch && this.connectionState.state == ConnectionState.CONNECTED, null, true, (o2.s_2) composer, 384, 2);
            composer.endNode(true);
            // The StateReset supplier is rebuilt when the selected server instance or the view
            // model changes, or on first composition while the slot is EMPTY; otherwise the
            // remembered one is reused.
            boolean changedInstance = composer.changedInstance(this.selectedServer) | composer.changed(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StateReset(this.selectedServer, this.viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // The third argument is true only when a server is selected, so a null selectedServer
            // still emits the button but with that flag false.
            ActionButton.create((Supplier) rememberedValue, null, this.selectedServer != null, null, null, null, AppComponentsKt.DividerLambda, composer, 805306368, 506);
            // Closes the outer column opened before the connection button.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
