/*
 * Runs one of three coroutine bodies, picked by kind, over a shared set of untyped fields whose
 * meaning changes with kind. Kind 0 stores a settings-page level for a key in a map and passes
 * every map entry to a RoutingAction predicate. Kind 1 turns a chosen SubscriptionSource into a
 * dialog state, a navigation, a clipboard import or a launcher call. Kind 2 runs
 * XrayAssetInstaller.install and then LatencyTester.measureDelay for a profile. The coroutine
 * machinery calls create to copy the captured fields onto a new continuation, and invoke then runs
 * invokeSuspend on that copy.
 */
package app.actions;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.vpn.AppLog;
import app.vpn.LatencyTester;
import app.vpn.XrayAssetInstaller;
import app.ui.screens.SubscriptionSource;
import app.routing.Profile;
import app.ui.settings.SettingsPage;

import com.pelmeto.vpn.MainActivity;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

public final class ConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0, 1, or any other value for the
     * latency test. Every constructor call in create passes the same kind back.
     */
    public final int kind;
    public final Context context;
    /**
     * Casts change by kind. For kind 0, subject is the level map, label the key, value and state
     * are MutableStates and item is the x2.c_2 holder. For kind 2 the fields hold the Profile,
     * label, target string, list and the fa.f_2 handle.
     */
    public final Object subject;
    public final Object label;
    public final Object value;
    public final Object state;
    public final Object item;

    /**
     * Used for kinds 0 and 2, with kind passed by the caller. Because label is typed String here,
     * kind 1, whose label is a Function1, needs the second constructor.
     */
    public ConfigTask(Context context, Object subject, String label, Object value, Object state, Object item, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.subject = subject;
        this.label = label;
        this.value = value;
        this.state = state;
        this.item = item;
    }

    /**
     * Fixes kind 1 and stores navigate in label and onToggle in item, which are the slots
     * invokeSuspend case 1 reads back.
     */
    public ConfigTask(SubscriptionSource subscriptionSource, MainActivity mainActivity, Function1 navigate, Function0 onToggle, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = subscriptionSource;
        this.context = mainActivity;
        this.label = navigate;
        this.item = onToggle;
        this.value = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ConfigTask((MainActivity) this.context, (Map) this.subject, (String) this.label, (MutableState) this.value, (MutableState) this.state, (x2.c_2) this.item, continuation, 0);
            case 1:
                return new ConfigTask((SubscriptionSource) this.subject, (MainActivity) this.context, (Function1) this.label, (Function0) this.item, (MutableState) this.value, (MutableState) this.state, continuation);
            default:
                Profile profile = (Profile) this.subject;
                String label = (String) this.label;
                String target = (String) this.value;
                List list = (List) this.state;
                fa.f_2 semaphore = (fa.f_2) this.item;
                return new ConfigTask(this.context, profile, label, target, list, semaphore, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0 and 1 discard what invokeSuspend returns and always yield Unit. The latency kind
        // returns invokeSuspend's result, which is the measured delay as a Long.
        switch (kind) {
            case 0:
                ConfigTask configTask = (ConfigTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                configTask.invokeSuspend(unit);
                return unit;
            case 1:
                ConfigTask configTask2 = (ConfigTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                configTask2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((ConfigTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.label;
                Map map = (Map) this.subject;
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.context;
                MutableState mutableState = (MutableState) this.value;
                SettingsPage settingsPage = (SettingsPage) mutableState.getValue();
                String str2 = (String) ((MutableState) this.state).getValue();
                // Level comes from the current page and the second state's string. A null page
                // with a null string gives 0, a null page with a string or the MAIN page gives 1,
                // and any other page gives 2.
                int level = 1;
                if (settingsPage == null) {
                    if (str2 == null) {
                        level = 0;
                    }
                } else if (settingsPage != SettingsPage.MAIN) {
                    level = 2;
                }
                Iterable entries = map.entrySet();
                x2.c_2 stateHolder = (x2.c_2) this.item;
                // Arguments are in the order (value, kind, cm, receiver), so this builds the kind
                // 0 predicate. For each entry other than this key whose stored level is at least
                // level, it calls b on the holder; with level 2 and map {a=1, b=2}, only b
                // qualifies.
                RoutingAction routingAction = new RoutingAction(level, 0, str, stateHolder);
                v8.r_2.d0(entries, routingAction);
                // Written after the entry pass, so the map keeps this key's latest level for the
                // next run. The predicate skips this key in any case.
                map.put(str, Integer.valueOf(level));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 navigate = (Function1) this.label;
                MainActivity mainActivity = (MainActivity) this.context;
                MutableState dialogState = (MutableState) this.value;
                ResultKt.throwOnFailure(obj);
                SubscriptionSource subscriptionSource = (SubscriptionSource) this.subject;
                // The enum's switch table decides which action each source triggers.
                switch (subscriptionSource == null ? -1 : SourceSwitchMap.MAPPING[subscriptionSource.ordinal()]) {
                    // A null source maps to -1, does nothing here, and also skips the onToggle
                    // call below.
                    case -1:
                        break;
                    case 1:
                        dialogState.setValue(ConfigMode.ADD_SUBSCRIPTION);
                        break;
                    case 2:
                        MainActivity.importFromClipboard(mainActivity);
                        break;
                    case 3:
                        navigate.invoke(new ScopedKey("scanner", ""));
                        break;
                    case 4:
                        navigate.invoke(new ScopedKey("manual", ""));
                        break;
                    case 5:
                        dialogState.setValue(ConfigMode.PASTE_CONFIG);
                        break;
                    case 6:
                        mainActivity.qrScannerLauncher.f0(new String[]{"*/*"});
                        break;
                    case 7:
                        dialogState.setValue(ConfigMode.RECEIVE);
                        break;
                    // Clears the second MutableState to an empty string, not to null.
                    case 8:
                        ((MutableState) this.state).setValue("");
                        break;
                    // Reached when the mapping table yields a value outside 1 to 8.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // onToggle runs after the action for every non-null source, including the
                // navigation and launcher branches.
                if (subscriptionSource != null) {
                    ((Function0) this.item).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                fa.f_2 semaphore = (fa.f_2) this.item;
                String str3 = (String) this.value;
                ResultKt.throwOnFailure(obj);
                // Taken before asset installation, so the logged work time covers both
                // installation and measurement.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long delay;
                try {
                    XrayAssetInstaller.instance.install(this.context);
                    delay = LatencyTester.INSTANCE.measureDelay(this.context, (Profile) this.subject, (String) this.label, str3, (List) this.state);
                } finally {
                    AppLog appLog = AppLog.INSTANCE;
                    appLog.info("delay test " + str3 + ": work " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
                    ((fa.i_2) semaphore).d();
                }
                return Long.valueOf(delay);
            }
        }
    }
}
