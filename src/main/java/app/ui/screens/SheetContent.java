/*
 * Builds the body of two sheet lists, picked by variant, inside a composable lambda that takes a
 * scope, a composer and change flags. Variant 0 lays out a column holding a title and an inner
 * column. The inner column lists a default entry, every ConfigGroup and a create-group row, marks
 * the selected entry and remembers one click handler per row. Any other variant shows four toggle
 * rows, each bound to its own MutableState2 through a remembered setter. Both variants skip all
 * work when the composer reports nothing to run.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;

import java.util.ArrayList;
import java.util.List;

import actionmenu.StateSetter;
import app.actions.AppContainer;
import app.compose.ComposeHelper;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodes;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeSlotTable;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState2;
import app.graphics.ColorDefaults;
import app.graphics.TimeoutEvent;
import app.layout.Arrangement;
import app.layout.BoxModifiers;
import app.layout.ColumnPolicyFactory;
import app.layout.DropdownScope;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.resources.StringResources;
import app.routing.ConfigGroup;
import app.tasks.Supplier;
import app.tasks.TernaryFunction;
import app.tasks.UnaryFunction;
import app.text.TextUnits;
import app.theme.ColorPalette;
import app.work.DispatchTask;
import app.worker.Alignment2;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.ThemeColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements j9.f_2.Tree {
    /**
     * 0 selects the group picker and any other value selects the toggle list. It also decides what
     * the four untyped fields must hold.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The arguments must match the casts that apply3 makes for the chosen variant, or a
     * ClassCastException follows when the body runs.
     */
    public SheetContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // group picker sheet: one row per group (null = default servers) plus a "create group" row
                List groups = (List) this.first;
                Supplier onCreateGroup = (Supplier) this.second;
                String selectedGroupId = (String) this.third;
                UnaryFunction onSelectGroup = (UnaryFunction) this.fourth;
                DropdownScope dropdownScope = (DropdownScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$ModalBottomSheet");
                // The body is skipped only when changed & 17 equals 16, that is, bit 4 set and bit
                // 0 clear. Bit 0 is also passed on to the composer.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(BoxModifiers.decorate(modifierCompanion), 0.0f, 0.0f, 0.0f, 12, 7);
                    HorizontalArrangement arrangement = Arrangement.standard;
                    Alignment2 alignment = AlignmentCenter.center;
                    MeasurePolicy measurePolicy = ColumnPolicyFactory.create(arrangement, alignment, composer, 0);
                    // Read before the node opens and compared below with the remembered value, to
                    // avoid pushing the same hash again.
                    int hash = Long.hashCode(composer.keyHash);
                    ComposeSlotTable slotTable = composer.slotTable();
                    Modifier modifier = ModifierChain.materialize(columnModifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodes.factory;
                    // Each node follows the same order: start, then create it when inserting or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier, then add the children. The two endGroup(true) calls at the end
                    // close these nodes in reverse.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerUtils.update(setMeasurePolicy, measurePolicy, composer);
                    NodeUpdater setLocals = ComposeNodes.setLocals;
                    ComposerUtils.update(setLocals, slotTable, composer);
                    NodeUpdater setKeyHash = ComposeNodes.setKeyHash;
                    // The hash is pushed only on first insert or when the remembered hash differs.
                    // A remembered 42 with a new hash of 42 skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeHelper.updateKeyHash(hash, composer, hash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodes.setModifier;
                    ComposerUtils.update(setModifier, modifier, composer);
                    // Title text at font size 20 with the title style, placed before the inner
                    // column.
                    String title = StringResources.getString(R.string.move_to_group, composer);
                    long fontSize = TextUnits.of(20);
                    ColorPalette titleWeight = ColorPalette.title;
                    float padding = 20;
                    LabelText.show(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, padding, 8, 2), 0L, fontSize, titleWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
                    // The inner column fills the full width (fraction 1.0) and uses the theme
                    // outline color at 35% alpha with the default shape.
                    Modifier rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                            1.0f), TimeoutEvent.withAlpha(0.35f, ((ThemeColors) composer.consume(LocalAppColors.value)).outline), ColorDefaults.DefaultShape);
                    // Children are spaced 1 apart, with the same centering as the outer column.
                    MeasurePolicy rowMeasurePolicy = ColumnPolicyFactory.create(Arrangement.spaced(1), alignment, composer, 6);
                    int rowHash = Long.hashCode(composer.keyHash);
                    ComposeSlotTable rowSlotTable = composer.slotTable();
                    Modifier rowMaterialized = ModifierChain.materialize(rowModifier, composer);
                    // A second node, nested inside the first, following the same creation and
                    // update order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(setMeasurePolicy, rowMeasurePolicy, composer);
                    ComposerUtils.update(setLocals, rowSlotTable, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposerUtils.update(setModifier, rowMaterialized, composer);
                    // A null is placed first for the default entry. Groups [A, B] become [null, A,
                    // B] and give three rows, and an empty list still yields the default row.
                    ArrayList entries = (ArrayList) CollectionsKt.plus(AppContainer.listOf(null), groups);
                    // A group with a fixed key wraps the whole loop, so a changing number of rows
                    // stays apart from the siblings that follow.
                    composer.startGroup(1156493891);
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        ConfigGroup configGroup = (ConfigGroup) entry;
                        // The default row compares a null id, so it is marked only when
                        // selectedGroupId is null. A group with id "x" is marked when
                        // selectedGroupId equals "x".
                        n3.f_2 icon = Intrinsics.areEqual(configGroup != null ? configGroup.id : null, selectedGroupId) ? AppIcons.groupSelected : AppIcons.groupUnselected;
                        String name;
                        if (configGroup != null) {
                            name = configGroup.name;
                        } else {
                            name = null;
                        }
                        // A null name falls back to the my_servers string. This covers the default
                        // entry and any group whose own name is null.
                        if (name == null) {
                            name = ComposeHelper.stringInGroup(composer, 402393332, R.string.my_servers, composer, false);
                        } else {
                            // This branch opens an empty group under its own key to match the
                            // fallback branch, which reads the string inside a group with another
                            // key.
                            composer.startGroup(402392867);
                            composer.endGroup(false);
                        }
                        // The non-short-circuit | runs both change checks on every pass, not only
                        // until one reports a change.
                        boolean invalid = composer.changed(onSelectGroup) | composer.changedInstance(configGroup);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt when the callback or this row's group
                        // changed, or when nothing is remembered yet. Otherwise the remembered
                        // handler is reused.
                        if (invalid || onClick == EmptyMarker.VALUE) {
                            // Captures the callback and this row's group, which is null for the
                            // default row.
                            onClick = new DispatchTask(27, onSelectGroup, configGroup);
                            composer.updateRememberedValue(onClick);
                        }
                        AppComponentsKt.InfoRow(icon, name, false, (j9.a_2) onClick, (o2.s_2) composer, 384);
                    }
                    // Closes the loop group before the create-group row, which always comes last.
                    composer.endGroup(false);
                    // Its click action is a method reference to onCreateGroup.get.
                    AppComponentsKt.InfoRow(AppIcons.add, StringResources.getString(R.string.create_group, composer), false, onCreateGroup::get, (o2.s_2) composer, 384);
                    // Closes the inner column node, then the outer one.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing is run, and the composer keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // subscription option toggles
                MutableState2 hideSettings = (MutableState2) this.first;
                MutableState2 encrypted = (MutableState2) this.second;
                MutableState2 allowInsecure = (MutableState2) this.third;
                MutableState2 hwidCookie = (MutableState2) this.fourth;
                DropdownScope dropdownScope = (DropdownScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$FlatRows");
                // Uses the same skip rule as variant 0.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Integer hideSettingsHint = R.string.sub_hide_settings_hint;
                    // Each state must hold a non-null Boolean, because unboxing a null throws.
                    boolean hideSettingsValue = (Boolean) hideSettings.getValue();
                    boolean hideSettingsChanged = composer.changed(hideSettings);
                    Object onHideSettings = composer.rememberedValue();
                    ComposerEmpty empty = EmptyMarker.VALUE;
                    // The setter is rebuilt only when the state object itself changes or none is
                    // remembered. The other three toggles repeat this pattern, each with its own
                    // StateSetter code from 17 to 20.
                    if (hideSettingsChanged || onHideSettings == empty) {
                        onHideSettings = new StateSetter(17, (o2.z0_2) hideSettings);
                        composer.updateRememberedValue(onHideSettings);
                    }
                    AppComponentsKt.ToggleRow(R.string.sub_hide_settings, hideSettingsHint, hideSettingsValue, (UnaryFunction) onHideSettings, composer, 0);
                    Integer encryptedHint = R.string.sub_encrypted_hint;
                    boolean encryptedValue = (Boolean) encrypted.getValue();
                    boolean encryptedChanged = composer.changed(encrypted);
                    Object onEncrypted = composer.rememberedValue();
                    if (encryptedChanged || onEncrypted == empty) {
                        onEncrypted = new StateSetter(18, (o2.z0_2) encrypted);
                        composer.updateRememberedValue(onEncrypted);
                    }
                    AppComponentsKt.ToggleRow(R.string.sub_encrypted, encryptedHint, encryptedValue, (UnaryFunction) onEncrypted, composer, 0);
                    Integer allowInsecureHint = R.string.sub_allow_insecure_hint;
                    boolean allowInsecureValue = (Boolean) allowInsecure.getValue();
                    boolean allowInsecureChanged = composer.changed(allowInsecure);
                    Object onAllowInsecure = composer.rememberedValue();
                    if (allowInsecureChanged || onAllowInsecure == empty) {
                        onAllowInsecure = new StateSetter(19, (o2.z0_2) allowInsecure);
                        composer.updateRememberedValue(onAllowInsecure);
                    }
                    AppComponentsKt.ToggleRow(R.string.sub_allow_insecure, allowInsecureHint, allowInsecureValue, (UnaryFunction) onAllowInsecure, composer, 0);
                    // The fourth toggle is the only one without a hint string.
                    boolean hwidCookieValue = (Boolean) hwidCookie.getValue();
                    boolean hwidCookieChanged = composer.changed(hwidCookie);
                    Object onHwidCookie = composer.rememberedValue();
                    if (hwidCookieChanged || onHwidCookie == empty) {
                        onHwidCookie = new StateSetter(20, (o2.z0_2) hwidCookie);
                        composer.updateRememberedValue(onHwidCookie);
                    }
                    // Passes a null hint and flags 48 instead of 0, unlike the three rows above.
                    AppComponentsKt.ToggleRow(R.string.sub_hwid_cookie, null, hwidCookieValue, (UnaryFunction) onHwidCookie, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
