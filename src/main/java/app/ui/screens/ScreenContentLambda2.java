/*
 * Packs up to four captured values and a case number into one two-argument composable callback, so
 * a single class stands in for ten different screen pieces. Constructors store the values in the
 * untyped slots first to fourth, and apply2 receives the composer and its changed flags, casts the
 * slots to the types its case expects and either forwards them to a screen function in
 * AccessibilityWrapper, SettingsScreens or IconRenderer or builds the UI inline. Inline cases emit
 * groups and layout nodes through the composer in a fixed order and cache click handlers and
 * derived values with rememberedValue so they persist across recompositions.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelmeto.vpn.R;

import app.routing.UpdateApk;
import app.routing.UpdateManifest;
import app.routing.DownloadingState;
import app.routing.Failed;
import app.routing.Installing;
import app.routing.DownloadState;
import app.routing.RoutingRepository;
import app.routing.RoutingStateHolder;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.SnapshotValue;
import app.compose.ComposeSlotTable;
import app.compose.ComposerUtils;
import app.compose.ComposableLambda;
import app.compose.ComposeHelper;
import app.compose.ComposeNodes;
import app.compose.ComposeNodeCompanion;
import app.compose.ComposeNodeFactory;
import app.compose.NodeUpdater;

import app.tasks.UnaryFunction;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;

import app.worker.Modifier;
import app.worker.ModifierCompanion;
import app.worker.ModifierChain;
import app.worker.AlignmentCenter;
import app.worker.VerticalAlignment;

import app.worker2.ThemeColors;
import app.worker2.ProgressIndicator;
import app.worker2.LocalAppColors;
import app.worker2.LabelText;

import app.mapper.TextStyleSpec;
import app.layout.ColumnPolicyFactory;
import app.layout.MeasurePolicy;
import app.layout.Arrangement;
import app.layout.BoxHelper;
import app.layout.BoxMeasurePolicy;
import app.ping.ThemeColorsKt;
import app.res.StringResources;
import app.concurrent.MainExecutorHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListUtils;
import app.text.StringUtils;
import app.fonts.FontSpec;
import app.defaults.ColorDefaults;
import app.defaults.ShapeDefaults;
import app.input.TextFieldHelper;
import app.input.TextFieldOptions;
import app.ui.settings.SettingsScreens;
import app.ui.settings.RoutingViewModel;
import app.vpn.GeoFailure;
import app.actions.MultiTaskAction;
import app.commands.DeleteRuleAction;
import app.ui.events.ChipClickAction;
import app.ui.state.StateReader;
import app.util.Preconditions;
import app.icons.IconData;
import app.graphics.IconRenderer;
import app.graphics.ImageSource;
import app.styles.IconOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Slot types depend on caseIndex, so a mismatch between the values given to a constructor and the
 * case number surfaces only as a ClassCastException when apply2 runs.
 */
public final class ScreenContentLambda2 implements j9.e_2.Tree {
    /**
     * Selects the branch in apply2: values 0 to 8 have their own cases and any other value falls
     * through to the icon-rendering default.
     */
    public final int caseIndex;
    /**
     * Each case casts these slots itself, so which object sits in which slot is fixed per case and
     * must match what the caller stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: callers pass the slots already in the order the chosen case reads them.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot assignment as the constructor above, with caseIndex still taken from the last
     * argument.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes case 2. The string goes into third and the function into second, the slots case 2
     * reads them from, so the parameter order here differs from the slot order.
     */
    public ScreenContentLambda2(ThemeColors themeColors, String str, UnaryFunction unaryFunction, JsonHighlighter jsonHighlighter) {
        this.caseIndex = 2;
        this.first = themeColors;
        this.third = str;
        this.second = unaryFunction;
        this.fourth = jsonHighlighter;
    }

    /**
     * Fixes case 6, where OwnerPage is called with first, third, fourth and second in that order,
     * matching these assignments.
     */
    public ScreenContentLambda2(RoutingViewModel routingViewModel, String str, Supplier supplier, UnaryFunction unaryFunction, int flags) {
        this.caseIndex = 6;
        this.first = routingViewModel;
        this.third = str;
        this.fourth = supplier;
        this.second = unaryFunction;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of changed flags, or the casts throw.
     * Cases that forward to another function break to the shared return at the end, while inline
     * cases return Unit.INSTANCE themselves.
     */
    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 0 and 1 unbox the incoming flags without using them and pass a fixed
                // updateChangedFlags(3073) value instead.
                AccessibilityWrapper.renderNavBar((ScreenTab) this.first, (UnaryFunction) this.second, (UnaryFunction) this.third, (app.composable.ComposableLambda) this.fourth, composer, ComposerUtils.updateChangedFlags(3073));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccessibilityWrapper.renderIconButton((ScreenTab) this.first, (UnaryFunction) this.second, (UnaryFunction) this.third, (Modifier) this.fourth, composer2, ComposerUtils.updateChangedFlags(3073));
                break;
            case 2:
                ThemeColors themeColors = (ThemeColors) this.first;
                String str = (String) this.third;
                UnaryFunction unaryFunction = (UnaryFunction) this.second;
                JsonHighlighter jsonHighlighter = (JsonHighlighter) this.fourth;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skip test shared by every inline case: shouldExecute gets bit 0 of the flags and
                // whether the low two bits differ from 2, so flags 2 give false and flags 3 give
                // true as the second argument. The else branch calls skipToGroupEnd so the
                // composer keeps its group position when the body is not run.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FontSpec codeFont = ThemeColorsKt.codeFont;
                    // The theme's primary colour goes to ColorDefaults, while the text itself uses
                    // textPrimary in the code font at 12 sp with a 17 sp line height.
                    ColorDefaults colorDefaults = new ColorDefaults(themeColors.primary);
                    float spacing = 4;
                    TextStyleSpec textStyleSpec = new TextStyleSpec(themeColors.textPrimary, MainExecutorHolder.sp(12), null, codeFont, 0L, 0, MainExecutorHolder.sp(17), 16646108);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    TextFieldOptions textFieldOptions = new TextFieldOptions(Boolean.FALSE, 2, 120);
                    // The highlighter is handed to textField together with the text and the
                    // function; with spacing 4 the two values given to a_2.m are 20 and 12.
                    TextFieldHelper.textField(str, unaryFunction, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 200, 0.0f, 2), spacing * 5, spacing * 3), false, textStyleSpec, textFieldOptions, null, false, 0, 0, jsonHighlighter, null, null, colorDefaults, null, composer3, 1573248, 0, 47000);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UpdateManifest updateManifest = (UpdateManifest) this.first;
                String str2 = (String) this.second;
                DownloadState downloadState = (DownloadState) this.third;
                UpdateApk updateApk = (UpdateApk) this.fourth;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Children of this column are spaced 12 apart and centred horizontally.
                    MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(Arrangement.spacedBy(12), AlignmentCenter.centerHorizontally, composer4, 6);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    ComposeSlotTable locals = composer4.currentLocals();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier materialized = ModifierChain.materialize(modifierCompanion2, composer4);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodes.factory;
                    // Node setup also used by case 8: a new node is created only while the
                    // composer is inserting, otherwise the existing one is reused, and the setters
                    // below then apply measure policy, locals, key hash and modifier in that
                    // order.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.setNodeValue(ComposeNodes.setMeasurePolicy, columnPolicy, composer4);
                    ComposerUtils.setNodeValue(ComposeNodes.setLocals, locals, composer4);
                    NodeUpdater nodeUpdater = ComposeNodes.setKeyHash;
                    // The key hash is reapplied only on insert or when the remembered value no
                    // longer equals it, so it is not rewritten on every recomposition.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, composer4, keyHash, nodeUpdater);
                    }
                    ComposerUtils.setNodeValue(ComposeNodes.setModifier, materialized, composer4);
                    // A null language key fails here, before the map lookup.
                    Intrinsics.checkNotNull(str2);
                    updateManifest.getClass();
                    Map map = updateManifest.descriptions;
                    // Description lookup falls back step by step: the exact key, then "en", then
                    // the first value the map yields, then the empty string. For a map holding
                    // only de and key fr, neither fr nor en is found, so the de text is shown; an
                    // empty map yields an empty string.
                    String str3 = (String) map.get(str2);
                    if (str3 == null) {
                        String str4 = (String) map.get("en");
                        str3 = str4 == null ? (String) CollectionsKt.firstOrNull((Iterable) map.values()) : str4;
                        if (str3 == null) {
                            str3 = "";
                        }
                    }
                    // A blank description still opens and closes a replace group, so both branches
                    // leave the same group structure for the composer.
                    if (StringUtils.isBlank(str3)) {
                        composer4.startReplaceGroup(494918459);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(497372295);
                        LabelText.text(str3, MainExecutorHolder.verticalScroll(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 0.0f, 280, 1), MainExecutorHolder.rememberScrollState(composer4), true), 0L, MainExecutorHolder.sp(14), null, null, 0L, null, MainExecutorHolder.sp(20), 0, false, 0, 0, null, null, composer4, 24576, 48, 260076);
                        composer4.endGroup(false);
                    }
                    // Only one of four branches runs, chosen by the concrete type of
                    // downloadState, and each wraps its content in its own replace group.
                    if (downloadState instanceof DownloadingState) {
                        composer4.startReplaceGroup(497780658);
                        // The progress reader is rebuilt only when a different downloadState
                        // instance arrives; otherwise the remembered StateReader is reused and
                        // handed to the indicator as its supplier.
                        boolean stateChanged = composer4.changedInstance(downloadState);
                        Object progressReader = composer4.rememberedValue();
                        if (stateChanged || progressReader == ComposerEmpty.EMPTY) {
                            progressReader = new StateReader(24, downloadState);
                            composer4.updateRememberedValue(progressReader);
                        }
                        ProgressIndicator.determinate((Supplier) progressReader, androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, null, composer4, 48);
                        // Progress is scaled by 100 and truncated to an int, so 0.456 becomes 45.6
                        // and then 45.
                        String downloadingText = StringResources.formatString(R.string.update_downloading, new Object[]{(int) (((DownloadingState) downloadState).progress * 100)}, composer4);
                        long fontSize = MainExecutorHolder.sp(13);
                        LabelText.text(downloadingText, null, ((ThemeColors) composer4.consume(LocalAppColors.local)).textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                        composer4.endGroup(false);
                    } else if (downloadState instanceof Installing) {
                        composer4.startReplaceGroup(498246433);
                        ProgressIndicator.indeterminate(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, composer4, 6, 30);
                        String installingText = StringResources.string(R.string.update_installing, composer4);
                        long fontSize2 = MainExecutorHolder.sp(13);
                        LabelText.text(installingText, null, ((ThemeColors) composer4.consume(LocalAppColors.local)).textSecondary, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                        composer4.endGroup(false);
                    } else if (downloadState instanceof Failed) {
                        composer4.startReplaceGroup(498538918);
                        // The failure message is formatted into the text, which is drawn in the
                        // theme's error colour instead of textSecondary.
                        String failedText = StringResources.formatString(R.string.update_failed, new Object[]{((Failed) downloadState).message}, composer4);
                        long fontSize3 = MainExecutorHolder.sp(13);
                        LabelText.text(failedText, null, ((ThemeColors) composer4.consume(LocalAppColors.local)).error, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                        composer4.endGroup(false);
                    } else {
                        // Fallback for any other state: an outer replace group wraps an inner one
                        // that is opened in both branches below, which is why two endGroup calls
                        // follow.
                        composer4.startReplaceGroup(-538099585);
                        // The size line appears only for a positive size; zero or a negative value
                        // leaves the inner group empty.
                        if (updateApk.size > 0L) {
                            composer4.startReplaceGroup(498823653);
                            String sizeText = StringResources.formatString(R.string.update_size, new Object[]{ByteSizeFormat.format(updateApk.size)}, composer4);
                            long fontSize4 = MainExecutorHolder.sp(13);
                            LabelText.text(sizeText, null, ((ThemeColors) composer4.consume(LocalAppColors.local)).textSecondary, fontSize4, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                        } else {
                            composer4.startReplaceGroup(494918459);
                        }
                        composer4.endGroup(false);
                        composer4.endGroup(false);
                    }
                    // Pairs with startNode above and closes the column node.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The address list is fetched only when nothing is remembered yet, on the
                    // first composition, and the stored list is reused on later recompositions.
                    Object addresses = composer5.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (addresses == empty) {
                        addresses = SettingsScreens.getLocalIpAddresses();
                        composer5.updateRememberedValue(addresses);
                    }
                    List list = (List) addresses;
                    String title = StringResources.string(R.string.lan_addresses, composer5);
                    composer5.startReplaceGroup(-292267981);
                    // The formatter is rebuilt when any of the four states changes; the
                    // non-short-circuit | makes every changed call run even after one returns
                    // true.
                    boolean anyChanged = composer5.changed(mutableState2) | composer5.changed(mutableState3) | composer5.changed(mutableState4) | composer5.changed(mutableState5);
                    Object formatter = composer5.rememberedValue();
                    if (anyChanged || formatter == empty) {
                        formatter = new MultiTaskAction(mutableState2, mutableState3, mutableState4, mutableState5, 7);
                        composer5.updateRememberedValue(formatter);
                    }
                    // Addresses are joined one per line through the formatter, and an empty result
                    // is replaced by the no-network string so the row never shows blank text.
                    String joined = ListUtils.joinToString(list, "\n", null, null, (UnaryFunction) formatter, 30);
                    if (joined.length() == 0) {
                        joined = StringResources.string(R.string.lan_no_network, composer5);
                    }
                    composer5.endGroup(false);
                    SettingsScreens.settingRow(title, null, joined, false, false, false, false, null, composer5, 0, 250);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SettingsScreens.ConfigEventDialog((GeoFailure) this.first, (Supplier) this.second, (Supplier) this.third, (Supplier) this.fourth, (Composer) obj, ComposerUtils.updateChangedFlags(3073));
                break;
            case 6:
                int flags = ComposerUtils.updateChangedFlags(1);
                SettingsScreens.OwnerPage((RoutingViewModel) this.first, (String) this.third, (Supplier) this.fourth, (UnaryFunction) this.second, (Composer) obj, flags);
                break;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String deleteTitle = StringResources.string(R.string.rt_delete_config, composer6);
                    // changedInstance checks the repository and changed checks the two strings and
                    // the supplier; the DeleteRuleAction is rebuilt whenever any of them differs
                    // from the last composition.
                    boolean inputsChanged = composer6.changedInstance(this.first) | composer6.changed(this.second) | composer6.changed(this.third) | composer6.changed(this.fourth);
                    Object deleteAction = composer6.rememberedValue();
                    if (inputsChanged || deleteAction == ComposerEmpty.EMPTY) {
                        deleteAction = new DeleteRuleAction((RoutingRepository) this.first, (String) this.second, (String) this.third, (Supplier) this.fourth, 10);
                        composer6.updateRememberedValue(deleteAction);
                    }
                    // The remembered delete action is passed to settingRow as its click supplier.
                    SettingsScreens.settingRow(deleteTitle, null, null, true, false, false, false, (Supplier) deleteAction, composer6, 3072, 118);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ArrayList arrayList = (ArrayList) this.first;
                SnapshotValue inputState = (SnapshotValue) this.second;
                RoutingStateHolder routingStateHolder = (RoutingStateHolder) this.third;
                Supplier supplier3 = (Supplier) this.fourth;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Size is read once before the loop and the index is advanced before the
                    // element is used; each string yields one row node, closed by endGroup(true)
                    // at the end of the iteration.
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object obj3 = arrayList.get(index);
                        index++;
                        String str5 = (String) obj3;
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        a3.t_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f), ((ThemeColors) composer7.consume(LocalAppColors.local)).surface, ShapeDefaults.rectangle);
                        // The click handler depends on the input state and this row's string, so
                        // each row gets its own ChipClickAction, rebuilt when either changes.
                        boolean clickChanged = composer7.changed(inputState) | composer7.changed(str5);
                        Object onClick = composer7.rememberedValue();
                        EmptyMarker empty2 = ComposerEmpty.EMPTY;
                        if (clickChanged || onClick == empty2) {
                            onClick = new ChipClickAction(14, str5, inputState);
                            composer7.updateRememberedValue(onClick);
                        }
                        a3.t_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (Supplier) onClick, 15);
                        float f = 4;
                        // f is 4, so a_2.o receives 20 followed by three 4s.
                        Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 20, f, f, f);
                        VerticalAlignment centerVertically = AlignmentCenter.centerVertically;
                        BoxMeasurePolicy rowPolicy = BoxHelper.rowPolicy(Arrangement.start, centerVertically, composer7, 48);
                        int keyHash2 = Long.hashCode(composer7.compoundKeyHash);
                        ComposeSlotTable locals2 = composer7.currentLocals();
                        Modifier materialized2 = ModifierChain.materialize(padded, composer7);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory2 = ComposeNodes.factory;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory2);
                        } else {
                            composer7.useNode();
                        }
                        ComposerUtils.setNodeValue(ComposeNodes.setMeasurePolicy, rowPolicy, composer7);
                        ComposerUtils.setNodeValue(ComposeNodes.setLocals, locals2, composer7);
                        NodeUpdater nodeUpdater2 = ComposeNodes.setKeyHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash2)) {
                            ComposeHelper.applyKeyHash(keyHash2, composer7, keyHash2, nodeUpdater2);
                        }
                        ComposerUtils.setNodeValue(ComposeNodes.setModifier, materialized2, composer7);
                        FontSpec rowFont = ThemeColorsKt.codeFont;
                        long fontSize5 = MainExecutorHolder.sp(15);
                        // The guard tests the constant weight 1.0, which is always above zero, so
                        // it never throws and the text takes weight 1.0 in the row.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LabelText.text(str5, new LayoutWeightElement(1.0f, true), 0L, fontSize5, null, rowFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 24576, 0, 261996);
                        IconData iconData = AppIcons.delete;
                        // The delete action is rebuilt when the holder, the supplier, the list
                        // instance or this row's string changes, and it is given the list and the
                        // string.
                        boolean deleteChanged = composer7.changedInstance(routingStateHolder) | composer7.changed(supplier3) | composer7.changedInstance(arrayList) | composer7.changed(str5);
                        Object onDelete = composer7.rememberedValue();
                        if (deleteChanged || onDelete == empty2) {
                            onDelete = new DeleteRuleAction(arrayList, str5, routingStateHolder, supplier3, 15);
                            composer7.updateRememberedValue(onDelete);
                        }
                        SettingsScreens.iconAction(iconData, R.string.delete, (Supplier) onDelete, composer7, 0);
                        // Pairs with startNode above and closes this row's node before the next
                        // string is processed.
                        composer7.endGroup(true);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Default for any caseIndex outside 0 to 8: renders an icon from the four slots
                // with a fixed flag value.
                IconRenderer.render((Supplier) this.first, (Modifier) this.second, (ImageSource) this.third, (IconOptions) this.fourth, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
