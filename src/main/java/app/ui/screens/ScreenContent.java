/*
 * Draws one of seven kinds of UI content, chosen by caseIndex, each time the composer calls
 * apply2: a country picker sheet (0), the color rows of one color group (1), a sample card drawn
 * in the current colors (2), the settings screen (3), a block of settings entries and choices (4),
 * a row of log action icons (5), and, for any other index, rows of connection details. Each
 * constructor fixes caseIndex and stores its inputs in the untyped slots arg0 to arg4, and apply2
 * casts them back using the same slot layout, so a constructor and its case must agree on which
 * slot holds what. Cases 0 and 3 hand their inputs straight to another composable. The other cases
 * first ask the composer whether they need to run, and skip the whole group if not. Callbacks
 * passed to child rows are kept in the composer's remembered slots and are rebuilt only when the
 * inputs they capture change.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelmeto.vpn.R;

import actionmenu.StateSetter;
import app.actions.NavigateLambda;
import app.callbacks.ColorItemCallback;
import app.clicks.ClickAction;
import app.compose.ComposeHelper;
import app.graphics.ColorValue;
import app.graphics.FillBrush;
import app.graphics.OutlineShape;
import app.graphics.OutlineShapes;
import app.internal.Requirements;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.lang.ValuePair;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxModifiers;
import app.layout.ColumnPolicy;
import app.layout.ColumnPolicyFactory;
import app.layout.RowPolicy;
import app.layout.RowPolicyFactory;
import app.layout.SpacedArrangement;
import app.material.ButtonViews;
import app.material.IconViews;
import app.worker2.LabelText;
import app.material.ThemeColors;
import app.ping.FramePair;
import app.ping.PingColors;
import app.ping.ThemeColorsKt;
import app.reflect.MethodReference;
import app.resources.StringResources;
import app.routing.ColorGroup;
import app.routing.ColorRole;
import app.routing.PreferenceField;
import app.routing.Settings2;
import app.routing.TelemetryErrorMode;
import app.routing.TrafficAmount;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.EmptyMarker;
import app.runtime.LongValueHolder;
import app.runtime.MutableObservableValue;
import app.runtime.ObservableValue;
import app.runtime.UiComposer;
import app.strings.Strings;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.text.TextFontFamily;
import app.text.TextWeight;
import app.textstyle.TextStyleSpec;
import app.ui.border.Borders;
import app.ui.core.Alignments;
import app.ui.core.BoxAlignment;
import app.ui.core.EmptyModifier;
import app.ui.core.HorizontalAlignment;
import app.worker.ModifierChain;
import app.ui.core.UiModifier;
import app.worker.VerticalAlignment;
import app.ui.draw.Clipping;
import app.ui.measure.LayoutPolicy;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodes;
import app.ui.node.NodeUpdater;
import app.ui.settings.ColorComposablesKt;
import app.ui.settings.LabelMapper;
import app.ui.settings.SettingToggleHandler;
import app.ui.settings.SettingsScreens;
import app.ui.settings.SettingsScreensKt;
import app.ui.shapes.RoundedCorner;
import app.ui.shapes.Shapes;
import app.units.TextUnits;
import app.vpn.ConnectionSnapshot;
import app.vpn.TrafficSnapshot;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content for several screens; {@code caseIndex} selects which one is drawn.
 */
public final class ScreenContent implements j9.e_2.Tree {
    /**
     * Picks the branch of apply2 and is final, so an instance always draws the same content. Any
     * value other than 0 to 5 falls through to the connection details rows in the default branch.
     */
    public final int caseIndex;
    /**
     * Inputs for the chosen case with no static types. Their meaning depends on caseIndex, and
     * apply2 casts each one on every call, so a value of the wrong type only fails at draw time
     * with a ClassCastException.
     */
    public final Object arg0, arg1, arg2, arg3, arg4;

    /**
     * The trailing int only separates this overload from the others and is never read. Note the
     * slot order: onNavigate goes into arg1 and onAction into arg2, which is what case 3 expects
     * when it reads them back.
     */
    public ScreenContent(Settings2 settings, UnaryFunction onAction, Supplier onSaved, Supplier onUpdate,
            UnaryFunction onNavigate, int unused) {
        this.caseIndex = 3;
        this.arg0 = settings;
        this.arg2 = onAction;
        this.arg3 = onSaved;
        this.arg4 = onUpdate;
        this.arg1 = onNavigate;
    }

    /**
     * General form for cases that have no dedicated constructor, such as 1 and 2, and for the
     * default branch. The caller must pass the slot values in exactly the order that the selected
     * case casts them.
     */
    public ScreenContent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * composerObj must be the UiComposer. For every case except 0 and 3, changedObj must be a
     * boxed Integer whose low two bits feed the skip check. The return value is always
     * Unit.INSTANCE, because the content is drawn only through side effects on the composer.
     */
    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        // Each case unpacks the arg slots into typed locals first, so that the casts for that
        // case's layout sit together at the top.
        switch (caseIndex) {
            case 0: {
                List items = (List) arg0;
                String title = (String) arg1;
                UnaryFunction onSelected = (UnaryFunction) arg2;
                Supplier onDismiss = (Supplier) arg3;
                Supplier onConfirm = (Supplier) arg4;
                UiComposer composer = (UiComposer) composerObj;
                // Passes the changed flags through ComposerUtils.updateChangedFlags(1) rather than
                // forwarding changedObj. This case therefore never skips by itself and leaves that
                // decision to the picker sheet.
                AppComponentsKt.CountryPickerSheet(items, title, onSelected, onDismiss, onConfirm, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Color rows for every item of one group
                ColorGroup group = (ColorGroup) arg0;
                ThemeColors colors = (ThemeColors) arg1;
                PingColors pc = (PingColors) arg2;
                Map map = (Map) arg3;
                MutableObservableValue colorPending = (MutableObservableValue) arg4;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Runs the body only when the composer asks for it. Otherwise skipCurrentGroup
                // keeps what was drawn last time, and none of the casts of arg3 or arg4 values
                // below are exercised.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A fresh filtered list is built on every pass that runs, so a change to the
                    // group shows up at once with no cached state.
                    List itemList = new ArrayList();
                    // Keeps the order of ColorRole.ENTRIES; a group with no matching items draws
                    // no rows.
                    Iterator iterator = ColorRole.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object e = iterator.next();
                        if (((ColorRole) e).group == group) {
                            itemList.add(e);
                        }
                    }
                    int size = itemList.size();
                    for (int i = 0; i < size; i++) {
                        ColorRole item = (ColorRole) itemList.get(i);
                        // Resolves the localized name through the composer, so the label follows
                        // the current configuration.
                        String name = StringResources.stringResource(ColorComposablesKt.colorNameRes(item), composer);
                        // The swatch color comes from the theme colors combined with the ping
                        // colors for this role. That is why both pc and colors are needed even
                        // though only the role is listed.
                        long colorVal = ThemeColorsKt.colorForRole((app.worker2.ThemeColors) colors, item, pc);
                        // A role counts as overridden just by being a key in the map, whatever
                        // value it maps to. A key present with a null value still marks the row.
                        boolean overridden = map.containsKey(item);
                        // The callback is keyed only on the role's ordinal. It is rebuilt when a
                        // different role lands at this position in the loop, for example after the
                        // group changes, and otherwise the stored callback is reused.
                        boolean changed2 = composer.changed(item.ordinal());
                        Object localObj = composer.rememberedValue();
                        // rememberedValue gives the EMPTY marker on the first pass. In that case,
                        // or when the key changed, a new callback is stored for later passes.
                        if (changed2 || localObj == ComposerEmpty.EMPTY) {
                            localObj = new ColorItemCallback(2, item, colorPending);
                            composer.updateRememberedValue(localObj);
                        }
                        Supplier supplier = (Supplier) localObj;
                        // The callback captures both the role and colorPending, so a tap on the
                        // row can record which role is being edited.
                        ColorComposablesKt.ColorRow(name, colorVal, overridden, supplier, (o2.s_2) composer, 0);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Preview card of the current color scheme
                RoundedCorner roundedCorner = (RoundedCorner) arg0;
                FramePair pair = (FramePair) arg1;
                ThemeColors colors = (ThemeColors) arg2;
                MutableObservableValue checked = (MutableObservableValue) arg3;
                PingColors pc = (PingColors) arg4;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // These two alignments are shared by several nested layouts below: the icon box
                // and the round button use CENTER, and two rows use CENTER_VERTICALLY.
                BoxAlignment center = Alignments.CENTER;
                VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    a3.t_2 columnModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    // 12 serves as the outer side padding, the row's vertical padding and the
                    // spacer width after the server icon. Changing it here moves all three.
                    float outerPadding = 12;
                    // The padding step and the clip are applied to columnModifier in that order,
                    // so the rounded shape is cut to the padded box.
                    a3.t_2 borderedModifier = Clipping.clip(androidx.compose.foundation.layout.a_2.n(columnModifier, outerPadding, 0.0F, 2), roundedCorner);

                    // The layout callback is remembered without any key. It is built once and
                    // keeps the checked state object it was created with, even if a later pass
                    // supplies a different one.
                    Object layoutCallback = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (layoutCallback == emptyMarker) {
                        layoutCallback = new StateSetter(26, (o2.z0_2) checked);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    // Wraps the clipped modifier with the remembered callback so that layout of
                    // the card goes through it before the background and border are added.
                    UiModifier modifier = androidx.compose.ui.layout.a_2.e(borderedModifier, (UnaryFunction) layoutCallback);

                    // The pair supplies two optional brushes: second paints the card and first
                    // paints the title and the round button. Each falls back to a solid theme
                    // color when it is null.
                    FillBrush cardBrush = pair.second;
                    FillBrush textBrush = pair.first;
                    OutlineShape rectangle = OutlineShapes.RECTANGLE;
                    UiModifier background;
                    // With no card brush, the card is filled with the plain background color using
                    // the rectangle shape. The visible rounding comes from the earlier clip.
                    if (cardBrush != null) {
                        background = androidx.compose.foundation.a_2.a(companion, (h3.n_2) cardBrush, 0.0F, 6);
                    } else {
                        background = androidx.compose.foundation.a_2.b(companion, colors.background, rectangle);
                    }

                    // The 1-unit border uses the same rounded shape as the clip, so the outline
                    // follows the clipped edge.
                    a3.t_2 rowModifier = Borders.border(modifier.then(background), 1, colors.outlineVariant, roundedCorner);
                    float innerPadding = 14;
                    UiModifier rowWithPadding = androidx.compose.foundation.layout.a_2.l(rowModifier, innerPadding);
                    SpacedArrangement spacing = Arrangements.spacedBy(10);
                    HorizontalAlignment start = Alignments.START;
                    // The outer column spaces its children 10 apart and aligns them to the start.
                    // It holds the server tile row and then the controls row.
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(spacing, start, composer, 6);

                    // The key hash is read before the node starts, so it identifies this position
                    // in the composition for the composite-key update below.
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable composeState2 = composer.slotTable();
                    Modifier:
                    {
                    }
                    // Materializing resolves any composer-dependent parts of the modifier chain
                    // before it is handed to the node.
                    UiModifier composedModifier = ModifierChain.materialize(rowWithPadding, composer);

                    ComposeNodeFactory factory = ComposeNodes.Constructor;

                    // Every layout node below follows the same order: start the node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, the
                    // resolved locals, the key hash if needed, and the modifier. The node must
                    // later be closed with endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater updater = ComposeNodes.SetMeasurePolicy;
                    ComposerUtils.set(updater, columnPolicy, composer);

                    NodeUpdater stateUpdater = ComposeNodes.SetResolvedLocals;
                    ComposerUtils.set(stateUpdater, composeState2, composer);

                    NodeUpdater hashUpdater = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs, so an unchanged node avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeHelper.updateCompositeKeyHash(columnKey, composer, columnKey, hashUpdater);
                    }

                    NodeUpdater modifierUpdater = ComposeNodes.SetModifier;
                    ComposerUtils.set(modifierUpdater, composedModifier, composer);

                    // The title is drawn at 15 sp in the primary color with the LOGO weight.
                    long textSize = TextUnits.sp(15);
                    TextWeight titleWeight = TextWeight.LOGO;
                    long titleColor = colors.primary;

                    TextStyleSpec titleStyle;
                    // When the pair has a text brush, the local text style is copied with that
                    // brush applied. Otherwise titleStyle stays null and the next block falls back
                    // to the plain local style. Each branch opens its own keyed group so the group
                    // structure lines up whichever path runs.
                    if (textBrush == null) {
                        composer.startGroup(-2042496036);
                        composer.endGroup(false);
                        titleStyle = null;
                    } else {
                        composer.startGroup(-2042496035);
                        titleStyle = TextStyleSpec.withBrush((TextStyleSpec) composer.consume(LabelText.LocalTextStyle), textBrush);
                        composer.endGroup(false);
                    }
                    // This second check only loads the local text style when no brushed style was
                    // produced. The result is that titleStyle is never null when the title is
                    // drawn.
                    if (titleStyle == null) {
                        composer.startGroup(2012325085);
                        titleStyle = (TextStyleSpec) composer.consume(LabelText.LocalTextStyle);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2012322481);
                        composer.endGroup(false);
                    }

                    // The title is passed both titleColor and titleStyle. Which of the two the
                    // text finally shows depends on LabelText.Text, not on this code.
                    LabelText.Text("ExampleVPN", null, titleColor, textSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1597446, 0, 130986);

                    // The inner tile fills the width, is clipped to a 16 radius, is filled with
                    // surfaceContainerHigh, and is padded 14 horizontally and 12 vertically.
                    UiModifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0F), Shapes.rounded(16)), colors.surfaceContainerHigh, rectangle), innerPadding, outerPadding);

                    // The tile row starts its children at the start edge and centers them
                    // vertically. It holds the icon box, a spacer, the weighted text column and
                    // the sample ping row.
                    RowPolicy rowPolicy1 = RowPolicyFactory.rowPolicy(Arrangements.START, alignment, composer, 48);
                    int rowKey2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable composeState3 = composer.slotTable();
                    UiModifier composedModifier2 = ModifierChain.materialize(innerModifier, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(updater, rowPolicy1, composer);
                    ComposerUtils.set(stateUpdater, composeState3, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey2))) {
                        ComposeHelper.updateCompositeKeyHash(rowKey2, composer, rowKey2, hashUpdater);
                    }

                    ComposerUtils.set(modifierUpdater, composedModifier2, composer);

                    // Builds a 32-unit square clipped to corner radius 8 and filled with
                    // primaryContainer. The 18-unit server icon is centered inside it by the box
                    // policy.
                    UiModifier iconSize = androidx.compose.foundation.layout.c_2.h(companion, 32);
                    float iconCorner = 8;
                    UiModifier bgModifier = androidx.compose.foundation.a_2.b(Clipping.clip(iconSize, Shapes.rounded(iconCorner)), colors.primaryContainer, rectangle);

                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                    int boxKey = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable composeState4 = composer.slotTable();
                    UiModifier composedModifier3 = ModifierChain.materialize(bgModifier, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(updater, boxPolicy, composer);
                    ComposerUtils.set(stateUpdater, composeState4, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        ComposeHelper.updateCompositeKeyHash(boxKey, composer, boxKey, hashUpdater);
                    }

                    ComposerUtils.set(modifierUpdater, composedModifier3, composer);

                    IconViews.Icon(AppIcons.serverIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 18), colors.onPrimaryContainer, composer, 432, 0);

                    // Closes the icon box node opened above.
                    composer.endGroup(true);

                    BoxModifiers.Spacer(androidx.compose.foundation.layout.c_2.l(companion, outerPadding), composer);

                    // The weight is a fixed 1.0, so this check always passes.
                    // LayoutWeightElement(1.0F, true) then lets the text column take the space
                    // left in the row.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0F, true);

                    // The text column stacks the server name and the protocol line from the top
                    // with no spacing. Its only modifier is the weight, so its width is whatever
                    // the row has left.
                    ColumnPolicy columnPolicy2 = ColumnPolicyFactory.columnPolicy(Arrangements.TOP, start, composer, 0);
                    int columnKey2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable composeState5 = composer.slotTable();
                    UiModifier composedModifier4 = ModifierChain.materialize(layoutWeight, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(updater, columnPolicy2, composer);
                    ComposerUtils.set(stateUpdater, composeState5, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey2))) {
                        ComposeHelper.updateCompositeKeyHash(columnKey2, composer, columnKey2, hashUpdater);
                    }

                    ComposerUtils.set(modifierUpdater, composedModifier4, composer);

                    // Only the server label comes from resources. The protocol line below is a
                    // fixed string drawn in the accent font at 12 sp.
                    String serverText = StringResources.stringResource(R.string.colors_preview_server, composer);
                    long textSizeServer = TextUnits.sp(15);
                    LabelText.Text(serverText, null, colors.onSurface, textSizeServer, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);

                    long textSizeProtocol = TextUnits.sp(12);
                    TextFontFamily accentFont = ThemeColorsKt.accentFontFamily;
                    LabelText.Text("VLESS \u00b7 Reality", null, colors.onSurfaceVariant, textSizeProtocol, null, accentFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);

                    // Closes the text column, so the sample ping row that follows becomes the next
                    // child of the tile row.
                    composer.endGroup(true);

                    // The sample row spaces its labels 6 apart and aligns them to the top.
                    RowPolicy row2Policy = RowPolicyFactory.rowPolicy(Arrangements.spacedBy(6), Alignments.TOP, composer, 6);
                    int row2Key = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable composeState6 = composer.slotTable();
                    UiModifier composedModifier5 = ModifierChain.materialize(companion, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(updater, row2Policy, composer);
                    ComposerUtils.set(stateUpdater, composeState6, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row2Key))) {
                        ComposeHelper.updateCompositeKeyHash(row2Key, composer, row2Key, hashUpdater);
                    }

                    ComposerUtils.set(modifierUpdater, composedModifier5, composer);

                    // Sample ping values in their quality colors
                    composer.startGroup(-2096895129);
                    // Three fixed samples: "42" in the good color, "310" in the medium color and
                    // "900" in the bad color. This shows each ping quality color side by side.
                    ValuePair[] samples = new ValuePair[3];
                    samples[0] = new ValuePair(new ColorValue(pc.good), "42");
                    samples[1] = new ValuePair(new ColorValue(pc.medium), "310");
                    samples[2] = new ValuePair(new ColorValue(pc.bad), "900");
                    // Each pair holds the color in first and the label in second. Both are cast
                    // back when read.
                    for (ValuePair colorPair : (List<ValuePair>) CollectionsKt.listOf(samples)) {
                        long labelColor = ((ColorValue) colorPair.first).value;
                        LabelText.Text((String) colorPair.second, null, labelColor, TextUnits.sp(12), null, ThemeColorsKt.accentFontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                    }
                    // Closes the sample group (endGroup(false)), then the sample row node, then
                    // the tile row node. That returns to the outer column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // The controls row spaces its items 8 apart, reusing iconCorner as the gap,
                    // and centers them vertically.
                    RowPolicy rowPolicy3 = RowPolicyFactory.rowPolicy(Arrangements.spacedBy(iconCorner), alignment, composer, 54);
                    int rowKey3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable composeState7 = composer.slotTable();
                    UiModifier composedModifier6 = ModifierChain.materialize(companion, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(updater, rowPolicy3, composer);
                    ComposerUtils.set(stateUpdater, composeState7, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey3))) {
                        ComposeHelper.updateCompositeKeyHash(rowKey3, composer, rowKey3, hashUpdater);
                    }

                    ComposerUtils.set(modifierUpdater, composedModifier6, composer);

                    // The round button is a 44-unit circle filled with the text brush when there
                    // is one, or with the primary color otherwise, and holds a centered 20-unit
                    // lock icon.
                    UiModifier btnBackground = Clipping.clip(androidx.compose.foundation.layout.c_2.h(companion, 44), Shapes.CIRCLE)
                            .then(textBrush != null ? androidx.compose.foundation.a_2.a(companion, (h3.n_2) textBrush, 0.0F, 6)
                            : androidx.compose.foundation.a_2.b(companion, colors.primary, rectangle));

                    LayoutPolicy btnPolicy = BoxLayout.measurePolicy(center, false);
                    int btnKey = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlotTable composeState8 = composer.slotTable();
                    UiModifier composedModifier7 = ModifierChain.materialize(btnBackground, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(updater, btnPolicy, composer);
                    ComposerUtils.set(stateUpdater, composeState8, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(btnKey))) {
                        ComposeHelper.updateCompositeKeyHash(btnKey, composer, btnKey, hashUpdater);
                    }

                    ComposerUtils.set(modifierUpdater, composedModifier7, composer);

                    IconViews.Icon(AppIcons.lockIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), colors.onPrimary, composer, 432, 0);

                    // Closes the round button box, so the Button, spacer and switch that follow
                    // are siblings inside the controls row.
                    composer.endGroup(true);

                    // The click action is remembered with no key, so the same ClickAction instance
                    // is reused on every pass.
                    Object actionState = composer.rememberedValue();
                    if (actionState == emptyMarker) {
                        actionState = new ClickAction(2);
                        composer.updateRememberedValue(actionState);
                    }
                    // The button is painted with SettingsScreens.ScreenGradient, and the
                    // remembered action is its onClick.
                    ButtonViews.Button((Supplier) actionState, null, false, null, null, null, null, SettingsScreens.ScreenGradient, composer, 805306374, 510);

                    if (!(weight > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer takes the free width, which pushes the switch to the end
                    // of the row.
                    BoxModifiers.Spacer(new LayoutWeightElement(1.0F, true), composer);

                    // The switch is always drawn as on and receives no change callback.
                    AppComponentsKt.SwitchControl(true, null, null, false, (o2.s_2) composer, 54);

                    // The first endGroup closes the controls row and the second closes the outer
                    // card column. Together they match the two startNode calls that are still
                    // open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Unlike most cases, this one runs unconditionally: it passes the five inputs to
            // SettingsScreen together with ComposerUtils.updateChangedFlags(49).
            case 3: {
                Settings2 settings = (Settings2) arg0;
                UnaryFunction onNavigate = (UnaryFunction) arg1;
                UnaryFunction onAction = (UnaryFunction) arg2;
                Supplier onSaved = (Supplier) arg3;
                Supplier onUpdate = (Supplier) arg4;
                UiComposer composer = (UiComposer) composerObj;
                // The function objects are passed on as method references to their apply or get,
                // which wraps each one in a new reference on every call.
                SettingsScreensKt.SettingsScreen(settings, onAction::apply, onSaved::get, onUpdate::get, onNavigate::apply, (o2.s_2) composer, ComposerUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Builds settings entries in a fixed order: two navigation entries, a log-level
            // choice, a telemetry choice shown only under a condition, and a reset entry.
            case 4: {
                UnaryFunction onNavigate = (UnaryFunction) arg2;
                Settings2 settings = (Settings2) arg0;
                Supplier onRestart = (Supplier) arg3;
                ObservableValue logLevel = (ObservableValue) arg1;
                ObservableValue telemetryCollect = (ObservableValue) arg4;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String statsTitle = StringResources.stringResource(R.string.statistics, composer);
                    // Each navigation callback is rebuilt only when onNavigate changes or on the
                    // first pass. The three entries use distinct NavigateLambda tags, so each one
                    // navigates differently through the same function.
                    boolean onNavigateChanged = composer.changed(onNavigate);
                    Object onNavigateTag = composer.rememberedValue();
                    EmptyMarker emptyTag = ComposerEmpty.EMPTY;
                    if (onNavigateChanged || onNavigateTag == emptyTag) {
                        onNavigateTag = new NavigateLambda(23, onNavigate);
                        composer.updateRememberedValue(onNavigateTag);
                    }
                    SettingsScreens.SettingsEntry(statsTitle, null, null, false, false, false, false, (Supplier) onNavigateTag, composer, 0, 126);

                    String logsTitle = StringResources.stringResource(R.string.logs, composer);
                    boolean logsChanged = composer.changed(onNavigate);
                    Object logsTag = composer.rememberedValue();
                    if (logsChanged || logsTag == emptyTag) {
                        logsTag = new NavigateLambda(24, onNavigate);
                        composer.updateRememberedValue(logsTag);
                    }
                    SettingsScreens.SettingsEntry(logsTitle, null, null, false, false, false, false, (Supplier) logsTag, composer, 0, 126);

                    // The choice lists Settings2.LOG_LEVELS and marks the current value read from
                    // logLevel. The read happens while composing, so the row follows that
                    // observable value.
                    String logLevelTitle = StringResources.stringResource(R.string.core_log_level, composer);
                    List levelOptions = Settings2.LOG_LEVELS;
                    String currentLogLevel = (String) logLevel.getValue();
                    LabelMapper stringMap = new LabelMapper(4);
                    // Bitwise OR makes sure both changed calls run on every pass, which keeps the
                    // composer's recorded inputs in step even when the first one already reports a
                    // change.
                    boolean settingsChanged = composer.changedInstance(settings) | composer.changed(onRestart);
                    Object onRestartTag = composer.rememberedValue();
                    if (settingsChanged || onRestartTag == emptyTag) {
                        // The handler captures settings together with onRestart, so choosing a
                        // level can update the setting and then request a restart.
                        onRestartTag = new SettingToggleHandler(settings, onRestart::get, 6);
                        composer.updateRememberedValue(onRestartTag);
                    }
                    SettingsScreens.choiceField(logLevelTitle, levelOptions, currentLogLevel, stringMap, (UnaryFunction) onRestartTag, composer, 0);

                    // The check is made on a constant string, so the same branch runs on every
                    // pass. The telemetry choice appears only when that string is not blank.
                    boolean endpointBlank = Strings.isBlank("https://stats.example");
                    if (!endpointBlank) {
                        composer.startGroup(648624166);
                        String telemetryTitle = StringResources.stringResource(R.string.telemetry_errors, composer);
                        TelemetryErrorMode telemetryMode = (TelemetryErrorMode) telemetryCollect.getValue();
                        LabelMapper modeMap = new LabelMapper(5);
                        // The setter is a method reference to PreferenceField.set bound to
                        // settings.telemetryEnabled. It is rebuilt only when that field instance
                        // changes.
                        PreferenceField telemetryRef = settings.telemetryEnabled;
                        boolean telemetryChanged = composer.changedInstance(telemetryRef);
                        Object telemetryTag = composer.rememberedValue();
                        if (telemetryChanged || telemetryTag == emptyTag) {
                            MethodReference setter = new MethodReference(1, telemetryRef, PreferenceField.class, "set", "set(Ljava/lang/Object;)V", 0, 0,
                                    13);
                            composer.updateRememberedValue(setter);
                            telemetryTag = setter;
                        }
                        UnaryFunction telemetrySetter = (UnaryFunction) telemetryTag;
                        SettingsScreens.choiceField(telemetryTitle, TelemetryErrorMode.MODES, telemetryMode, modeMap, telemetrySetter, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps a group with its own key in place when the
                        // telemetry row is left out, so the group structure matches either branch.
                        composer.startGroup(636159903);
                        composer.endGroup(false);
                    }

                    String resetTitle = StringResources.stringResource(R.string.reset_title, composer);
                    boolean resetChanged = composer.changed(onNavigate);
                    Object resetTag = composer.rememberedValue();
                    if (resetChanged || resetTag == emptyTag) {
                        resetTag = new NavigateLambda(25, onNavigate);
                        composer.updateRememberedValue(resetTag);
                    }
                    // The reset entry passes true in its fourth argument, where the other entries
                    // pass false, along with different flag values.
                    SettingsScreens.SettingsEntry(resetTitle, null, null, true, false, false, false, (Supplier) resetTag, composer, 3072, 118);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Draws a row of icon buttons. Refresh, copy, share and clear are always present, and
            // send appears only when a callback was given.
            case 5: {
                Supplier onRefresh = (Supplier) arg3;
                Supplier onCopy = (Supplier) arg4;
                Supplier onSend = (Supplier) arg0;
                Supplier onShare = (Supplier) arg1;
                Supplier onClear = (Supplier) arg2;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each icon takes a drawable, a string resource for its label and the callback
                    // to run, so the order of these calls is the order the icons appear.
                    SettingsScreens.ClickableIcon(AppIcons.refreshIcon, R.string.refresh, onRefresh, composer, 0);
                    SettingsScreens.ClickableIcon(AppIcons.copyIcon, R.string.copy, onCopy, composer, 0);
                    // The send action is optional
                    if (onSend != null) {
                        // Both branches open a group with their own key. This keeps the group
                        // structure aligned when onSend switches between null and non-null across
                        // passes.
                        composer.startGroup(-2033039084);
                        SettingsScreens.ClickableIcon(AppIcons.sendIcon, R.string.logs_send, onSend, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1371390865);
                        composer.endGroup(false);
                    }
                    SettingsScreens.ClickableIcon(AppIcons.shareIcon, R.string.share, onShare, composer, 0);
                    SettingsScreens.ClickableIcon(AppIcons.clearIcon, R.string.clear, onClear, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 5 lands here. It expects the connection and traffic
            // observables in arg0 and arg2 to 4, and a LongValueHolder clock in arg1.
            default: {
                ObservableValue connection = (ObservableValue) arg0;
                LongValueHolder timeProvider = (LongValueHolder) arg1;
                ObservableValue traffic = (ObservableValue) arg2;
                ObservableValue sessionBytes = (ObservableValue) arg3;
                ObservableValue directBytes = (ObservableValue) arg4;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String serverLabel = StringResources.stringResource(R.string.stats_server, composer);
                    // A null server name is shown as an empty string, so the row is always drawn.
                    String rawServer = ((ConnectionSnapshot) connection.getValue()).server;
                    String serverDisplay = rawServer != null ? rawServer : "";
                    SettingsScreens.InfoRow(serverLabel, serverDisplay, null, null, null, composer, 24576, 12);

                    String startLabel = StringResources.stringResource(R.string.stats_start_time, composer);
                    long startedAt = ((ConnectionSnapshot) connection.getValue()).startedAt;
                    String formattedStart;
                    // A start time of zero or below counts as unset and is shown as a dash.
                    // Otherwise it is formatted as hours:minutes:seconds day.month in the default
                    // locale.
                    if (startedAt <= 0L) {
                        formattedStart = "—";
                    } else {
                        // A new formatter is created on each pass, so nothing about the format is
                        // shared between threads or passes.
                        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss dd.MM", Locale.getDefault());
                        formattedStart = formatter.format(new Date(startedAt));
                    }
                    SettingsScreens.InfoRow(startLabel, formattedStart, null, null, null, composer, 24576, 12);

                    String elapsedLabel = StringResources.stringResource(R.string.stats_connect_time, composer);
                    // Elapsed time is the clock value minus connectedAt, in milliseconds. Integer
                    // division to seconds drops the remainder.
                    long elapsedMillis = timeProvider.getLongValue() - ((ConnectionSnapshot) connection.getValue()).connectedAt;
                    long elapsedSeconds = elapsedMillis / 1000;
                    // A negative result, for example a clock reading earlier than connectedAt, is
                    // clamped to zero and shown as "0:00".
                    if (elapsedSeconds < 0L) {
                        elapsedSeconds = 0L;
                    }
                    // Splits the seconds into parts. For example, 3725 s gives 1 hour, 2 minutes
                    // and 5 seconds, shown as "1:02:05". 125 s has no hours and is shown as
                    // "2:05", so minutes are never zero-padded when there is no hour part.
                    long hoursPart = elapsedSeconds / 3600;
                    long minutePart = (elapsedSeconds / 60) % 60;
                    long secondPart = elapsedSeconds % 60;
                    String formattedTime;
                    if (hoursPart > 0L) {
                        formattedTime = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hoursPart, minutePart, secondPart}, 3));
                    } else {
                        formattedTime = String.format("%d:%02d", Arrays.copyOf(new Object[]{minutePart, secondPart}, 2));
                    }
                    SettingsScreens.InfoRow(elapsedLabel, formattedTime, null, null, null, composer, 24576, 12);

                    String downloadLabel = StringResources.stringResource(R.string.stats_download, composer);
                    // Download and upload are shown as per-second rates, while the two totals
                    // below are shown as plain byte counts.
                    String downloadDisplay = ByteSizeFormat.formatBytesPerSecond(((TrafficSnapshot) traffic.getValue()).download);
                    SettingsScreens.InfoRow(downloadLabel, downloadDisplay, null, null, null, composer, 24576, 12);

                    String uploadLabel = StringResources.stringResource(R.string.stats_upload, composer);
                    String uploadDisplay = ByteSizeFormat.formatBytesPerSecond(((TrafficSnapshot) traffic.getValue()).upload);
                    SettingsScreens.InfoRow(uploadLabel, uploadDisplay, null, null, null, composer, 24576, 12);

                    String proxyUsageLabel = StringResources.stringResource(R.string.stats_proxy_usage, composer);
                    TrafficAmount sessionTraffic = (TrafficAmount) sessionBytes.getValue();
                    // Proxied traffic is the session's upload plus download minus the direct byte
                    // count. For example, 300 + 700 − 200 gives 800.
                    long sessionTotal = sessionTraffic.upload + sessionTraffic.download - ((Number) directBytes.getValue()).longValue();
                    // When direct traffic exceeds the session sum, for example 300 + 700 − 1200 =
                    // −200, the result is clamped to 0 so a negative size is never formatted.
                    long clampedProxy = sessionTotal >= 0L ? sessionTotal : 0L;
                    String proxyUsageDisplay = ByteSizeFormat.formatBytes(clampedProxy);
                    SettingsScreens.InfoRow(proxyUsageLabel, proxyUsageDisplay, null, null, null, composer, 24576, 12);

                    String directUsageLabel = StringResources.stringResource(R.string.stats_direct_usage, composer);
                    String directUsageDisplay = ByteSizeFormat.formatBytes(((Number) directBytes.getValue()).longValue());
                    SettingsScreens.InfoRow(directUsageLabel, directUsageDisplay, null, null, null, composer, 24576, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the icon callbacks into the slot layout that case 5 reads: onSend goes into arg0,
     * which may be null, and onRefresh and onCopy go into arg3 and arg4.
     */
    public ScreenContent(Supplier onRefresh, Supplier onCopy, Supplier onSend, Supplier onShare, Supplier onClear) {
        this.caseIndex = 5;
        this.arg3 = onRefresh;
        this.arg4 = onCopy;
        this.arg0 = onSend;
        this.arg1 = onShare;
        this.arg2 = onClear;
    }

    /**
     * Builds case 4 with onNavigate in arg2, settings in arg0, onRestart in arg3, logLevel in arg1
     * and telemetryCollect in arg4, matching the casts in that branch.
     */
    public ScreenContent(UnaryFunction onNavigate, Settings2 settings, Supplier onRestart, ObservableValue logLevel,
            ObservableValue telemetryCollect) {
        this.caseIndex = 4;
        this.arg2 = onNavigate;
        this.arg0 = settings;
        this.arg3 = onRestart;
        this.arg1 = logLevel;
        this.arg4 = telemetryCollect;
    }

    /**
     * The trailing int only separates this overload and is ignored. The inputs are stored in
     * parameter order, which is the order case 0 passes them to the picker sheet.
     */
    public ScreenContent(List items, String title, UnaryFunction onSelected, Supplier onDismiss, Supplier onConfirm, int unused) {
        this.caseIndex = 0;
        this.arg0 = items;
        this.arg1 = title;
        this.arg2 = onSelected;
        this.arg3 = onDismiss;
        this.arg4 = onConfirm;
    }
}
