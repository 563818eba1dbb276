/*
 * Draws the per-app traffic page body as a three-argument composable callback. It picks at most
 * one hint from the VPN mode, the connection flag and the monitoring flag. Unless the mode is
 * OLD_ANDROID, it then filters the usages by appLabels and by the hide-system-apps state, sorts
 * them by the chosen AppTrafficSort and finds the largest row value. The filtered list goes to
 * TrafficScreenContent, while the sorted list and the maximum go to UsageBarsContent. The hidden
 * count adds an extra line before the fixed note and the footer card.
 */
package app.ui.settings;

import com.pelmeto.vpn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.routing.AppTrafficSort;
import app.routing.Settings2;
import app.ui.callbacks.KeyComparator;
import app.ui.screens.TrafficScreenContent;
import app.vpn.AppUsage;
import app.vpn.ProxyMode;
import app.vpn.callbacks.SortKeyFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Per-app traffic page: a mode hint, the sort controls, the sorted usage bars and the notes below them.
 */
public final class AppTrafficPage implements j9.f_2 {
    public final boolean connected;
    public final boolean monitoringEnabled;
    public final List usages;
    public final boolean showCurrent;
    public final AppTrafficSort sort;
    public final o2.p2_2 vpnMode;
    /**
     * Keyed by AppUsage.uid. A usage whose uid has no key here is never shown, and the stored
     * value is cast to AppLabel to read its system flag.
     */
    public final y2.t_2 appLabels;
    public final o2.p2_2 hideSystemApps;
    public final o2.z0_2 period;
    public final Settings2 settings;
    public final o2.z0_2 footerState;

    public AppTrafficPage(boolean z, boolean z2, List list, boolean z3, AppTrafficSort appTrafficSort, o2.z0_2 vpnMode, y2.t_2 appLabels, o2.z0_2 hideSystemApps, o2.z0_2 period, Settings2 settings2, o2.z0_2 footerState) {
        this.connected = z;
        this.monitoringEnabled = z2;
        this.usages = list;
        this.showCurrent = z3;
        this.sort = appTrafficSort;
        this.vpnMode = vpnMode;
        this.appLabels = appLabels;
        this.hideSystemApps = hideSystemApps;
        this.period = period;
        this.settings = settings2;
        this.footerState = footerState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1.u_2 scope = (q1.u_2) obj;
        o2.s_2 composer = (o2.s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
        // When O returns false, R is called and the method returns without drawing, so none of the
        // state below is read on that call.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        o2.p2_2 modeState = this.vpnMode;
        ProxyMode mode = (ProxyMode) modeState.getValue();
        boolean enabled = this.monitoringEnabled;
        ProxyMode oldAndroid = ProxyMode.OLD_ANDROID;
        // Hints are checked in order: OLD_ANDROID wins whatever the connection; then, only while
        // connected, XRAY_TUN or PROXY_ONLY; then the disconnected hint when monitoring is on but
        // not connected. For example, connected in another mode with monitoring on gives no hint.
        Integer hint;
        if (mode == oldAndroid) {
            hint = R.string.app_traffic_old_android;
        } else {
            boolean isConnected = this.connected;
            if (isConnected && (ProxyMode) modeState.getValue() == ProxyMode.XRAY_TUN) {
                hint = R.string.app_traffic_xray_tun;
            } else if (isConnected && (ProxyMode) modeState.getValue() == ProxyMode.PROXY_ONLY) {
                hint = R.string.app_traffic_proxy_only;
            } else if (enabled && !isConnected) {
                hint = R.string.app_traffic_disconnected;
            } else {
                hint = null;
            }
        }
        a3.q_2 modifierCompanion = a3.q_2.a;
        // Both branches call W with their own key and share the single p(false) below, so the
        // calls stay paired whether or not the hint is drawn.
        if (hint != null) {
            composer.W(904275130);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);
            SettingsScreens.HintText(a.a_2.U(hint, composer), composer, 0);
        } else {
            composer.W(899097820);
        }
        composer.p(false);
        // In OLD_ANDROID mode only the hint above is drawn; the list, sort controls, note and
        // footer are all skipped.
        if ((ProxyMode) modeState.getValue() != oldAndroid) {
            y2.t_2 trafficStats = this.appLabels;
            ArrayList arrayList = new ArrayList<>();
            // Usages whose uid has no entry in appLabels are dropped first. They are not part of
            // the hidden count below.
            for (Object item : this.usages) {
                if (trafficStats.containsKey(((AppUsage) item).uid)) {
                    arrayList.add(item);
                }
            }
            o2.p2_2 hideSystem = this.hideSystemApps;
            ArrayList arrayList2 = new ArrayList<>();
            for (Object item : arrayList) {
                AppUsage appUsage = (AppUsage) item;
                if ((Boolean) hideSystem.getValue()) {
                    AppLabel appLabel = (AppLabel) trafficStats.get(appUsage.uid);
                    if (appLabel != null && appLabel.system) {
                        continue;
                    }
                }
                arrayList2.add(item);
            }
            // Example: 10 usages, 8 of them with labels, 3 of those system apps with hiding on
            // gives arrayList 8, arrayList2 5 and size 3. With hiding off, size is 0.
            int size = arrayList.size() - arrayList2.size();
            boolean z = this.showCurrent;
            // showCurrent chooses the live or the period caption, and the same flag goes on to the
            // sort controls and the bars.
            SettingsScreens.InfoText(a.a_2.U(z ? R.string.app_traffic_now : R.string.app_traffic_period, composer), composer, 0);
            AppTrafficSort appTrafficSort = this.sort;
            // TrafficScreenContent receives the visible list before sorting; the sort below is
            // applied only to the list the bars get.
            SettingsScreens.SectionCard(w2.h_2.d(-1420039691, new TrafficScreenContent(arrayList2, z, this.period, enabled, appTrafficSort, this.settings, hideSystem), composer), composer, 6);
            // With an empty visible list the header is the plain label. Otherwise a suffix built
            // from the separator and the visible count is appended.
            SettingsScreens.InfoText(a.a_2.U(R.string.app_traffic_apps, composer)
                    + (!arrayList2.isEmpty() ? a0.i_2.g(" \u00b7 ", arrayList2.size()) : ""), composer, 0);
            List sorted;
            // Ordinal 0 wraps KeyComparator(8) in SortKeyFunction, ordinal 1 uses KeyComparator(9)
            // directly, and ordinal 2 sorts by a key that reads appLabels. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new AppTrafficSort constant needs a branch
            // here.
            int ordinal = appTrafficSort.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sorted = CollectionsKt.sortedWith(arrayList2, new SortKeyFunction(7, trafficStats));
                } else {
                    sorted = CollectionsKt.sortedWith(arrayList2, new KeyComparator(9));
                }
            } else {
                KeyComparator keyComparator = new KeyComparator(8);
                sorted = CollectionsKt.sortedWith(arrayList2, new SortKeyFunction(8, keyComparator));
            }
            // Rates are compared only when the SPEED sort is combined with the live view. SPEED
            // with the period view still compares totals.
            boolean z2 = appTrafficSort == AppTrafficSort.SPEED && z;
            // Largest value among the rows: rates while showing live speed, totals otherwise.
            long j2;
            // Example with rates: rows of 100+20 and 50+90 give 120 and then 140, so j2 is 140. An
            // empty list leaves j null, and j2 becomes 0.
            if (z2) {
                Iterator it = sorted.iterator();
                Long j;
                if (!it.hasNext()) {
                    j = null;
                } else {
                    AppUsage appUsage3 = (AppUsage) it.next();
                    j = appUsage3.downloadRate + appUsage3.uploadRate;
                    while (it.hasNext()) {
                        AppUsage appUsage4 = (AppUsage) it.next();
                        Long valueOf2 = appUsage4.downloadRate + appUsage4.uploadRate;
                        if (((Comparable) j).compareTo(valueOf2) < 0) {
                            j = valueOf2;
                        }
                    }
                }
                if (j != null) {
                    j2 = j;
                } else {
                    j2 = 0L;
                }
            } else {
                Iterator it2 = sorted.iterator();
                Long j;
                if (!it2.hasNext()) {
                    j = null;
                } else {
                    AppUsage appUsage5 = (AppUsage) it2.next();
                    j = appUsage5.download + appUsage5.upload;
                    while (it2.hasNext()) {
                        AppUsage appUsage6 = (AppUsage) it2.next();
                        Long valueOf4 = appUsage6.download + appUsage6.upload;
                        if (((Comparable) j).compareTo(valueOf4) < 0) {
                            j = valueOf4;
                        }
                    }
                }
                if (j != null) {
                    j2 = j;
                } else {
                    j2 = 0L;
                }
            }
            // The empty hint also appears when every usage was removed, whether for lacking a
            // label or for being a hidden system app.
            if (sorted.isEmpty()) {
                composer.W(906497520);
                SettingsScreens.HintText(a.a_2.U(R.string.app_traffic_empty, composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(906593279);
                // The bars get the sorted list, the maximum j2, the rate flag z2, the labels and
                // showCurrent, so the maximum and the rows use the same measure.
                SettingsScreens.SectionCard(w2.h_2.d(-1763280999, new UsageBarsContent(sorted, j2, z2, trafficStats, z), composer), composer, 6);
                composer.p(false);
            }
            // The hidden-apps line appears only when size is positive, and it passes size as the
            // format argument.
            if (size > 0) {
                composer.W(907160424);
                String str3 = a.a_2.V(R.string.app_traffic_hidden, new Object[]{size}, composer);
                long fontSize = p0.f_2.C(12);
                long color = ((k2.b0_2) composer.j(k2.c0_2.a)).s;
                float f = 28;
                k2.x5_2.b(str3, androidx.compose.foundation.layout.a_2.p(modifierCompanion, f, 10, f, 0.0f, 8), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            } else {
                composer.W(899097820);
            }
            composer.p(false);
            // The note and the footer card are drawn whenever the mode is not OLD_ANDROID, even
            // when the list is empty.
            String note = a.a_2.U(R.string.app_traffic_note, composer);
            long noteSize = p0.f_2.C(12);
            long lineHeight = p0.f_2.C(16);
            long noteColor = ((k2.b0_2) composer.j(k2.c0_2.a)).s;
            float f2 = 28;
            k2.x5_2.b(note, androidx.compose.foundation.layout.a_2.p(modifierCompanion, f2, 10, f2, 0.0f, 8), noteColor, noteSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
            SettingsScreens.SectionCard(w2.h_2.d(-826339490, new k2.k_2(3, this.footerState), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
