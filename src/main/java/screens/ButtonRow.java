/*
 * Lays out a row of icon buttons as a composable lambda, choosing the button contents by the
 * variant given at construction. Every branch emits one row node with start arrangement and
 * vertically centred children. It then places icon buttons wired to firstAction and secondAction,
 * in that order. Variants 0 and 1 always emit both buttons, drawing their icons from two pairs of
 * ComposableSingletons contents. Any other variant uses TopBarActions contents and leaves out the
 * first button when its action is null.
 */
package screens;

import components.TopBarActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.IconButtons;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composables;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.ComposedModifiers;
import app.worker.Modifier;
import app.worker.ModifierCompanion;

/**
 * Row of two icon buttons. The variant selects which icon contents are shown.
 */
public final class ButtonRow implements j9.e_2.Invoke {
    /**
     * Any value besides 0 and 1 falls through to the default branch, so 2, 5 or -1 all render the
     * same TopBarActions row.
     */
    public final int variant;
    /**
     * Click handler of the first button; only the default branch checks it for null.
     */
    public final Function0 firstAction;
    /**
     * Click handler of the trailing button, which is emitted in every variant.
     */
    public final Function0 secondAction;

    public ButtonRow(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Each branch calls skipToGroupEnd when shouldExecute declines, and it is passed false only
     * when the two low bits of changed equal 2. The row's only inputs are the two actions and the
     * variant.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START,
                                Alignment.CENTER_VERTICALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The node is created on insertion and reused on recomposition. The
                        // setters then refresh measure policy, locals, key hash and modifier
                        // before children are added, and end(true) after the last button closes
                        // the node.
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
                        // Buttons are emitted in order, so firstAction's button always comes
                        // before secondAction's in the row.
                        ComposableLambda firstContent = ComposableSingletons.leadingContent;
                        IconButtons.iconButton(firstAction, null, false, null, null, null, firstContent, composer,
                                805306368, 510);
                        ComposableLambda secondContent = ComposableSingletons.trailingContent;
                        IconButtons.iconButton(secondAction, null, false, null, null, null, secondContent, composer,
                                805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START,
                                Alignment.CENTER_VERTICALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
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
                        // Same layout as variant 0; only the icon contents differ, taken from the
                        // Alt pair.
                        ComposableLambda firstContent = ComposableSingletons.leadingContentAlt;
                        IconButtons.iconButton(firstAction, null, false, null, null, null, firstContent, composer,
                                805306368, 510);
                        ComposableLambda secondContent = ComposableSingletons.trailingContentAlt;
                        IconButtons.iconButton(secondAction, null, false, null, null, null, secondContent, composer,
                                805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START,
                                Alignment.CENTER_VERTICALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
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
                        // The first button is only shown when an action is set.
                        Function0 action = firstAction;
                        if (action != null) {
                            composer.startReplaceGroup(1078588662);
                            IconButtons.iconButton(action, null, false, null, null, null, TopBarActions.firstContent,
                                    composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-954914606);
                        }
                        // Closes whichever replace group was opened. The shown and hidden cases
                        // have distinct keys, so the composer replaces the first button's slots
                        // when firstAction turns null or non-null, without disturbing the second
                        // button.
                        composer.end(false);
                        ComposableLambda secondContent = TopBarActions.secondContent;
                        // The trailing button is emitted even when the first one is hidden.
                        IconButtons.iconButton(secondAction, null, false, null, null, null, secondContent, composer,
                                805306368, 510);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
