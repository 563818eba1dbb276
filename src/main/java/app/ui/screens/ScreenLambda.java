/*
 * Routes one two-argument callback to one of 29 numbered behaviours chosen by the final kind
 * field, with a default that resolves a Scope through a Resolver. Most kinds take a Composer and
 * an Integer of changed flags and emit UI: labels from string resources, icons, or a column per
 * command string with its description, each behind the Composer's skip check. Other kinds save
 * state (encoding a ManualServer, packing two held integers into a list, passing on a non-empty
 * map), turn a size and LayoutDirection into an offset, or return a Boolean unchanged.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;

import java.util.List;
import java.util.Map;

import app.ping.ThemeColorsKt;
import app.proxy.ManualServer;
import app.routing.ContentLambda;
import app.tasks.BinaryFunction;
import app.vpn.lambda.DelayGroupRunner;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker2.CheckboxRow;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.ThemeColors;
import app.concurrent.MainExecutorHolder;
import app.coroutine.ContentHost;
import resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.ComposeSlotTable;
import runtime.CompositionLocal;
import runtime.ValueHolder;
import layout.Arrangement;
import layout.ColumnPolicyFactory;
import layout.MeasurePolicy;
import kotlincore.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import lambdas.ComposableLambdas;
import direction.LayoutDirection;
import saveable.SaverScope;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeUpdater;
import serialization.SaverSerializer;
import liststate.PairHolder;
import registry.MapSource;
import context.Resolver;
import context.Scope;
import graphics.ColorDefaults;
import support.ComposeHelper;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

public final class ScreenLambda implements j9.e_2.Tree {
    /**
     * Picks the branch of apply2. It is final and set only by the constructors, so an instance
     * always runs the same case. Values below 0 or above 28 reach the default branch.
     */
    public final int kind;

    // Always selects case 1; the argument is ignored.
    public ScreenLambda(int i) {
        this.kind = 1;
    }

    /**
     * Casts both arguments to the types the selected case expects, so a mismatched pair throws
     * ClassCastException. The UI cases return Unit.INSTANCE and the other cases return their
     * computed value.
     */
    @Override
    public final Object apply2(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                SaverScope saver = (SaverScope) arg1;
                ManualServer it = (ManualServer) arg2;
                // Both null checks run before encoding, so a null scope or server throws before
                // anything is serialized. The result is the server encoded with its generated
                // serializer through the shared DelayGroupRunner.codec.
                Intrinsics.checkNotNullParameter(saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(it, "it");
                return DelayGroupRunner.codec.encode(ManualServer.Companion.serializer(), it);
            case 1:
                Composer comp = (Composer) arg1;
                ((Integer) arg2).intValue();
                AppComponentsKt.EmptyPlaceholder(ComposerUtils.updateChangedFlags(1), (o2.s_2) comp);
                return Unit.INSTANCE;
            case 2:
                Composer comp2 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Content is emitted only when shouldSkip returns true; otherwise skipToGroupEnd
                // runs. Its second argument is true unless the low two flag bits equal 2: flags 2
                // gives false, while flags 3 or 0 gives true.
                if (comp2.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Shows the literal "#" and passes ThemeColorsKt.cardShape in the sixth
                    // argument position. The other cases of this form pass null there.
                    LabelText.show("#", null, 0L, 0L, null, ThemeColorsKt.cardShape, 0L, null, 0L, 0, false, 0, 0, null, null, comp2, 6, 0, 0x3FF7E);
                } else {
                    comp2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer comp3 = (Composer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                // Emits nothing on either path. skipToGroupEnd runs only when shouldSkip returns
                // false.
                if (!comp3.shouldSkip(flags2 & 1, (flags2 & 3) != 2)) {
                    comp3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer comp4 = (Composer) arg1;
                int flags3 = ((Integer) arg2).intValue();
                if (comp4.shouldSkip(flags3 & 1, (flags3 & 3) != 2)) {
                    // The back icon is paired with the localized back string, which is resolved
                    // through this composer.
                    CheckboxRow.draw(AppIcons.Back, StringResources.stringResource(R.string.back, comp4), null, 0L, comp4, 0x0, 12);
                } else {
                    comp4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer comp5 = (Composer) arg1;
                int flags4 = ((Integer) arg2).intValue();
                if (comp5.shouldSkip(flags4 & 1, (flags4 & 3) != 2)) {
                    // The close icon has no label and takes a modifier built from
                    // ModifierCompanion.Default with 18 passed to SizeKt.h.
                    CheckboxRow.draw(AppIcons.Close, null, SizeKt.h(ModifierCompanion.Default, 18), 0L, comp5, 0x1B0, 8);
                } else {
                    comp5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer comp6 = (Composer) arg1;
                int flags5 = ((Integer) arg2).intValue();
                if (comp6.shouldSkip(flags5 & 1, (flags5 & 3) != 2)) {
                    // Unlike kind 14, this edit icon receives an explicit colour: the content
                    // field of the ThemeColors consumed from LocalAppColors at this point of
                    // composition.
                    CheckboxRow.draw(AppIcons.Edit, null, SizeKt.h(PaddingKt.n(ModifierCompanion.Default, 8, 0.0f, 2), 18), ((ThemeColors) comp6.consume(LocalAppColors.Current)).content, comp6, 0x1B0, 0);
                } else {
                    comp6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer comp7 = (Composer) arg1;
                int flags6 = ((Integer) arg2).intValue();
                // Has the same empty body as kind 3.
                if (!comp7.shouldSkip(flags6 & 1, (flags6 & 3) != 2)) {
                    comp7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer comp8 = (Composer) arg1;
                int flags7 = ((Integer) arg2).intValue();
                if (comp8.shouldSkip(flags7 & 1, (flags7 & 3) != 2)) {
                    // Kinds 8 through 12 differ only in the string resource they show. All other
                    // label arguments are identical.
                    LabelText.show(StringResources.stringResource(R.string.rt_owner_question, comp8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp8, 0, 0, 0x3FFFE);
                } else {
                    comp8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer comp9 = (Composer) arg1;
                int flags8 = ((Integer) arg2).intValue();
                if (comp9.shouldSkip(flags8 & 1, (flags8 & 3) != 2)) {
                    LabelText.show(StringResources.stringResource(R.string.rt_profile, comp9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp9, 0, 0, 0x3FFFE);
                } else {
                    comp9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer comp10 = (Composer) arg1;
                int flags9 = ((Integer) arg2).intValue();
                if (comp10.shouldSkip(flags9 & 1, (flags9 & 3) != 2)) {
                    LabelText.show(StringResources.stringResource(R.string.rt_replace_question, comp10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp10, 0, 0, 0x3FFFE);
                } else {
                    comp10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer comp11 = (Composer) arg1;
                int flags10 = ((Integer) arg2).intValue();
                if (comp11.shouldSkip(flags10 & 1, (flags10 & 3) != 2)) {
                    LabelText.show(StringResources.stringResource(R.string.rt_copy_from, comp11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp11, 0, 0, 0x3FFFE);
                } else {
                    comp11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer comp12 = (Composer) arg1;
                int flags11 = ((Integer) arg2).intValue();
                if (comp12.shouldSkip(flags11 & 1, (flags11 & 3) != 2)) {
                    LabelText.show(StringResources.stringResource(R.string.rt_geo_dialog_title, comp12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp12, 0, 0, 0x3FFFE);
                } else {
                    comp12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer comp13 = (Composer) arg1;
                int flags12 = ((Integer) arg2).intValue();
                // Kind 13 is the only icon case here that passes both a label string and a
                // modifier, with 22 rather than 18 given to SizeKt.h.
                if (comp13.shouldSkip(flags12 & 1, (flags12 & 3) != 2)) {
                    CheckboxRow.draw(AppIcons.Update, StringResources.stringResource(R.string.rt_update, comp13), SizeKt.h(ModifierCompanion.Default, 22), 0L, comp13, 0x180, 8);
                } else {
                    comp13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer comp14 = (Composer) arg1;
                int flags13 = ((Integer) arg2).intValue();
                if (comp14.shouldSkip(flags13 & 1, (flags13 & 3) != 2)) {
                    // This edit icon passes 0L as its colour, where kind 6 passes the theme
                    // content colour, and uses a different padding call.
                    CheckboxRow.draw(AppIcons.Edit, null, SizeKt.h(PaddingKt.p(ModifierCompanion.Default, 4, 0.0f, 8, 0.0f, 10), 18), 0L, comp14, 0x1B0, 8);
                } else {
                    comp14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer comp15 = (Composer) arg1;
                int flags14 = ((Integer) arg2).intValue();
                if (comp15.shouldSkip(flags14 & 1, (flags14 & 3) != 2)) {
                    // Nine command and description pairs. Array order is the order in which the
                    // rows are emitted.
                    Pair[] pairs = {new Pair<>("examplevpn://add/<url>", Integer.valueOf(R.string.scheme_add)), new Pair<>("examplevpn://connect", Integer.valueOf(R.string.scheme_connect)), new Pair<>("examplevpn://disconnect", Integer.valueOf(R.string.scheme_disconnect)), new Pair<>("examplevpn://toggle", Integer.valueOf(R.string.scheme_toggle)), new Pair<>("examplevpn://toggle_without_ui", Integer.valueOf(R.string.scheme_without_ui)), new Pair<>("examplevpn://routing/add/<base64>", Integer.valueOf(R.string.scheme_routing_add)), new Pair<>("examplevpn://routing/onadd/<base64>", Integer.valueOf(R.string.scheme_routing_onadd)), new Pair<>("examplevpn://routing/off", Integer.valueOf(R.string.routing_off)), new Pair<>("examplevpn://scan", Integer.valueOf(R.string.scheme_scan))};
                    // Each pass of this loop emits one complete node, so nine pairs produce nine
                    // rows.
                    for (Pair it2 : (List<Pair>) ArraysKt.asList(pairs)) {
                        String cmd = (String) it2.first;
                        int descRes = ((Number) it2.second).intValue();
                        Modifier fillMaxWidth = SizeKt.b(ModifierCompanion.Default, 1.0f);
                        // The composition local is kept in a variable because it is consumed twice
                        // per row: once for the background colour and once for the text colour.
                        CompositionLocal compositionLocal = LocalAppColors.Current;
                        a3.t_2 modifier = BackgroundKt.b((a3.t_2) fillMaxWidth, ((ThemeColors) comp15.consume(compositionLocal)).surface, ColorDefaults.DefaultShape);
                        Modifier paddingHV = PaddingKt.m(modifier, 20, 14);
                        // The column places its children 4 apart and centres them horizontally.
                        // This policy is later stored on the node through SetPolicy.
                        MeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(4), AlignmentCenter.CenterHorizontally, comp15, 6);
                        // Folds the composer's long key hash to an int. The same int is compared
                        // with the remembered value further down.
                        int compositeKeyHash = Long.hashCode(comp15.compositeKeyHash);
                        ComposeSlotTable slotTable = comp15.currentSlotTable();
                        Modifier materializeModifier = ModifierChain.materialize(paddingHV, comp15);
                        ComposeNodeCompanion.Ctor.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.Constructor;
                        // The node must be started before it is created or reused and before any
                        // setter runs. The matching endNode call closes it at the end of the loop
                        // body.
                        comp15.startNode();
                        // While inserting, a fresh node is built from the constructor factory; on
                        // recomposition the existing node is reused.
                        if (comp15.inserting) {
                            comp15.createNode(constructor);
                        } else {
                            comp15.useNode();
                        }
                        // The measure policy and the slot table are written on every pass.
                        // ComposerUtils.set receives the new value, not a diff.
                        ComposerUtils.set(ComposeNodes.SetPolicy, columnMeasurePolicy, comp15);
                        ComposerUtils.set(ComposeNodes.SetSlotTable, slotTable, comp15);
                        NodeUpdater updater = ComposeNodes.SetKey;
                        // The key is written only while inserting or when the remembered value
                        // differs. For example, remembered 42 with current hash 42 skips the
                        // update, and 41 against 42 runs it.
                        if (comp15.inserting || !Intrinsics.areEqual(comp15.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            ComposeHelper.updateKey(compositeKeyHash, comp15, compositeKeyHash, updater);
                        }
                        ComposerUtils.set(ComposeNodes.SetModifier, materializeModifier, comp15);
                        // The first child is a lambda remembered under a fixed key and built from
                        // cmd, so each row shows its command before its description.
                        i2.h1_2.c(null, (w2.c_2) ComposableLambdas.rememberLambda(799374193, new ContentLambda(cmd, 10), comp15), comp15, 0x30, 1);
                        String stringResource = StringResources.stringResource(descRes, comp15);
                        // The value from sp(13) goes in the fourth argument slot of the
                        // description label.
                        long jColorOf = MainExecutorHolder.sp(13);
                        ThemeColors themeColors = (ThemeColors) comp15.consume(compositionLocal);
                        // The description is drawn in the theme content colour consumed at this
                        // point.
                        LabelText.show(stringResource, null, themeColors.content, jColorOf, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp15, 0x6000, 0, 0x3FFEA);
                        // Closes the node opened by startNode in this same pass. Every pass needs
                        // exactly one of each call.
                        comp15.endNode(true);
                    }
                } else {
                    comp15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer comp16 = (Composer) arg1;
                int flags15 = ((Integer) arg2).intValue();
                if (comp16.shouldSkip(flags15 & 1, (flags15 & 3) != 2)) {
                    // Kinds 16 through 23 alternate a label and an icon. Each icon call passes no
                    // text and no modifier.
                    LabelText.show(StringResources.stringResource(R.string.excluded_add_private, comp16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp16, 0, 0, 0x3FFFE);
                } else {
                    comp16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer comp17 = (Composer) arg1;
                int flags16 = ((Integer) arg2).intValue();
                if (comp17.shouldSkip(flags16 & 1, (flags16 & 3) != 2)) {
                    // The add icon is shown with 0x30 and 12 as its last two arguments.
                    CheckboxRow.draw(AppIcons.Add, null, null, 0L, comp17, 0x30, 12);
                } else {
                    comp17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer comp18 = (Composer) arg1;
                int flags17 = ((Integer) arg2).intValue();
                if (comp18.shouldSkip(flags17 & 1, (flags17 & 3) != 2)) {
                    // Shows the localized clear-all label.
                    LabelText.show(StringResources.stringResource(R.string.excluded_clear_all, comp18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp18, 0, 0, 0x3FFFE);
                } else {
                    comp18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer comp19 = (Composer) arg1;
                int flags18 = ((Integer) arg2).intValue();
                if (comp19.shouldSkip(flags18 & 1, (flags18 & 3) != 2)) {
                    // The clear icon follows the same call shape as kind 17.
                    CheckboxRow.draw(AppIcons.Clear, null, null, 0L, comp19, 0x30, 12);
                } else {
                    comp19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer comp20 = (Composer) arg1;
                int flags19 = ((Integer) arg2).intValue();
                if (comp20.shouldSkip(flags19 & 1, (flags19 & 3) != 2)) {
                    // Shows the localized export label.
                    LabelText.show(StringResources.stringResource(R.string.excluded_export, comp20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp20, 0, 0, 0x3FFFE);
                } else {
                    comp20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer comp21 = (Composer) arg1;
                int flags20 = ((Integer) arg2).intValue();
                if (comp21.shouldSkip(flags20 & 1, (flags20 & 3) != 2)) {
                    // The export icon uses the same call shape as kinds 17 and 19.
                    CheckboxRow.draw(AppIcons.Export, null, null, 0L, comp21, 0x30, 12);
                } else {
                    comp21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer comp22 = (Composer) arg1;
                int flags21 = ((Integer) arg2).intValue();
                if (comp22.shouldSkip(flags21 & 1, (flags21 & 3) != 2)) {
                    // Shows the localized import label.
                    LabelText.show(StringResources.stringResource(R.string.excluded_import, comp22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp22, 0, 0, 0x3FFFE);
                } else {
                    comp22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer comp23 = (Composer) arg1;
                int flags22 = ((Integer) arg2).intValue();
                if (comp23.shouldSkip(flags22 & 1, (flags22 & 3) != 2)) {
                    // The import icon completes the alternating label and icon pairs of kinds 16
                    // through 23.
                    CheckboxRow.draw(AppIcons.Import, null, null, 0L, comp23, 0x30, 12);
                } else {
                    comp23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                int size = ((Integer) arg1).intValue();
                LayoutDirection direction = (LayoutDirection) arg2;
                // Both direction branches produce a zero term, so the factor is always 1 and the
                // result is round(size / 2). For example, size 7 gives 3.5, which rounds to 4.
                return Math.round(((direction != LayoutDirection.Ltr ? 0.0f * -1 : 0.0f) + 1) * ((0 + size) / 2.0f));
            case 25:
                int size2 = ((Integer) arg1).intValue();
                LayoutDirection direction2 = (LayoutDirection) arg2;
                // The factor is 0 for Ltr and 2 for any other direction. Size 100 therefore gives
                // 0 under Ltr and 100 otherwise.
                return Math.round(((direction2 != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f) + 1) * (size2 / 2.0f));
            case 26:
                SaverScope saver2 = (SaverScope) arg1;
                PairHolder holder = (PairHolder) arg2;
                // Saves the pair as a two-element list, first value then second. Each value is
                // read through its ValueHolder and cast to Integer, so a non-Integer value throws.
                return ArraysKt.asList(new Integer[]{(Integer) ((ValueHolder) holder.pair.first).value(), (Integer) ((ValueHolder) holder.pair.second).value()});
            case 27:
                SaverScope saver3 = (SaverScope) arg1;
                Map map = ((MapSource) arg2).asMap();
                // An empty map yields null instead of an empty map. A non-empty map is returned as
                // asMap produced it.
                return map.isEmpty() ? null : map;
            case 28:
                Boolean isReason = (Boolean) arg1;
                // Unboxing makes a null argument throw NullPointerException. Otherwise the same
                // Boolean object is returned unchanged.
                isReason.booleanValue();
                Scope constructorParametersOf = (Scope) arg2;
                return isReason;
            default:
                // Any kind without a numbered case falls through to here, returning whatever the
                // Resolver produces for the given Scope.
                return ((Resolver) arg1).resolve((Scope) arg2);
        }
    }

    /**
     * The byte only separates this overload from the one-int constructor. Kind is stored exactly
     * as given, and values outside 0 to 28 select the default branch.
     */
    public ScreenLambda(int i, byte overloadTag) {
        this.kind = i;
    }
}
