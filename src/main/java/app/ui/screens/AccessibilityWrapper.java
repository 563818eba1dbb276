/*
 * Composable pieces of the tab navigation: a scaffold with a transparent background, laid out
 * inside the system insets, that hosts a tab-aware body; a rounded card in the theme's card color;
 * and one clickable, highlightable entry per tab. All three follow the same steps. Each opens a
 * restart group, merges per-argument change bits into the caller's flags, and runs the body or
 * skips to the group end. It then closes the group and gives any returned update scope a block
 * built from the same arguments and the caller's original flags.
 */
package app.ui.screens;

import actionmenu.MenuLambda;
import app.actions.ComposeLambda;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import kotlin.NoWhenBranchMatchedException;
import app.work.DispatchTask;
import app.graphics.TimeoutEvent;
import app.icons.ConfigItem;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Pair;
import app.layout.Insets;
import app.layout.InsetsHolder;
import app.layout.InsetsHolders;
import app.ping.ThemeColorsKt;
import app.routing.ConfigEditLambda;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdateScope;
import app.runtime.StaticLocal;
import app.semantics.Semantics;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.worker.Modifier;
import app.worker.ModifierCompanion;
import app.worker2.CardKt;
import app.worker2.LocalAppColors;
import app.worker2.Scaffolds;
import app.worker2.ThemeColors;
import app.worker2.WorkerLambda;

import com.pelmeto.vpn.R;

import java.util.WeakHashMap;

public abstract class AccessibilityWrapper {
    public static final StaticLocal sizeCache = new StaticLocal(new WorkerLambda(20));

    /**
     * Only the two callbacks are null-checked, but tab must also be non-null because its ordinal
     * is read right after.
     */
    public static final void renderNavBar(final ScreenTab tab, final UnaryFunction onSelect, final UnaryFunction onAdd, final ComposableLambda content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.startRestartGroup(67528833);
        // Each argument adds two bits at its own position, taking the higher value when the
        // composer reports a change: 4 or 2 for tab, 32 or 16 for onSelect, 256 or 128 for onAdd.
        int changed2 = changed | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128);
        // The second test is false only when the masked flags equal 1170: bit 0 clear, the three
        // unchanged bits 2|16|128 = 146 set, and bit 1024 set by the caller.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            // reading the holder map makes sure the insets holder is initialized
            WeakHashMap viewMap = InsetsHolder.viewMap;
            Insets insets = InsetsHolders.current(composer).systemInsets;
            long j = TimeoutEvent.TRANSPARENT;
            Scaffolds.scaffold(ThemeColorsKt.withDefaultInsets(ModifierCompanion.INSTANCE), null, null, null, null, 0, j, 0L, insets, ComposableLambdas.composableLambda(1636776338, new ResponsiveContent(tab, onSelect, onAdd, content, 0), composer), composer, 806879232, 190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopes = composer.endRestartGroup();
        if (scopeUpdateScopes != null) {
            // The block carries the caller's changed, not changed2.
            scopeUpdateScopes.updateBlock = new ScreenContentLambda2(tab, onSelect, onAdd, content, changed, 0);
        }
    }

    /**
     * Same flag layout and test as renderNavBar, with a modifier as the fourth argument;
     * selectedTab must be non-null.
     */
    public static final void renderIconButton(final ScreenTab selectedTab, final UnaryFunction onSelect, final UnaryFunction onAdd, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1731802373);
        int changed2 = changed | (composer.changed(selectedTab.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            CornerShape shape = CornerShapes.rounded(24);
            long j = ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).cardColor;
            CardKt.card(modifier, shape, j, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1613695190, new ComposeLambda(onAdd, selectedTab, onSelect, 2), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopes = composer.endRestartGroup();
        if (scopeUpdateScopes != null) {
            scopeUpdateScopes.updateBlock = new ScreenContentLambda2(selectedTab, onSelect, onAdd, modifier, changed, 1);
        }
    }

    /**
     * result is the selected tab; the entry is drawn as selected when tab and result are the same
     * constant.
     */
    public static final void renderMenuItem(final ScreenTab tab, final ScreenTab result, final UnaryFunction adapter, Composer composer, final int changed) {
        composer.startRestartGroup(481765768);
        // The tab's bits are computed only when the caller left the bits under mask 6 clear;
        // otherwise the caller's own tab bits stand. The test below uses 147 against 146, so no
        // caller bit above these is needed to skip.
        int changed2 = (changed & 6) == 0 ? changed | (composer.changed(tab.ordinal()) ? 4 : 2) : changed;
        int changed3 = changed2 | (composer.changed(result.ordinal()) ? 32 : 16) | (composer.changedInstance(adapter) ? 256 : 128);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            boolean z = tab == result;
            // icon and title for each tab, by ordinal
            int ordinal = tab.ordinal();
            Pair pair;
            if (ordinal == 0) {
                pair = new Pair(AppIcons.serversIcon, R.string.my_servers);
            } else if (ordinal == 1) {
                pair = new Pair(AppIcons.settingsIcon, R.string.settings);
            } else if (ordinal == 2) {
                pair = new Pair(AppIcons.statisticsIcon, R.string.statistics);
            } else if (ordinal == 3) {
                pair = new Pair(AppIcons.logsIcon, R.string.logs);
            } else if (ordinal == 4) {
                pair = new Pair(AppIcons.aboutIcon, R.string.about);
            } else {
                // Any ordinal beyond 4 throws here.
                throw new NoWhenBranchMatchedException();
            }
            n3.f_2 icon = (n3.f_2) pair.first;
            int intValue = ((Number) pair.second).intValue();
            // i3 is 1 when onAdd's bits equal 256 or the tab's bits equal 4, meaning either was
            // reported changed; a new adapter instance alone is enough to rebuild the remembered
            // click supplier.
            int i3 = ((changed3 & 896) == 256 ? 1 : 0) | ((changed3 & 14) != 4 ? 0 : 1);
            Object obj2 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (i3 != 0 || obj2 == empty) {
                obj2 = new DispatchTask(23, (j9.c_2) adapter::apply, tab);
                composer.updateRememberedValue(obj2);
            }
            Supplier supplier = (Supplier) obj2;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 48), 2);
            // The semantics block depends only on z, so it is rebuilt only when the selected state
            // flips.
            boolean zG = composer.changed(z);
            Object obj3 = composer.rememberedValue();
            if (zG || obj3 == empty) {
                obj3 = new ConfigEditLambda(2, z);
                composer.updateRememberedValue(obj3);
            }
            Modifier modifier3 = Semantics.semantics(modifier2, false, (UnaryFunction) obj3);
            CornerShape shape = CornerShapes.rounded(14);
            long j;
            // Each branch opens a group under its own key so the selected and unselected layouts
            // stay distinct; the unselected branch closes its group without reading the theme and
            // uses a transparent background.
            if (z) {
                composer.startReplaceGroup(-879540422);
                j = ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).selectedContainerColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-879539469);
                composer.end(false);
                j = TimeoutEvent.TRANSPARENT;
            }
            long j2;
            // These groups stay open through the branch and are closed once after it; selected
            // entries use selectedContentColor, others contentColor.
            if (z) {
                composer.startReplaceGroup(-879537092);
                j2 = ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).selectedContentColor;
            } else {
                composer.startReplaceGroup(-879535439);
                j2 = ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).contentColor;
            }
            composer.end(false);
            CardKt.clickableCard(supplier, modifier3, false, shape, j, j2, 0.0f, null, null, ComposableLambdas.composableLambda(1776007251, new PromoContent(icon, intValue, 0), composer), composer, 0, 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopes = composer.endRestartGroup();
        if (scopeUpdateScopes != null) {
            // The block carries the caller's changed, not changed3.
            scopeUpdateScopes.updateBlock = new MenuLambda(tab, result, adapter, changed, 7);
        }
    }
}
