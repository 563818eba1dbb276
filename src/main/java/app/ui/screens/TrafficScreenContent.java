/*
 * Bundles the arguments of three different composables behind one two-argument function, with tag
 * set by the constructor used. Tag 1 builds the traffic settings: the traffic list, a period
 * selector bound to a mutable state, a sort selector and a hide-system-apps switch, with the sort
 * and switch writing to Settings2 preference fields. Tag 2 replays a settings geo-file row and tag
 * 0 replays a server row. Callbacks are cached through composer.L and composer.g0 and rebuilt only
 * when their source changes.
 */
package app.ui.screens;

import app.routing.AppTrafficSort;
import app.routing.PreferenceField;
import app.routing.Profile;
import app.routing.Settings2;
import app.ui.settings.SettingsScreens;
import actionmenu.StateSetter;
import app.vpn.AppTrafficPeriod;
import app.vpn.callbacks.ReferenceDispatcher;
import com.pelmeto.vpn.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TrafficScreenContent implements j9.e_2 {
    public final int tag;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final boolean flag2;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The generic slots take tag-specific types here: first holds the list, second the period
     * state, third the current sort, fourth the settings and fifth the hide-system state.
     */
    public TrafficScreenContent(ArrayList arrayList, boolean z, o2.z0_2 mutableState2, boolean z2, AppTrafficSort appTrafficSort, Settings2 settings2, o2.p2_2 mutableState) {
        this.tag = 1;
        this.first = arrayList;
        this.flag = z;
        this.second = mutableState2;
        this.flag2 = z2;
        this.third = appTrafficSort;
        this.fourth = settings2;
        this.fifth = mutableState;
    }

    /**
     * The trailing int is not stored. The third string goes into fifth, and branch 2 of f reads it
     * back from there.
     */
    public TrafficScreenContent(String str, String str2, String str3, boolean z, boolean z2, j9.a_2 supplier, j9.a_2 supplier2, int i) {
        this.tag = 2;
        this.first = str;
        this.second = str2;
        this.fifth = str3;
        this.flag = z;
        this.flag2 = z2;
        this.third = supplier;
        this.fourth = supplier2;
    }

    /**
     * The trailing int is not stored. second holds the nullable Long, and fifth holds the third
     * supplier.
     */
    public TrafficScreenContent(Profile profile, boolean z, Long l, boolean z2, j9.a_2 supplier, j9.a_2 supplier2, j9.a_2 supplier3, int i) {
        this.tag = 0;
        this.first = profile;
        this.flag = z;
        this.second = l;
        this.flag2 = z2;
        this.third = supplier;
        this.fourth = supplier2;
        this.fifth = supplier3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.tag) {
            case 1 -> {
                o2.s_2 composer = (o2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                ArrayList arrayList = (ArrayList) this.first;
                o2.z0_2 mutableState2 = (o2.z0_2) this.second;
                AppTrafficSort appTrafficSort = (AppTrafficSort) this.third;
                Settings2 settings2 = (Settings2) this.fourth;
                o2.p2_2 mutableState = (o2.p2_2) this.fifth;
                // Same skip check as the other content lambdas: the body runs unless composer.O
                // reports it can be skipped, in which case composer.R() runs.
                if (composer.O(intValue & 1, (3 & intValue) != 2)) {
                    SettingsScreens.trafficList(arrayList, this.flag, composer, 0);
                    // The selected period is read from mutableState2, the same state the cached
                    // StateSetter below is built on.
                    AppTrafficPeriod vpnStatus = (AppTrafficPeriod) mutableState2.getValue();
                    InputEvents statusLabels = new InputEvents(6);
                    boolean statusChanged = composer.f(mutableState2);
                    Object statusCallback = composer.L();
                    o2.u0_2 emptyMarker = o2.n_2.a;
                    // A new StateSetter is stored when composer.f reports that mutableState2
                    // changed, or when the slot still holds the o2.n_2.a marker. Otherwise the
                    // cached one is reused, so the callback object stays the same across
                    // recompositions.
                    if (statusChanged || statusCallback == emptyMarker) {
                        statusCallback = new StateSetter(24, mutableState2);
                        composer.g0(statusCallback);
                    }
                    j9.c_2 onStatusSelect = (j9.c_2) statusCallback;
                    // The period selector has no title and offers every AppTrafficPeriod entry.
                    SettingsScreens.optionSelector((String) null, AppTrafficPeriod.ENTRIES, vpnStatus, statusLabels, onStatusSelect, composer, 6);
                    String sortTitle = a.a_2.U(R.string.app_traffic_sort, composer);
                    List list = AppTrafficSort.ENTRIES;
                    // All ENTRIES are offered only when flag2 is true. Otherwise the list is
                    // derived from ENTRIES and SPEED by CollectionsKt.minus.
                    if (!this.flag2) {
                        list = CollectionsKt.minus(list, AppTrafficSort.SPEED);
                    }
                    InputEvents sortLabels = new InputEvents(7);
                    PreferenceField preferenceField = settings2.trafficSort;
                    // The sort setter is a reference to preferenceField.set, cached like the
                    // period setter but keyed on the field through composer.h.
                    boolean sortChanged = composer.h(preferenceField);
                    Object sortCallback = composer.L();
                    if (sortChanged || sortCallback == emptyMarker) {
                        ReferenceDispatcher sortSetter = new ReferenceDispatcher(1, preferenceField, PreferenceField.class, "set", "set(Ljava/lang/Object;)V", 0, 0, 11);
                        composer.g0(sortSetter);
                        sortCallback = sortSetter;
                    }
                    // Picking an option calls trafficSort.set with it. The value shown as selected
                    // is the appTrafficSort captured by the constructor.
                    SettingsScreens.optionSelector(sortTitle, list, appTrafficSort, sortLabels, (j9.c_2) ((k9.h_2) sortCallback), composer, 0);
                    String hideTitle = a.a_2.U(R.string.app_traffic_hide_system, composer);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    String hideHint = a.a_2.U(R.string.app_traffic_hide_system_hint, composer);
                    PreferenceField preferenceField2 = settings2.hideSystemApps;
                    boolean hideChanged = composer.h(preferenceField2);
                    Object hideCallback = composer.L();
                    if (hideChanged || hideCallback == emptyMarker) {
                        ReferenceDispatcher hideSetter = new ReferenceDispatcher(1, preferenceField2, PreferenceField.class, "set", "set(Ljava/lang/Object;)V", 0, 0, 12);
                        composer.g0(hideSetter);
                        hideCallback = hideSetter;
                    }
                    // The switch shows mutableState's value, while a toggle is sent to
                    // hideSystemApps.set.
                    SettingsScreens.switchRow(hideTitle, booleanValue, hideHint, (j9.c_2) ((k9.h_2) hideCallback), composer, 0, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                o2.s_2 composer2 = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                // The int read from obj2 is not used. Every captured field is passed straight
                // through, with fifth as the third string.
                // The row with three strings, two flags and two actions is the geo file row (name, URL,
                // status, tunnel, downloading, onEdit, onDownload).
                SettingsScreens.geoFileRow((String) this.first, (String) this.second, (String) this.fifth, this.flag, this.flag2, (j9.a_2) this.third, (j9.a_2) this.fourth, composer2, o2.b_2.w(1));
                return Unit.INSTANCE;
            }
            default -> {
                o2.s_2 composer3 = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                // Each captured field goes to serverRow in constructor order: profile, flag, the
                // Long, flag2 and the three suppliers.
                ServerScreens.serverRow((Profile) this.first, this.flag, (Long) this.second, this.flag2, (j9.a_2) this.third, (j9.a_2) this.fourth, (j9.a_2) this.fifth, composer3, o2.b_2.w(1));
                return Unit.INSTANCE;
            }
        }
    }
}
