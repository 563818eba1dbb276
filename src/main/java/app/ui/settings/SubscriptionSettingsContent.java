/*
 * Renders subscription settings for one of three kinds fixed at construction, reading Subscription
 * fields and sending edits to the scope callback through ValueCallback objects. Kind 0 shows a
 * titled field bound to autoUpdate. Through Components.showSlideAnimation it also nests a kind 2
 * instance of this class, which offers the interval choice. Kind 1 shows fields for update and
 * ping on open, plus sort and timeout choices. Each kind calls composer.R() instead when the
 * composer.O guard returns false. Each ValueCallback is rebuilt only when composer.f(onChange) is
 * true or the read-back value equals o2.n_2.a.
 */
package app.ui.settings;

import com.pelmeto.vpn.R;

import app.routing.SortMode;
import app.routing.Subscription;
import app.ui.screens.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SubscriptionSettingsContent implements j9.e_2 {
    public final int kind;
    public final Subscription settings;
    public final j9.c_2 scope;

    public SubscriptionSettingsContent(Subscription settings, j9.c_2 scope, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The guard's second argument is false only when changed & 3 equals 2, for
                    // example 2 or 6; changed 0, 1 or 3 gives true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = a.a_2.U(R.string.sub_auto_update_single, composer);
                        Subscription subscription = settings;
                        boolean autoUpdate = subscription.autoUpdate;
                        j9.c_2 onChange = scope;
                        boolean scopeChanged = composer.f(onChange);
                        Object callback = composer.L();
                        if (scopeChanged || callback == o2.n_2.a) {
                            // Each setting has its own ValueCallback mode over the same onChange:
                            // 8 here, 9 and 10 for update and ping on open, 5 for sort, 6 for
                            // timeout and 7 for the interval.
                            callback = new ValueCallback(8, onChange);
                            composer.g0(callback);
                        }
                        Components.titledTextField(title, autoUpdate, null, (j9.c_2) callback, composer, 0, 4);
                        // The nested content is a new kind 2 instance over the same subscription
                        // and callback, shown according to the current autoUpdate value.
                        Components.showSlideAnimation(subscription.autoUpdate, w2.h_2.d(-438884756, new SubscriptionSettingsContent(subscription, onChange, 2), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = a.a_2.U(R.string.sub_update_on_open, composer);
                        Subscription subscription = settings;
                        boolean updateOnOpen = subscription.updateOnOpen;
                        j9.c_2 onChange = scope;
                        boolean scopeChanged = composer.f(onChange);
                        Object callback = composer.L();
                        // empty is kept in a local because the four callbacks in this branch all
                        // compare against it.
                        o2.u0_2 empty = o2.n_2.a;
                        if (scopeChanged || callback == empty) {
                            callback = new ValueCallback(9, onChange);
                            composer.g0(callback);
                        }
                        Components.titledTextField(title, updateOnOpen, null, (j9.c_2) callback, composer, 0, 4);
                        String pingTitle = a.a_2.U(R.string.sub_ping_on_open, composer);
                        boolean pingOnOpen = subscription.pingOnOpen;
                        boolean pingScopeChanged = composer.f(onChange);
                        Object pingCallback = composer.L();
                        if (pingScopeChanged || pingCallback == empty) {
                            pingCallback = new ValueCallback(10, onChange);
                            composer.g0(pingCallback);
                        }
                        Components.titledTextField(pingTitle, pingOnOpen, null, (j9.c_2) pingCallback, composer, 0, 4);
                        String sortTitle = a.a_2.U(R.string.sub_sort, composer);
                        // null (no sorting) followed by every sort mode
                        ArrayList sortModes = (ArrayList) CollectionsKt.plus(h8.t_2.F(null), SortMode.ENTRIES);
                        SortMode sort = subscription.sort;
                        SettingLabelProvider sortLabels = new SettingLabelProvider(17);
                        boolean sortScopeChanged = composer.f(onChange);
                        Object sortCallback = composer.L();
                        if (sortScopeChanged || sortCallback == empty) {
                            sortCallback = new ValueCallback(5, onChange);
                            composer.g0(sortCallback);
                        }
                        // sort may be null, which matches the leading null option. Labels come
                        // from SettingLabelProvider mode 17, and this call passes flags 0 where
                        // the other choice fields pass 48.
                        Components.choiceField(sortTitle, sortModes, sort, sortLabels, (j9.c_2) sortCallback, composer, 0);
                        String timeoutTitle = a.a_2.U(R.string.sub_timeout, composer);
                        // Options are null, then 5, 10 and 15; requestTimeoutSeconds is an
                        // Integer, so null is a valid current value matching the first option.
                        List timeouts = ArraysKt.asList(new Integer[]{null, 5, 10, 15});
                        Integer requestTimeoutSeconds = subscription.requestTimeoutSeconds;
                        SettingLabelProvider timeoutLabels = new SettingLabelProvider(18);
                        boolean timeoutScopeChanged = composer.f(onChange);
                        Object timeoutCallback = composer.L();
                        if (timeoutScopeChanged || timeoutCallback == empty) {
                            timeoutCallback = new ValueCallback(6, onChange);
                            composer.g0(timeoutCallback);
                        }
                        Components.choiceField(timeoutTitle, timeouts, requestTimeoutSeconds, timeoutLabels, (j9.c_2) timeoutCallback, composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = a.a_2.U(R.string.sub_interval_single, composer);
                        // Ten options from 0 to 168 are matched against autoUpdateHours, an
                        // Integer that may be null.
                        List intervals = ArraysKt.asList(new Integer[]{0, 1, 2, 3, 6, 12, 24, 48, 72, 168});
                        Integer autoUpdateHours = settings.autoUpdateHours;
                        // Labels use SettingLabelProvider mode 19, following 17 for sort and 18
                        // for timeout.
                        SettingLabelProvider intervalLabels = new SettingLabelProvider(19);
                        j9.c_2 onChange = scope;
                        boolean scopeChanged = composer.f(onChange);
                        Object callback = composer.L();
                        if (scopeChanged || callback == o2.n_2.a) {
                            callback = new ValueCallback(7, onChange);
                            composer.g0(callback);
                        }
                        Components.choiceField(title, intervals, autoUpdateHours, intervalLabels, (j9.c_2) callback, composer, 48);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
