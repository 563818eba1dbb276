/*
 * Supplies many small composable callbacks from one class, where the variant fixed at construction
 * picks the branch that apply3 runs, and no other state is kept. One set of variants turns a value
 * into display text inside a composer group. Some map a placeholder string to the not-selected
 * text, and others map an enum constant to its string resource. The other variants render content
 * inside a button, expandable block, lazy item, settings page or animated visibility scope,
 * drawing a label, warning, spinner or error row. Every branch needs a Composer as its second
 * argument and a first argument of the type that variant casts to, while the third argument is
 * read only by branches that run a skip check.
 */
package app.ui.screens;

import app.tasks.TernaryFunction;
import app.routing.AppTrafficSort;
import app.routing.AuthMode;
import app.routing.PerAppMode;
import app.vpn.AppTrafficPeriod;
import app.concurrent.MainExecutorHolder;
import app.ui.settings.SettingsScreens;
import app.ui.settings.SettingsScreensKt;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierCompanion;
import app.worker.ModifierChain;
import app.worker2.CheckboxRow;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.ProgressIndicator;
import app.worker2.ThemeColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelmeto.vpn.R;
import kotlin.NoWhenBranchMatchedException;
import strings.StringResources;
import helpers.ComposeHelper;
import animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import composition.ComposerUtils;
import composition.ComposeSlotTable;
import composition.CompositionLocalKey;
import draw.TextIo;
import kotlin.Unit;
import shapes.CornerShapes;
import layout.PlatformBoxLayout;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodes;
import nodes.NodeUpdater;
import graphics.ColorDefaults;
import scopes.BoxHelper;
import scopes.BoxLayout;
import scopes.Arrangement;
import scopes.BoxModifiers;
import scopes.ButtonScope;
import scopes.DropdownScope;
import scopes.RowLayoutPolicy;

/**
 * Implements j9.f_2.Tree through apply3 and holds only the final variant, so an instance behaves
 * the same on every call.
 */
public final class InputEvents implements j9.f_2.Tree {
    /**
     * Selects the branch of apply3. Values 0 to 28 have their own case, and any other value,
     * negative or larger, falls to the default case.
     */
    public final int variant;

    public InputEvents(int variant) {
        this.variant = variant;
    }

    /**
     * The input's expected type depends on the variant. Passing, say, an AuthMode to a string
     * variant fails with a ClassCastException at the first cast.
     */
    @Override
    public final Object apply3(Object input, Object composerArg, Object flags) {
        switch (this.variant) {
            // Treats the exact string "none" as the placeholder. For example, "none" yields the
            // not_selected text, while "wifi" and the empty string come back unchanged.
            case 0: {
                String it = (String) input;
                Composer composer = (Composer) composerArg;
                // A null input throws here with the message "it" before any group is opened, so no
                // group is left unclosed.
                Intrinsics.checkNotNull(it, "it");
                composer.startGroup(467693445);
                String label = it;
                // The comparison is exact and case-sensitive, so "None" or " none" is returned as
                // given.
                if (it.equals("none")) {
                    // resolveString receives its own group key, and the else branch opens an empty
                    // group under a different key, so the two outcomes use distinct keys at this
                    // position.
                    label = ComposeHelper.resolveString(composer, -1518164758, R.string.not_selected, composer, false);
                } else {
                    composer.startGroup(-1518163417);
                    composer.endGroup(false);
                }
                // Closes the outer group on both paths, pairing with the one startGroup at the top
                // of this case.
                composer.endGroup(false);
                return label;
            }
            // Unlike case 0, the empty string is the placeholder here. A length of zero gives the
            // not-selected text, while "none" is returned unchanged.
            case 1: {
                String it = (String) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(it, "it");
                composer.startGroup(-168638852);
                String label = it.length() == 0 ? StringResources.stringOf(R.string.not_selected, composer) : it;
                composer.endGroup(false);
                return label;
            }
            // Same rule as case 1: an empty string becomes the not-selected text. Only the group
            // key differs.
            case 2: {
                String it = (String) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(it, "it");
                composer.startGroup(779850877);
                String label = it.length() == 0 ? StringResources.stringOf(R.string.not_selected, composer) : it;
                composer.endGroup(false);
                return label;
            }
            // Returns the input unchanged. The empty start and end pair still places one group in
            // the composition for this call.
            case 3: {
                String it = (String) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(it, "it");
                composer.startGroup(1845783035);
                composer.endGroup(false);
                return it;
            }
            // Identity mapping like case 3, under its own group key.
            case 4: {
                String it = (String) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(it, "it");
                composer.startGroup(-2052135771);
                composer.endGroup(false);
                return it;
            }
            // Same "none" rule as case 0, with its own outer key and its own keys for the two
            // inner paths.
            case 5: {
                String it = (String) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(it, "it");
                composer.startGroup(1117068803);
                String label = it;
                if (it.equals("none")) {
                    label = ComposeHelper.resolveString(composer, -238703640, R.string.not_selected, composer, false);
                } else {
                    composer.startGroup(-238702299);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return label;
            }
            // Maps the period by ordinal: 0 is connection, 1 today, 2 month and 3 all. The enum's
            // declaration order must stay in step with this table, and a constant with ordinal 4
            // or more throws NoWhenBranchMatchedException instead of producing text.
            case 6: {
                AppTrafficPeriod period = (AppTrafficPeriod) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(period, "it");
                composer.startGroup(930002809);
                int ordinal = period.ordinal();
                int textId;
                if (ordinal == 0) {
                    textId = R.string.app_traffic_period_connection;
                } else if (ordinal == 1) {
                    textId = R.string.app_traffic_period_today;
                } else if (ordinal == 2) {
                    textId = R.string.app_traffic_period_month;
                } else if (ordinal == 3) {
                    textId = R.string.app_traffic_period_all;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The text is looked up while the group is open, and the group is closed before
                // returning.
                String label = StringResources.stringOf(textId, composer);
                composer.endGroup(false);
                return label;
            }
            // Maps the sort by ordinal: 0 is speed, 1 total and 2 name. Any ordinal of 3 or more
            // throws NoWhenBranchMatchedException.
            case 7: {
                AppTrafficSort sort = (AppTrafficSort) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(sort, "it");
                composer.startGroup(-777845257);
                int ordinal = sort.ordinal();
                int textId;
                if (ordinal == 0) {
                    textId = R.string.app_traffic_sort_speed;
                } else if (ordinal == 1) {
                    textId = R.string.app_traffic_sort_total;
                } else if (ordinal == 2) {
                    textId = R.string.app_traffic_sort_name;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String label = StringResources.stringOf(textId, composer);
                composer.endGroup(false);
                return label;
            }
            case 8: {
                // Unboxing throws a NullPointerException on null, so this case has no named null
                // check. True picks the dark-theme text and false the light one.
                boolean dark = (Boolean) input;
                Composer composer = (Composer) composerArg;
                composer.startGroup(630495715);
                String text = StringResources.stringOf(dark ? R.string.theme_dark : R.string.theme_light, composer);
                composer.endGroup(false);
                return text;
            }
            case 9: {
                // Draws the connect label. The composer gets bit 0 of flags and whether bits 0 and
                // 4 together differ from 16. For example, 16 gives 16, so false. 17 gives 17, so
                // true. 0 gives 0, so true.
                ButtonScope button = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(button, "$this$Button");
                // Draws only when the inputs changed, otherwise skips the group
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Apart from the text and composer, every argument is zero, null or false. The
                    // same call shape is reused by the other button-label cases.
                    LabelText.text(StringResources.stringOf(R.string.connect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same skip check as case 9, drawing the save label.
            case 10: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same skip check, drawing the reset label.
            case 11: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the cancel label. Cases 16 and 18 draw the same text as separate variants.
            case 12: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Inside the expandable block, draws the warning text of lan_without_auth_warning
            // behind the usual skip check.
            case 13: {
                DropdownScope block = (DropdownScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(block, "$this$ExpandableBlock");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsScreens.warningText(StringResources.stringOf(R.string.lan_without_auth_warning, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a box node whose only child is a circular progress indicator. The box modifier
            // is built from ModifierCompanion.INSTANCE with the values 1.0f and 32, and the box is
            // centered by AlignmentCenter.boxAlignment.
            case 14: {
                LazyItemScope item = (LazyItemScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(item, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), 32);
                    PlatformBoxLayout measurePolicy = BoxLayout.measure(AlignmentCenter.boxAlignment, false);
                    // Long.hashCode folds the 64-bit composition key into an int by XORing its
                    // upper and lower halves. For example, a key of 5 gives 5.
                    int compoundKeyHash = Long.hashCode(composer.compositionKey);
                    ComposeSlotTable currentCompositionLocalMap = composer.getSlotTable();
                    // The modifier is materialized against the composer before startNode, so it is
                    // ready to set on the node.
                    Modifier modifier = ModifierChain.materialize(boxModifier, composer);
                    ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                    // Emits the box node holding the progress indicator
                    composer.startNode();
                    // On first insertion a new node is built from the constructor. Otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition-local map are set first, then the key
                    // hash, then the modifier, all before the child is emitted.
                    ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposerUtils.set(ComposeNodes.SET_SLOT_TABLE, currentCompositionLocalMap, composer);
                    NodeUpdater nodeUpdater = ComposeNodes.UPDATER;
                    // The hash is stored only on insertion or when the next slot holds a different
                    // value. An unchanged key skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposeHelper.updateRemembered(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
                    }
                    ComposerUtils.set(ComposeNodes.SET_MODIFIER, modifier, composer);
                    ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the node started above, after its single child has been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the other scope cases, this one reads no flags and runs no skip check, so it
            // draws on every call. It builds a card row from a rounded clip, the theme's
            // cardBackground and a row spaced by 12 with centered items.
            case 15: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(scope, "$this$AnimatedVisibility");
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), 12, 12, 12, 0.0f, 8);
                // The value 20 is shared by the corner shape and the icon modifier, so changing it
                // changes both.
                float size = 20;
                Modifier clipped = TextIo.clip(paddedModifier, CornerShapes.rounded(size));
                // The same LocalAppColors key is consumed several times: for the card background,
                // the icon tint and the text colour.
                CompositionLocalKey compositionLocalKey = LocalAppColors.key;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b((a3.t_2) clipped, ((ThemeColors) composer.consume(compositionLocalKey)).cardBackground, ColorDefaults.shape), 16, 12);
                // The row policy pairs a 12-unit spacing with the centered row alignment.
                RowLayoutPolicy rowPolicy = BoxHelper.measurePolicy(Arrangement.spacedBy(12), AlignmentCenter.rowAlignment, composer, 54);
                int hashCompose = Long.hashCode(composer.compositionKey);
                ComposeSlotTable currentCompositionLocalMap2 = composer.getSlotTable();
                Modifier modifier2 = ModifierChain.materialize(rowModifier, composer);
                ComposeNodeFactory constructor2 = ComposeNodes.CONSTRUCTOR;
                // Emits the row node with the error icon and text
                composer.startNode();
                // Same create-or-reuse step as the progress box, this time for the row node.
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, rowPolicy, composer);
                ComposerUtils.set(ComposeNodes.SET_SLOT_TABLE, currentCompositionLocalMap2, composer);
                NodeUpdater nodeUpdater2 = ComposeNodes.UPDATER;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCompose)) {
                    ComposeHelper.updateRemembered(hashCompose, composer, hashCompose, nodeUpdater2);
                }
                ComposerUtils.set(ComposeNodes.SET_MODIFIER, modifier2, composer);
                // The icon comes first, so it sits before the text in the row.
                CheckboxRow.icon(AppIcons.errorIcon, null, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, size), ((ThemeColors) composer.consume(compositionLocalKey)).iconTint, composer, 432, 0);
                String string2 = StringResources.stringOf(R.string.rt_geo_error, composer);
                // The value 13 is converted by MainExecutorHolder.sp into the long that LabelText
                // takes as its text size.
                long sp = MainExecutorHolder.sp(13);
                long textColor = ((ThemeColors) composer.consume(compositionLocalKey)).textColor;
                // Unlike the button labels, this call passes a colour and a size, and its trailing
                // int arguments differ to match.
                LabelText.text(string2, null, textColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // Closes the row node after both children, the icon and the error text.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Cancel label again, behind the same skip check.
            case 16: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the rt_replace label.
            case 17: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.rt_replace, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another cancel label, identical in output to cases 12 and 16.
            case 18: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the rt_ok label.
            case 19: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.rt_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the rt_close label. Case 23 draws the same text.
            case 20: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.rt_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the rt_update label.
            case 21: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.rt_update, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the rt_start label.
            case 22: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.rt_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same close label as case 20, as a separate variant.
            case 23: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.rt_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // On a settings page, draws the hint, an 8-unit spacer and then the scheme list. The
            // list content is ScreenLambda variant 15, passed with a key through w2.h_2.d, so
            // changing that variant number changes what the list shows.
            case 24: {
                DropdownScope SettingsPage = (DropdownScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(SettingsPage, "$this$SettingsPage");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SettingsScreens.hintText(StringResources.stringOf(R.string.url_schemes_hint, composer), composer, 0);
                    BoxModifiers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8), composer);
                    SettingsScreens.schemeList(w2.h_2.d(-1153822791, new ScreenLambda(15, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the device_reset label.
            case 25: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.device_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the device_random label.
            case 26: {
                ButtonScope textButton = (ButtonScope) input;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                Intrinsics.checkNotNull(textButton, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LabelText.text(StringResources.stringOf(R.string.device_random, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Maps the auth mode by ordinal: 0 is auto, 1 manual, 2 from JSON and 3 disabled.
            // Ordinal 4 or more throws NoWhenBranchMatchedException.
            case 27: {
                AuthMode mode = (AuthMode) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(mode, "it");
                composer.startGroup(-1330298380);
                int ordinal = mode.ordinal();
                int textId;
                if (ordinal == 0) {
                    textId = R.string.auth_auto;
                } else if (ordinal == 1) {
                    textId = R.string.auth_manual;
                } else if (ordinal == 2) {
                    textId = R.string.auth_from_json;
                } else if (ordinal == 3) {
                    textId = R.string.auth_disabled;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String label = StringResources.stringOf(textId, composer);
                composer.endGroup(false);
                return label;
            }
            // Hands the label choice to SettingsScreensKt.perAppModeLabel. The cast to o2.s_2
            // throws a ClassCastException if the composer is not of that type.
            case 28: {
                PerAppMode mode = (PerAppMode) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(mode, "it");
                composer.startGroup(-637940311);
                String perAppModeLabel = SettingsScreensKt.perAppModeLabel(mode, (o2.s_2) composer);
                composer.endGroup(false);
                return perAppModeLabel;
            }
            // Reached for any variant outside 0 to 28. It returns the non-null string unchanged
            // inside an empty group.
            default: {
                String it = (String) input;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNull(it, "it");
                composer.startGroup(762014051);
                composer.endGroup(false);
                return it;
            }
        }
    }
}
