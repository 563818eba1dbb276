/*
 * Draws one top-bar action as a composable lambda whose shape is fixed by the variant each
 * constructor sets: 0 and 1 are save actions, and 2 is the more menu. The three constructors store
 * their inputs in the same Object fields with different meanings. invoke casts those fields back
 * by variant, so a field's runtime type depends on which constructor ran. In the save variants a
 * busy state chooses between a centred progress indicator and a save icon. The icon's click
 * handler is an ActionRunnable kept in the composer's slot and rebuilt only when one of its
 * tracked inputs changes. The menu variant lays out a box holding a more icon and a dropdown menu,
 * both driven by the shared state field.
 */
package screens;

import app.ui.screens.AppIcons;
import android.content.Context;

import com.pelmeto.vpn.R;

import actionmenu.StateAction;
import app.routing.Settings2;
import app.ui.screens.ActionRunnable;
import app.ui.settings.SettingsPageLambda;
import app.ui.settings.SettingsScreens;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.BoxLayout;
import material.Menus;
import material.ProgressIndicators;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import ui.Alignment;
import ui.ComposedModifiers;
import app.worker.Modifier;
import app.worker.ModifierCompanion;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Top bar action content: a save button (variants 0 and 1) that turns into a progress indicator while busy,
 * or a "more" button with its dropdown menu (variant 2).
 */
public final class ActionContent implements j9.e_2.Invoke {
    /**
     * Selects the branch of invoke; the casts in each branch assume that the matching constructor
     * filled the other fields.
     */
    public final int variant;
    /**
     * Handed to the save handler in variants 0 and 1; in variant 2 it is the menu's expanded flag,
     * read as a Boolean.
     */
    public final MutableState state;
    /**
     * target, data, owner and extra are untyped slots. target is the busy state in variant 0 and
     * the value state in variant 1. data is the entry map in variant 0 and the Function3 callback
     * in variant 1. owner is the coroutine scope. extra is the Function2 callback in variant 0 and
     * the busy state in variant 1.
     */
    public final Object target;
    public final Function0 onDone;
    public final Object data;
    public final Object owner;
    public final Function1 onResult;
    public final String text;
    public final Object extra;

    /**
     * Variant 2: target is the Settings2 (the more menu's MoreMenuContent is SettingsPageLambda's menu), data the entry list, owner the Context and extra a
     * String.
     */
    public ActionContent(Context context, Settings2 item, Function0 onDone, Function1 onResult, String text,
            String extra, ArrayList data, MutableState state) {
        this.variant = 2;
        this.state = state;
        this.target = item;
        this.onDone = onDone;
        this.data = data;
        this.owner = context;
        this.onResult = onResult;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Called with the Composer and the boxed changed flags, and returns Unit. Every branch first
     * asks shouldExecute, and only a false answer leads to skipToGroupEnd, which leaves the
     * previously composed content in place.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LinkedHashMap entries = (LinkedHashMap) data;
                    CoroutineScope scope = (CoroutineScope) owner;
                    Function2 callback = (Function2) extra;
                    MutableState busyState = (MutableState) target;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the two low bits of changed equal 2;
                    // for example changed = 6 gives 6 & 3 = 2, while changed = 0 gives 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // While the busy flag holds true, a box with a centred circular progress
                        // indicator replaces the save icon. The two branches use distinct
                        // replace-group keys, so the composer swaps their content when the flag
                        // flips.
                        if ((Boolean) busyState.getValue()) {
                            composer.startReplaceGroup(-774245593);
                            ModifierCompanion base = ModifierCompanion.INSTANCE;
                            Modifier boxModifier = androidx.compose.foundation.layout.c_2.h(base, 48);
                            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            Modifier modifier = ComposedModifiers.materialize(boxModifier, composer);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            // Node emission follows a fixed order: start the reusable node, create
                            // it on insertion or reuse the existing one on recomposition, then
                            // apply measure policy, locals, key hash and modifier.
                            // composer.end(true) below must close it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composables.updateNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                            Composables.updateNode(NodeSetters.SET_LOCALS, localMap, composer);
                            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            // The key hash is written only on insertion or when the stored value
                            // differs from the current compound key hash, so a recomposition at
                            // the same position leaves it untouched.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Composables.updateNode(NodeSetters.SET_MODIFIER, modifier, composer);
                            ProgressIndicators.circularProgressIndicator(
                                    androidx.compose.foundation.layout.c_2.h(base, 20), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                            // Closes the box node first and then the busy branch's replace group,
                            // in reverse order of opening.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-774021277);
                            ImageVector icon = AppIcons.SAVE;
                            MutableState currentState = state;
                            // Inputs are combined with | rather than || so every changed call runs
                            // and records its input on each pass; short-circuiting would skip the
                            // later checks and leave their slots unvisited.
                            boolean stateChanged = composer.changed(currentState);
                            Function1 resultHandler = onResult;
                            boolean invalid = stateChanged | composer.changed(resultHandler)
                                    | composer.changedInstance(entries) | composer.changedInstance(scope)
                                    | composer.changedInstance(callback);
                            String currentText = text;
                            boolean textInvalid = invalid | composer.changed(currentText);
                            Function0 doneHandler = onDone;
                            boolean anyInvalid = textInvalid | composer.changed(doneHandler);
                            Object remembered = composer.rememberedValue();
                            // The handler is rebuilt when any tracked input changed, or on first
                            // composition when the slot still holds Composer.EMPTY. Otherwise the
                            // cached instance is reused, so ClickableIcon keeps receiving the same
                            // click lambda.
                            if (anyInvalid || remembered == Composer.EMPTY) {
                                // SaveAction is the tree's ActionRunnable (its first two kinds).
                                ActionRunnable action = new ActionRunnable((j9.a_2) doneHandler, (j9.c_2) resultHandler, (j9.e_2) callback, currentText,
                                        entries, (o2.z0_2) currentState, (o2.z0_2) busyState, (w9.a0_2) scope);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            SettingsScreens.ClickableIcon(icon, R.string.save, (Function0) remembered, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 reads the value from a State and the busy flag from extra; its
                    // callback is a Function3 rather than the Function2 of variant 0.
                    CoroutineScope scope = (CoroutineScope) owner;
                    Function3 callback = (Function3) data;
                    State valueState = (MutableState) target;
                    MutableState busyState = (MutableState) extra;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Nothing is shown until a value is present.
                        String value = (String) valueState.getValue();
                        if (value != null) {
                            composer.startReplaceGroup(-1492606707);
                            if ((Boolean) busyState.getValue()) {
                                composer.startReplaceGroup(-1492596229);
                                ModifierCompanion base = ModifierCompanion.INSTANCE;
                                Modifier boxModifier = androidx.compose.foundation.layout.c_2.h(base, 48);
                                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap localMap = composer.currentLocalMap();
                                Modifier modifier = ComposedModifiers.materialize(boxModifier, composer);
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
                                ProgressIndicators.circularProgressIndicator(
                                        androidx.compose.foundation.layout.c_2.h(base, 20), 0L, 2, 0L, 0, 0.0F,
                                        composer, 390, 58);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1492363047);
                                ImageVector icon = AppIcons.SAVE;
                                // Unlike variant 0, the current value string is part of the change
                                // check, so a new value produces a new handler that captures it.
                                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(callback);
                                MutableState currentState = state;
                                boolean valueInvalid = invalid | composer.changed(currentState)
                                        | composer.changed(value);
                                Function1 resultHandler = onResult;
                                boolean handlerInvalid = valueInvalid | composer.changed(resultHandler);
                                String currentText = text;
                                boolean textInvalid = handlerInvalid | composer.changed(currentText);
                                Function0 doneHandler = onDone;
                                boolean anyInvalid = textInvalid | composer.changed(doneHandler);
                                Object remembered = composer.rememberedValue();
                                if (anyInvalid || remembered == Composer.EMPTY) {
                                    ActionRunnable action = new ActionRunnable((w9.a0_2) scope, (o2.z0_2) busyState, (j9.f_2) callback, value,
                                            (j9.c_2) resultHandler, currentText, (j9.a_2) doneHandler, (o2.z0_2) currentState);
                                    composer.updateRememberedValue(action);
                                    remembered = action;
                                }
                                SettingsScreens.ClickableIcon(icon, R.string.save, (Function0) remembered, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            // This empty group has its own key and balances the shared end(false)
                            // below, so the nesting is the same whether or not a value exists.
                            composer.startReplaceGroup(-1496167243);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 2 has no busy state. The more icon and the dropdown menu are both
                    // children of one top-start-aligned box node, which is closed by end(true)
                    // below.
                    Settings2 item = (Settings2) target;
                    ArrayList entries = (ArrayList) data;
                    Context context = (Context) owner;
                    String extraText = (String) extra;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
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
                        ImageVector moreIcon = AppIcons.MORE;
                        Object openAction = composer.rememberedValue();
                        MutableState expanded = state;
                        EmptyMarker empty = Composer.EMPTY;
                        // Both StateAction handlers are created only while their slot still holds
                        // Composer.EMPTY, that is on first composition, and are reused afterwards.
                        // Their slots are read in a fixed order, open handler then dismiss
                        // handler, which must stay the same between passes.
                        if (openAction == empty) {
                            openAction = new StateAction(25, (o2.z0_2) expanded);
                            composer.updateRememberedValue(openAction);
                        }
                        SettingsScreens.ClickableIcon(moreIcon, R.string.more, (Function0) openAction, composer, 384);
                        // Reading expanded here makes this content recompose when the menu's open
                        // flag changes.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(26, (o2.z0_2) expanded);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The menu content is a SettingsPageLambda wrapped by rememberLambda under
                        // a fixed key. It receives the same context, item, callbacks, texts,
                        // entries and expanded state as this action.
                        Menus.dropdownMenu(isExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                                0.0F, ComposableLambdas.rememberLambda(-1785691019, new SettingsPageLambda(context, item,
                                        (j9.a_2) onDone, (j9.c_2) onResult, text, extraText, entries, (o2.z0_2) expanded), composer),
                                composer, 48);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0: data is the entry map, target the busy state, owner the scope, and extra
     * the Function2 callback handed to the save handler.
     */
    public ActionContent(Function0 onDone, Function1 onResult, Function2 extra, String text, LinkedHashMap data,
            MutableState state, MutableState target, CoroutineScope owner) {
        this.variant = 0;
        this.state = state;
        this.onResult = onResult;
        this.data = data;
        this.owner = owner;
        this.extra = extra;
        this.text = text;
        this.onDone = onDone;
        this.target = target;
    }

    /**
     * Builds variant 1: target holds the nullable value state, extra the busy state, and data the
     * Function3 callback.
     */
    public ActionContent(CoroutineScope owner, Function3 data, MutableState state, Function1 onResult, String text,
            Function0 onDone, MutableState target, MutableState extra) {
        this.variant = 1;
        this.owner = owner;
        this.data = data;
        this.state = state;
        this.onResult = onResult;
        this.text = text;
        this.onDone = onDone;
        this.target = target;
        this.extra = extra;
    }
}
