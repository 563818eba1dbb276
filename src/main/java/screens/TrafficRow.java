/*
 * Shows received and sent byte counts side by side as content of an AnimatedVisibility scope. It
 * builds a text style from the theme's typography and colour scheme and emits a row node whose
 * spacing depends on compact. Into the row it adds two texts formatted from the TrafficStats held
 * in the traffic state. In compact mode both texts share the width through equal weights;
 * otherwise each keeps its natural size.
 */
package screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composables;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import stats.TrafficStats;
import strings.StringUtils;
import style.TextAlign;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import app.worker.Modifier;
import app.worker.ModifierCompanion;
import visibility.AnimatedVisibilityScope;

/**
 * Row showing the received and sent traffic amounts.
 */
public final class TrafficRow implements j9.f_2.Invoke {
    /**
     * Picks 20 instead of 24 as the row spacing and switches the texts to equal weighted width.
     */
    public final boolean compact;
    /**
     * Read during composition, so a new TrafficStats value recomposes this content.
     */
    public final State traffic;

    public TrafficRow(MutableState traffic, boolean compact) {
        this.compact = compact;
        this.traffic = traffic;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Fails fast when the AnimatedVisibility receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Copies the typography's text style, applying the colour scheme's text colour. Both are
        // consumed from composition locals, so a theme change recomposes this row.
        TextStyle style = TextStyle.copy(
                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle,
                ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).textColor, 0L, null, null, 0L,
                0L, null, null, 16777150);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
        HorizontalArrangement start = Arrangement.START;
        boolean compactLayout = compact;
        // compact = true gives 20 and false gives 24; the spacing is fixed per composition and
        // feeds the SpacedArrangement.
        float spacing = compactLayout ? (float) 20 : 24;
        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                new SpacedArrangement(spacing, new app.ui.screens.ScreenLambda(24, (byte) 0)), Alignment.CENTER_VERTICALLY,
                composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier modifier = ComposedModifiers.materialize(rowModifier, composer);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composables.updateNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
        Composables.updateNode(NodeSetters.SET_LOCALS, localMap, composer);
        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Composables.updateNode(NodeSetters.SET_MODIFIER, modifier, composer);
        State trafficState = traffic;
        if (compactLayout) {
            // Compact layout: both values share the width equally.
            composer.startReplaceGroup(1322256322);
            // A downward arrow prefixes the formatted received bytes, and an upward arrow the sent
            // bytes.
            String received = StringUtils.concat("\u2193 ",
                    app.ui.screens.ByteSizeFormat.formatBytes(((TrafficStats) trafficState.getValue()).received));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With fill set on the weight element and both weights at 1.0, each text is given half
            // of the row's remaining width.
            Texts.text(received, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 2,
                    false, 1, 0, null, style, composer, 0, 28032, 101372);
            String sent = StringUtils.concat("\u2191 ",
                    app.ui.screens.ByteSizeFormat.formatBytes(((TrafficStats) trafficState.getValue()).sent));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(sent, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 2,
                    false, 1, 0, null, style, composer, 0, 28032, 101372);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1322706442);
            // Without weights the texts are measured at their natural width, separated only by the
            // arrangement's spacing.
            Texts.text(StringUtils.concat("\u2193 ",
                    app.ui.screens.ByteSizeFormat.formatBytes(((TrafficStats) trafficState.getValue()).received)), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            Texts.text(StringUtils.concat("\u2191 ",
                    app.ui.screens.ByteSizeFormat.formatBytes(((TrafficStats) trafficState.getValue()).sent)), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            composer.end(false);
        }
        // Closes the row node; each branch has already closed its own replace group.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
