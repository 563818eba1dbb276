/*
 * Draws the header item of the per-app list. It shows a PerAppMode selector with a hint for the
 * current mode, then a select-all header over the installed apps that pass the RussianAppList
 * filter. After that come an optional search field and a row with the apps title and the selected
 * count. Mode, app list, filter list, selected set and search flag are all read from state holders
 * passed in. Changes leave through cached handlers built around onModeChange, onToggle and the
 * search-query holder. Two layout nodes are opened with the same Z, k or j0 and b_2.t sequence,
 * and each is closed later by p(true): the column wraps only the mode selector, and the row wraps
 * the title and the count.
 */
package app.ui.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actionmenu.StateSetter;
import app.routing.PerAppMode;
import app.routing.RuAppsManager;
import app.routing.RussianAppList;
import app.routing.Settings2;
import app.ui.screens.InputEvents;
import app.ui.screens.ActionRunnable;
import app.ui.screens.TextFields;
import com.pelmeto.vpn.R;
import helpers.ComposeHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class PerAppItem implements j9.f_2 {
    /**
     * Holds the current PerAppMode, read for the selector, the hint and the select-all filtering.
     */
    public final o2.p2_2 $appsState;
    public final Settings2 $bypassMode;
    public final j9.a_2 $onModeChange;
    /**
     * Set of selected package names: used to filter the select-all targets, handed to
     * ActionRunnable and counted in the title row.
     */
    public final o2.p2_2 $selectedPackages;
    public final j9.c_2 $onToggle;
    public final Context $context;
    public final o2.z0_2 $searchQuery;
    /**
     * Holds a nullable List of InstalledApp; a null value is replaced by v8.t_2.T before package
     * names are taken.
     */
    public final o2.z0_2 $selectedApps;
    /**
     * Holds the RussianAppList each package name is checked against.
     */
    public final o2.p2_2 $showRussianApps;
    /**
     * Holds a Boolean that decides whether the search field is drawn.
     */
    public final o2.z0_2 $onSelectionChange;

    public PerAppItem(o2.p2_2 appsState, Settings2 bypassMode, j9.a_2 onModeChange, o2.p2_2 selectedPackages, j9.c_2 onToggle, Context context, o2.z0_2 searchQuery, o2.z0_2 selectedApps, RuAppsManager ruAppsManager, o2.p2_2 showRussianApps, o2.z0_2 onSelectionChange) {
        this.$appsState = appsState;
        this.$bypassMode = bypassMode;
        this.$onModeChange = onModeChange;
        this.$selectedPackages = selectedPackages;
        this.$onToggle = onToggle;
        this.$context = context;
        this.$searchQuery = searchQuery;
        this.$selectedApps = selectedApps;
        this.$showRussianApps = showRussianApps;
        this.$onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs only when composer.O accepts the changed bits under the 0x11 mask;
        // otherwise only R is called.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            float spacing = 12;
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 2);
            q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.g(spacing), a3.d_2.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(paddedModifier, composer);
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, columnPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 keyHashSetter = z3.i_2.f;
            // The key hash is applied only when S is true or the value from L differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            o2.b_2.t(z3.i_2.c, columnModifier, composer);
            o2.p2_2 modeState = this.$appsState;
            PerAppMode mode = (PerAppMode) modeState.getValue();
            InputEvents labelProvider = new InputEvents(28);
            Settings2 settings = this.$bypassMode;
            boolean settingsChanged = composer.h(settings);
            j9.a_2 onModeChange = this.$onModeChange;
            boolean modeInvalid = settingsChanged | composer.f(onModeChange);
            Object onSelect = composer.L();
            o2.u0_2 emptySlot = o2.n_2.a;
            // A new SettingToggleHandler over settings and onModeChange is built only when either
            // of them changes or the slot is empty.
            if (modeInvalid || onSelect == emptySlot) {
                onSelect = new SettingToggleHandler(settings, onModeChange, 5);
                composer.g0(onSelect);
            }
            SettingsScreens.optionSelector(PerAppMode.entries, mode, labelProvider, (j9.c_2) onSelect, composer, 0);
            composer.p(true);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            int ordinal = ((PerAppMode) modeState.getValue()).ordinal();
            int hintRes;
            // Ordinal 0 maps to the off hint, 1 to the on hint and 2 to the bypass hint; any
            // further PerAppMode constant would throw NoWhenBranchMatchedException, both here and
            // in the select-all filter below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    hintRes = R.string.per_app_bypass_hint;
                } else {
                    hintRes = R.string.per_app_on_hint;
                }
            } else {
                hintRes = R.string.per_app_off_hint;
            }
            SettingsScreens.captionText(a.a_2.U(hintRes, composer), composer, 0);
            Iterable apps = (List) this.$selectedApps.getValue();
            if (apps == null) {
                apps = v8.t_2.T;
            }
            // Package names keep the app order; the capacity is the collection size, or 10 when
            // the iterable is not a Collection.
            ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
            for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                packageNames.add(app.packageName);
            }
            ArrayList matching = new ArrayList<>();
            int packageCount = packageNames.size();
            int packageIndex = 0;
            // Keeps only the names that RuAppsManager.isAllowedPackage accepts for the current
            // RussianAppList, e.g. [a, b, c] with b rejected gives [a, c].
            while (packageIndex < packageCount) {
                Object packageName = packageNames.get(packageIndex);
                packageIndex++;
                if (RuAppsManager.isAllowedPackage((String) packageName, (RussianAppList) this.$showRussianApps.getValue())) {
                    matching.add(packageName);
                }
            }
            boolean noMatches = matching.isEmpty();
            o2.p2_2 selectedPackages = this.$selectedPackages;
            // The select-all header appears only when at least one package matched; with no
            // matches only W is called.
            if (!noMatches) {
                composer.W(-1116512781);
                int modeOrdinal = ((PerAppMode) modeState.getValue()).ordinal();
                // Packages the select-all row acts on in the current mode
                ArrayList visible;
                // Mode 0 targets all matches, mode 1 only matches already selected, mode 2 only
                // matches not selected; e.g. matching [a, b, c] with selected {b} gives [b] in
                // mode 1 and [a, c] in mode 2.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        visible = new ArrayList<>();
                        int count = matching.size();
                        int index = 0;
                        while (index < count) {
                            Object item = matching.get(index);
                            index++;
                            String packageName = (String) item;
                            if (!((Set) selectedPackages.getValue()).contains(packageName)) {
                                visible.add(item);
                            }
                        }
                    } else {
                        visible = new ArrayList<>();
                        int count = matching.size();
                        int index = 0;
                        while (index < count) {
                            Object item = matching.get(index);
                            index++;
                            String packageName = (String) item;
                            if (((Set) selectedPackages.getValue()).contains(packageName)) {
                                visible.add(item);
                            }
                        }
                    }
                } else {
                    visible = matching;
                }
                q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                int total = matching.size();
                boolean noneVisible = visible.isEmpty();
                // Any change to the mode holder, settings, onModeChange, the selected set,
                // matching, onToggle, context or visible rebuilds the ActionRunnable, and the
                // non-short-circuit | keeps every f and h call running.
                boolean actionInvalid = composer.f(modeState) | composer.h(settings) | composer.f(onModeChange) | composer.f(selectedPackages) | composer.h(matching);
                j9.c_2 onToggle = this.$onToggle;
                actionInvalid = actionInvalid | composer.f(onToggle);
                Context context = this.$context;
                actionInvalid = actionInvalid | composer.h(context) | composer.h(visible);
                Object selectAll = composer.L();
                if (actionInvalid || selectAll == emptySlot) {
                    selectAll = new ActionRunnable(matching, settings, onToggle, context, visible, modeState, selectedPackages, onModeChange);
                    composer.g0(selectAll);
                }
                // The header gets the match count as its total and whether the target list is
                // empty; e.g. mode 1 with nothing selected passes true.
                PerAppProxyScreensKt.RussianAppsBypassHeader(total, 0, (j9.a_2) selectAll, composer, noneVisible);
            } else {
                composer.W(-1126427356);
            }
            composer.p(false);
            // The search field is drawn only when the Boolean is true; its StateSetter over
            // searchQuery is rebuilt only when that holder changes.
            if ((Boolean) this.$onSelectionChange.getValue()) {
                composer.W(-1115503483);
                o2.z0_2 searchQuery = this.$searchQuery;
                String query = (String) searchQuery.getValue();
                String placeholder = a.a_2.U(R.string.search_apps, composer);
                a3.t_2 searchModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        spacing, spacing, spacing, 0.0F, 8);
                boolean queryChanged = composer.f(searchQuery);
                Object onQueryChange = composer.L();
                if (queryChanged || onQueryChange == emptySlot) {
                    onQueryChange = new StateSetter(27, searchQuery);
                    composer.g0(onQueryChange);
                }
                TextFields.settingsTextField(query, (j9.c_2) onQueryChange, searchModifier, placeholder, false, false, 0, SettingsScreens.searchFieldIcon, null, 0.0F, false, composer, 0, 6, 15336);
            } else {
                composer.W(-1126427356);
            }
            composer.p(false);
            a3.t_2 rowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float rowPadding = 20;
            a3.t_2 rowPadded = androidx.compose.foundation.layout.a_2.o(rowWidth, rowPadding, rowPadding, rowPadding, 8);
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, a3.d_2.c0, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            o2.m1_2 rowLocalMap = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(rowPadded, composer);
            z3.a0_2 rowNodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, rowLocalMap, composer);
            z3.h_2 rowKeyHashSetter = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            o2.b_2.t(z3.i_2.c, rowModifier, composer);
            String appsTitle = a.a_2.U(R.string.apps, composer);
            long titleSize = p0.f_2.C(14);
            o4.k_2 titleWeight = o4.k_2.X;
            o2.q2_2 colorSchemeLocal = k2.c0_2.a;
            long titleColor = ((k2.b0_2) composer.j(colorSchemeLocal)).a;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets LayoutWeightElement(1, true), so it takes the row width that the
            // count text leaves.
            x5_2.b(appsTitle, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262056);
            // The count is the size of the whole selected set, so it also includes packages
            // dropped by the Russian-app filter.
            String selectedCount = a.a_2.V(R.string.selected_count, new Object[]{((Set) selectedPackages.getValue()).size()}, composer);
            long countSize = p0.f_2.C(14);
            x5_2.b(selectedCount, null, ((k2.b0_2) composer.j(colorSchemeLocal)).s, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            // Closes the row node opened for the title and count.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
