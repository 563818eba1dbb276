/*
 * Builds the per-app proxy settings screen. It reads the installed apps, the mode and the selected
 * package set from appsManager and Settings2 flows, filters and sorts the apps, and hands them to
 * ScaffoldWithBack content and a LazyListBuilder. Selection changes are written to
 * settings.perAppPackages and then supplier.a() is invoked, both in applySelection and in
 * importPackages, which turns free text into package names. Each composable builds a dirty bitmask
 * from its arguments and tests part of it with O; when O returns false it calls R instead of
 * emitting its body. Each then ends by handing the object from s(), when non-null, a new object
 * built from its original arguments. iconCache is static state shared by every AppIcon call and
 * keyed by package name.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelmeto.vpn.R;

import app.actions.b0_2;
import app.routing.RuAppsManager;
import app.routing.Settings2;
import app.ui.components.TintedIconKt;
import app.ui.screens.AppIcons;
import app.ui.screens.ButtonContent;
import app.ui.screens.LabelContent;
import app.ui.screens.ProfileLambda;
import app.ping.ThemeColorsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k2.x5_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so it serves as a holder and is never
 * instantiated.
 */
public abstract class PerAppProxyScreensKt {

    /**
     * Accepts dotted names of two or more segments, each segment starting with an ASCII letter
     * followed by word characters: "a.b1" fits, while "app" (no dot) and "1a.b" (digit first) do
     * not.
     */
    public static final s9.k_2 packageNamePattern = new s9.k_2("[a-zA-Z][\\w]*(\\.[a-zA-Z][\\w]*)+");
    /**
     * Holds up to 256 entries, each counted as one since no sizeOf override is given, and evicts
     * the least recently used entry once full; AppIcon reads it by package name to seed its
     * painter state.
     */
    public static final LruCache iconCache = new LruCache<>(256);

    /**
     * Merges package names found in free text into the saved selection. For "a.b, a.b;c.d x" the
     * pieces after trimming are a.b, "", a.b, c.d and x; only a.b and c.d pass the pattern, and
     * toSet leaves two entries. selected is only read here, so the written set is its current
     * value plus the new names.
     */
    public static final void importPackages(j9.c_2 onMessage, Context context, o2.p2_2 selected, Settings2 settings, j9.a_2 supplier, String commaOrNewlineSeparated) {
        // The false and 0 arguments mean case-sensitive splitting with no limit on the number of
        // pieces.
        Iterable strings = StringsKt.split(commaOrNewlineSeparated, new char[]{'\n', ',', ' ', ';'}, false, 0);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strings, 10));
        for (String entry : (Iterable<String>) strings) {
            // Trimming removes characters the separators miss, such as a tab or the carriage
            // return left by "a.b\r\n", which the pattern would otherwise reject.
            arrayList.add(StringsKt.trim(entry).toString());
        }
        ArrayList valid = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            String it = (String) element;
            // An empty piece from two adjacent separators never passes, since the pattern needs a
            // leading letter.
            if (packageNamePattern.b(it)) {
                valid.add(element);
            }
        }
        // Duplicates collapse here, so found.size() counts distinct names; it still counts names
        // that were already selected, so importing the current selection again reports the same
        // number.
        Set found = CollectionsKt.toSet(valid);
        // With nothing valid, neither the saved selection nor supplier is touched; only the
        // no_packages_found message is sent.
        if (found.isEmpty()) {
            String string = context.getString(R.string.no_packages_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            onMessage.i(string);
            return;
        }
        // Kotlin's Set.plus builds a LinkedHashSet holding the current selection first and the new
        // names after it, which is why the cast holds and existing entries keep their order.
        LinkedHashSet linkedHashSet = (LinkedHashSet) SetsKt.plus((Set) selected.getValue(), (Iterable) found);
        settings.perAppPackages.set(linkedHashSet);
        // Runs only after the new set is written, and only on this non-empty path.
        supplier.a();
        String quantityString = context.getResources()
                .getQuantityString(R.plurals.apps_imported, found.size(), Integer.valueOf(found.size()));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        onMessage.i(quantityString);
    }

    /**
     * Replaces the whole saved selection with set, without merging, then invokes supplier.a() in
     * the same order as importPackages.
     */
    public static final void applySelection(Settings2 settings, j9.a_2 supplier, Set set) {
        settings.perAppPackages.set(set);
        supplier.a();
    }

    /**
     * changed carries one slot per parameter in the order settings, appsManager, onBack,
     * onChanged, onMessage. Where a slot is zero, composer.h is asked about that argument and the
     * slot gets its larger value when h is true and its smaller value otherwise.
     */
    public static final void PerAppProxyScreen(Settings2 settings, RuAppsManager appsManager, j9.a_2 onBack, j9.a_2 onChanged, j9.c_2 onMessage, o2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.X(119381769);
        int dirty;
        // Slot values: settings 4 or 2, appsManager 32 or 16, onBack 256 or 128, onChanged 2048 or
        // 1024, onMessage 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(appsManager) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChanged) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.h(onMessage) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each slot. If every h call was false, dirty1 is
        // 2|16|128|1024|8192 = 9362, the masked value equals 9362 and O gets false. A slot reading
        // 4, 32 and so on clears its masked bit, which makes the argument true.
        if (composer.O(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // The coroutine scope is created only when L returns o2.n_2.a; otherwise the stored
            // scope is reused.
            if (rememberedScope == empty) {
                rememberedScope = o2.b_2.j(composer);
                composer.g0(rememberedScope);
            }
            w9.a0_2 coroutineScope = (w9.a0_2) rememberedScope;
            // selected is read again by the system-app filter, by the sort and by both stored
            // callbacks, so every rebuild check below includes it.
            o2.z0_2 bypassState = x6.t_2.l(appsManager.bypassState, composer);
            o2.z0_2 scope = x6.t_2.l(settings.perAppMode.flow, composer);
            o2.z0_2 selected = x6.t_2.l(settings.perAppPackages.flow, composer);
            boolean contextChanged = composer.h(context);
            Object appsProducer = composer.L();
            // A changed context produces a new n1.e2_2 producer for o2.b_2.p; installedApps may
            // hold null, which the filter handles.
            if (contextChanged || appsProducer == empty) {
                appsProducer = new n1.e2_2(context, null, 3);
                composer.g0(appsProducer);
            }
            o2.z0_2 installedApps = o2.b_2.p(appsProducer, null, composer);
            Object[] noInputs = new Object[0];
            Object showSystemAppsInit = composer.L();
            if (showSystemAppsInit == empty) {
                showSystemAppsInit = new n1.s_2(3);
                composer.g0(showSystemAppsInit);
            }
            // showSystemApps, showRussianApps and searchQuery are each made through x2.k_2.b with
            // no inputs and an n1.s_2 initializer with its own index (3, 4 or 5); each initializer
            // object is stored only once.
            o2.z0_2 showSystemApps = (o2.z0_2) x2.k_2.b(noInputs, (j9.a_2) showSystemAppsInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object showRussianAppsInit = composer.L();
            if (showRussianAppsInit == empty) {
                showRussianAppsInit = new n1.s_2(4);
                composer.g0(showRussianAppsInit);
            }
            o2.z0_2 showRussianApps = (o2.z0_2) x2.k_2.b(noInputs1, (j9.a_2) showRussianAppsInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object searchQueryInit = composer.L();
            if (searchQueryInit == empty) {
                searchQueryInit = new n1.s_2(5);
                composer.g0(searchQueryInit);
            }
            o2.z0_2 searchQuery = (o2.z0_2) x2.k_2.b(noInputs2, (j9.a_2) searchQueryInit, composer, 48);
            Object bulkInFlightState = composer.L();
            if (bulkInFlightState == empty) {
                // bulkInFlight starts at FALSE and is passed on only through the DnsScreenContent
                // object.
                bulkInFlightState = o2.b_2.o(Boolean.FALSE);
                composer.g0(bulkInFlightState);
            }
            o2.z0_2 bulkInFlight = (o2.z0_2) bulkInFlightState;
            f.a_2 contract = new f.a_2(0);
            boolean contextChanged1 = composer.h(context);
            int onMessageBits = 0xe000 & dirty1;
            // The result callback depends on context, onMessage, settings, onChanged and selected;
            // onMessage counts as changed when its slot in dirty1 is 16384, and onChanged when its
            // slot is 2048.
            boolean callbackChanged = contextChanged1 | onMessageBits == 16384 | composer.h(settings);
            int onChangedBits = dirty1 & 0x1c00;
            boolean resultChanged = callbackChanged | onChangedBits == 2048 | composer.f(selected);
            Object resultCallback = composer.L();
            if (resultChanged || resultCallback == empty) {
                // The stored callback goes to b0.i_2.Q together with contract, and the returned
                // registry is passed into the scaffold content.
                resultCallback = new c.c_2(context, onMessage, selected, settings, onChanged, 3);
                composer.g0(resultCallback);
            }
            c.j_2 registry = b0.i_2.Q(contract, (j9.c_2) resultCallback, composer, 0);
            Iterable apps = (List) installedApps.getValue();
            // While installedApps holds null, the loop runs over v8.t_2.T instead.
            Iterable appList = apps == null ? v8.t_2.T : apps;
            ArrayList filteredRaw = new ArrayList<>();
            for (Object element : appList) {
                InstalledApp item = (InstalledApp) element;
                // System apps stay hidden unless shown explicitly or already selected.
                if (!(Boolean) showSystemApps.getValue() && item.system
                        && !((Set) selected.getValue()).contains(item.packageName)) {
                    continue;
                }
                filteredRaw.add(element);
            }
            ArrayList filteredList = new ArrayList<>();
            int size = filteredRaw.size();
            int index = 0;
            while (index < size) {
                Object element = filteredRaw.get(index);
                index++;
                InstalledApp it = (InstalledApp) element;
                // A blank query keeps every app; otherwise the query must occur in the label or
                // the package name, ignoring case, so "map" keeps an app labelled "Maps".
                if (StringsKt.isBlank((String) searchQuery.getValue()) || (StringsKt.contains(it.label, (String) searchQuery.getValue(), true)
                        || StringsKt.contains(it.packageName, (String) searchQuery.getValue(), true))) {
                    filteredList.add(element);
                }
            }
            // The comparator from c0.g0_2 receives the selected state; filtered is a new list on
            // each pass and is one of the listChanged inputs.
            List filtered = CollectionsKt.sortedWith(filteredList, new c0.g0_2(9, selected));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column fills the screen, and its background comes from
            // ThemeColorsKt.themeModifier.
            a3.t_2 modifierBackground = (a3.t_2) ThemeColorsKt.themeModifier(fillMaxSize);
            q1.t_2 columnMeasurePolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            o2.m1_2 currentCompositionLocalScope = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifierBackground, composer);
            z3.j_2.S.getClass();
            z3.a0_2 constructor = z3.i_2.b;
            composer.Z();
            // composer.S selects between k, which receives the node constructor, and j0; the t
            // calls that follow write the measure policy, the local scope, the key hash and the
            // modifier, in that order. The same sequence repeats for every layout node in this
            // class.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, columnMeasurePolicy, composer);
            o2.b_2.t(z3.i_2.d, currentCompositionLocalScope, composer);
            z3.h_2 setCompositeKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                a0.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            // dirty1 >> 3 & 0x70 moves onBack's slot (bits 0x380) to the second-argument slot, so
            // 256 becomes 32 and 128 becomes 16; 0x180 fills the third slot with a fixed value.
            SettingsScreens.ScaffoldWithBack(a.a_2.U(R.string.per_app_proxy, composer), onBack,
                    w2.h_2.d(137119578,
                            new DnsScreenContent(showRussianApps, searchQuery, bulkInFlight, settings, onChanged, selected, filtered,
                                    context, onMessage, showSystemApps, installedApps, appsManager, bypassState, registry),
                            composer),
                    composer, dirty1 >> 3 & 0x70 | 0x180, 0);
            q1.r0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
            // listChanged covers all twelve LazyListBuilder inputs, so any of them changing yields
            // a fresh builder.
            boolean listChanged = composer.f(scope) | composer.h(settings) | onChangedBits == 2048 | composer.f(installedApps)
                    | composer.h(appsManager) | composer.f(bypassState) | composer.f(selected) | onMessageBits == 16384
                    | composer.h(context) | composer.f(showRussianApps) | composer.f(searchQuery) | composer.h(filtered);
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                LazyListBuilder builder = new LazyListBuilder(filtered, scope, settings, onChanged, selected, onMessage, context, searchQuery,
                        installedApps, appsManager, bypassState, showRussianApps);
                composer.g0(builder);
                listContent = builder;
            }
            // fillMaxSize is reused as the list's modifier; listContent is the builder, whether
            // freshly made or the one read back.
            r3.c_2.a(fillMaxSize, null, paddingValues, null, null, null, false, null, (j9.c_2) listContent, composer, 390, 506);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored object gets the five arguments and the original changed value, not
            // dirty1.
            endRestartGroup.d = new b0_2(settings, appsManager, onBack, onChanged, onMessage, changed);
        }
    }

    /**
     * done switches the icon (checkCircle or bypass), its tint (colour a or q) and the plural
     * resource (russian_apps_bypass_done or russian_apps_bypass_hint). Although done is the last
     * parameter, its bits sit in the second slot (32 or 16) and onClick's in the third (256 or
     * 128). The restart object receives matchCount, done, onClick and changed.
     */
    public static final void RussianAppsBypassHeader(int matchCount, int changed, j9.a_2 onClick, o2.s_2 composer, boolean done) {
        composer.X(-547991385);
        // No slot of changed is checked first: d, g and h are asked about every argument and their
        // bits are ORed onto changed.
        int dirty = changed | (composer.d(matchCount) ? 4 : 2) | (composer.g(done) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // With all three calls false and no extra bits from changed, dirty is 2|16|128 = 146, so
        // the masked value equals 146 and O gets false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 card = r3.c_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), 12, 0.0F, 2), w1.e_2.a(24));
            o2.q2_2 localColors = k2.c0_2.a;
            a3.t_2 modifierA = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(card,
                    ((k2.b0_2) composer.j(localColors)).F, h3.h0_2.a_3), !done, null, onClick, 14), 20, 16);
            a3.j_2 verticalAlignment = a3.d_2.d0;
            q1.x0_2 rowMeasurePolicy = q1.w0_2.a(q1.j_2.g(14), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            o2.m1_2 currentCompositionLocalScope = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifierA, composer);
            z3.j_2.S.getClass();
            z3.a0_2 constructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, rowMeasurePolicy, composer);
            z3.h_2 setResolvedCompositionLocals = z3.i_2.d;
            o2.b_2.t(setResolvedCompositionLocals, currentCompositionLocalScope, composer);
            z3.h_2 setCompositeKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                a0.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            n3.f_2 icon;
            if (done) {
                icon = AppIcons.checkCircle;
            } else {
                icon = AppIcons.bypass;
            }
            a3.t_2 iconSize = androidx.compose.foundation.layout.c_2.h(companion, 22);
            long tint;
            if (done) {
                composer.W(-289313230);
                tint = ((k2.b0_2) composer.j(localColors)).a;
                composer.p(false);
            } else {
                composer.W(-289311980);
                tint = ((k2.b0_2) composer.j(localColors)).q;
                composer.p(false);
            }
            k2.x0_2.b(icon, null, iconSize, tint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement previous = new LayoutWeightElement(1.0F, true);
            q1.t_2 columnMeasurePolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            o2.m1_2 currentCompositionLocalScope2 = composer.l();
            a3.t_2 materialized2 = a3.a_2.c(previous, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, columnMeasurePolicy, composer);
            o2.b_2.t(setResolvedCompositionLocals, currentCompositionLocalScope2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                a0.i_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            o2.b_2.t(setModifier, materialized2, composer);
            x5_2.b(a.a_2.U(R.string.russian_apps_bypass, composer), null, 0L, p0.f_2.C(15), o4.k_2.X, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262062);
            String quantityString;
            if (done) {
                composer.W(-134978029);
                // matchCount is both the plural quantity and the only format argument;
                // Arrays.copyOf makes a one-element copy for the varargs call.
                Object[] formatArgs = {matchCount};
                quantityString = ((Resources) composer.j(AndroidCompositionLocals_androidKt.getLocalResources()))
                        .getQuantityString(R.plurals.russian_apps_bypass_done, matchCount, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            } else {
                composer.W(-134862957);
                Object[] formatArgs = {matchCount};
                quantityString = ((Resources) composer.j(AndroidCompositionLocals_androidKt.getLocalResources()))
                        .getQuantityString(R.plurals.russian_apps_bypass_hint, matchCount, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            }
            long fontSize = p0.f_2.C(13);
            long lineHeight = p0.f_2.C(18);
            x5_2.b(quantityString, null, ((k2.b0_2) composer.j(localColors)).s, fontSize, null, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 24576, 48, 260074);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c.e_2(matchCount, done, onClick, changed);
        }
    }

    /**
     * Emits a k2.o_2 button with LabelContent(count, 3) as its label content and
     * ButtonContent(icon, 2) as its icon content; its click handler is an ma.l_2 built from both
     * callbacks.
     */
    public static final void ActionBar(n3.f_2 icon, j9.a_2 supplier, int count, j9.a_2 supplier2, o2.s_2 composer, int changed) {
        composer.X(-1674758523);
        // Slots: icon 4 or 2 (via f), supplier 32 or 16, count 256 or 128, supplier2 2048 or 1024;
        // with nothing from changed and every call false, dirty is 1170 and O gets false.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(supplier) ? 32 : 16) | (composer.d(count) ? 256 : 128)
                | (composer.h(supplier2) ? 2048 : 1024);
        // The mask covers four slots: icon, supplier, count and supplier2 each add bits to dirty.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            w2.c_2 content = w2.h_2.d(1915995317, new LabelContent(count, 3), composer);
            // onClick is rebuilt when supplier's or supplier2's slot reads 4 or nothing is stored
            // yet.
            boolean supplier2Changed = (dirty & 0x1c00) == 2048;
            Object onClick = composer.L();
            // In numbers, the handler is rebuilt when supplier2's slot (dirty & 0x1c00) is 2048 or
            // supplier's slot (dirty & 0x70) is 32, or when L returns o2.n_2.a.
            if (supplier2Changed || (dirty & 0x70) == 32 || onClick == o2.n_2.a) {
                onClick = new ma.l_2(6, supplier, supplier2);
                composer.g0(onClick);
            }
            k2.o_2.b(content, (j9.a_2) onClick, null, w2.h_2.d(-1945742894, new ButtonContent(icon, 2), composer), null, false,
                    null, null, composer, 3078, 500);
        } else {
            composer.R();
        }
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new actionmenu.n_2(icon, supplier, count, supplier2, changed);
        }
    }

    /**
     * Draws a 40-unit box holding the icon painter when the state has one, and a lettered
     * placeholder otherwise. The painter state starts from iconCache's entry for the package, or
     * null, and an effect object built from the loader and that state is passed to o2.b_2.e
     * together with packageName.
     */
    public static final void AppIcon(InstalledApp app, o2.s_2 composer, int changed) {
        composer.X(568232500);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        // dirty & 3 equals 2 when f(app) was false and changed adds no low bits, and then O gets
        // false.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String packageName = app.packageName;
            // This is read on every pass but used only when the state object is first created, so
            // a later cache entry does not replace a value already held in the state.
            Object cachedIcon = iconCache.get(packageName);
            // (dirty & 0xe) == 4 means f reported app as changed; a new context also rebuilds the
            // loader.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object loader = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (loaderChanged || loader == empty) {
                loader = new a3.x_2(context, app, null, 15);
                composer.g0(loader);
            }
            j9.e_2 loadPainter = (j9.e_2) loader;
            Object iconState = composer.L();
            if (iconState == empty) {
                iconState = o2.b_2.o(cachedIcon);
                composer.g0(iconState);
            }
            o2.z0_2 iconPainter = (o2.z0_2) iconState;
            // A new loader, from a new app or context, yields a new effect object.
            boolean effectChanged = composer.h(loadPainter);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new o2.n2_2(loadPainter, iconPainter, null, 1);
                composer.g0(effect);
            }
            o2.b_2.e(effect, packageName, composer);
            float size = 40;
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(companion, size);
            a3.k_2 center = a3.d_2.X;
            x3.m0 boxMeasurePolicy = q1.n_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o2.m1_2 currentCompositionLocalScope = composer.l();
            a3.t_2 materialized = a3.a_2.c(sizeModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 constructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, boxMeasurePolicy, composer);
            z3.h_2 setResolvedCompositionLocals = z3.i_2.d;
            o2.b_2.t(setResolvedCompositionLocals, currentCompositionLocalScope, composer);
            z3.h_2 setCompositeKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                a0.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            h3.f_2 painter = (h3.f_2) iconPainter.getValue();
            // A null painter selects the placeholder branch.
            if (painter != null) {
                composer.W(750235155);
                o0.e_2.c(painter, null, androidx.compose.foundation.layout.c_2.h(companion, size), composer, 432, 248);
                composer.p(false);
            } else {
                composer.W(750348801);
                // Placeholder: first letter of the label on a colour chosen by the package name.
                a3.t_2 clipped = r3.c_2.h(androidx.compose.foundation.layout.c_2.h(companion, size), w1.e_2.a);
                // The index uses Math.floorMod so it stays in 0..5 even for a negative hashCode,
                // where % would not: a hash of -7 gives 5 rather than -1.
                List palette = ArraysKt.asList(new Long[]{4284441448L, 4283058762L, 4285229931L, 4282336328L, 4283914071L,
                        4282862674L});
                a3.t_2 background = androidx.compose.foundation.a_2.b(clipped,
                        h3.h0_2.d(((Number) palette.get(Math.floorMod(packageName.hashCode(), palette.size()))).longValue()),
                        h3.h0_2.a_3);
                x3.m0 boxMeasurePolicy2 = q1.n_2.d(center, false);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                o2.m1_2 currentCompositionLocalScope2 = composer.l();
                a3.t_2 materialized2 = a3.a_2.c(background, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                o2.b_2.t(setMeasurePolicy, boxMeasurePolicy2, composer);
                o2.b_2.t(setResolvedCompositionLocals, currentCompositionLocalScope2, composer);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                    a0.i_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                o2.b_2.t(setModifier, materialized2, composer);
                // take(1) of an empty label is an empty string, so the placeholder shows no letter
                // then; Locale.ROOT keeps the upper-casing the same on every device locale.
                String uppercase = StringsKt.take(app.label, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                o4.k_2 fontWeight = o4.k_2.X;
                x5_2.b(uppercase, null, h3.r_2.c, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 262074);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new aa.a0_2(changed, 15, app);
        }
    }

    /**
     * Full-width row made of AppIcon, a weighted column with the label and the package name
     * (colour s, ThemeColorsKt.defaultShape as font family), and a checkbox icon. isChecked
     * selects checkboxChecked tinted with colour a, or checkboxUnchecked tinted with colour s.
     * onClick goes to the row modifier built by androidx.compose.foundation.a_2.e.
     */
    public static final void AppRow(InstalledApp app, boolean isChecked, j9.a_2 onClick, o2.s_2 composer, int changed) {
        composer.X(1849370977);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.g(isChecked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 146 = 2|16|128 is reached when f, g and h were all false and changed adds none of the
        // masked bits.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float padding = 12;
            a3.t_2 modifierB = r3.c_2.h(androidx.compose.foundation.layout.a_2.m(fillMaxWidth, padding, 1), w1.e_2.a(4));
            o2.q2_2 localColors = k2.c0_2.a;
            a3.t_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierB,
                    ((k2.b0_2) composer.j(localColors)).F, h3.h0_2.a_3), false, null, onClick, 15), 16, padding);
            a3.j_2 verticalAlignment = a3.d_2.d0;
            q1.x0_2 rowMeasurePolicy = q1.w0_2.a(q1.j_2.g(14), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            o2.m1_2 currentCompositionLocalScope = composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 constructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, rowMeasurePolicy, composer);
            z3.h_2 setResolvedCompositionLocals = z3.i_2.d;
            o2.b_2.t(setResolvedCompositionLocals, currentCompositionLocalScope, composer);
            z3.h_2 setCompositeKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                a0.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            // dirty & 0xe passes app's slot unchanged because app is the first parameter of both
            // AppRow and AppIcon, so a 4 here reaches AppIcon as its own 4.
            AppIcon(app, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the text column take the width left between the icon and
            // the checkbox.
            LayoutWeightElement previous = new LayoutWeightElement(1.0F, true);
            q1.t_2 columnMeasurePolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            o2.m1_2 currentCompositionLocalScope2 = composer.l();
            a3.t_2 materialized2 = a3.a_2.c(previous, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, columnMeasurePolicy, composer);
            o2.b_2.t(setResolvedCompositionLocals, currentCompositionLocalScope2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                a0.i_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            o2.b_2.t(setModifier, materialized2, composer);
            x5_2.b(app.label, null, 0L, p0.f_2.C(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576,
                    24960, 241646);
            String packageName = app.packageName;
            o4.m_2 fontFamily = ThemeColorsKt.defaultShape;
            long fontSize = p0.f_2.C(12);
            x5_2.b(packageName, null, ((k2.b0_2) composer.j(localColors)).s, fontSize, null, fontFamily, 0L, null, 0L, 2, false,
                    1, 0, null, null, composer, 24576, 24960, 241514);
            composer.p(true);
            n3.f_2 icon = isChecked ? AppIcons.checkboxChecked : AppIcons.checkboxUnchecked;
            float iconSize = 22;
            long tint;
            if (isChecked) {
                composer.W(1473460364);
                tint = ((k2.b0_2) composer.j(localColors)).a;
            } else {
                composer.W(1473461621);
                tint = ((k2.b0_2) composer.j(localColors)).s;
            }
            // Unlike RussianAppsBypassHeader, both W branches here share this single p(false)
            // after the if.
            composer.p(false);
            TintedIconKt.TintedIcon(icon, null, androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0F, 2), iconSize,
                    tint, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ProfileLambda receives the three arguments and the original changed value.
            endRestartGroup.d = new ProfileLambda(app, isChecked, onClick, changed);
        }
    }
}
