package platform;
// Used by: com/pelmeto/vpn/MainActivity.java (renderContent's back handling, renderServerList's sort)

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.routing.NameComparator;
import app.routing.Profile;
import app.routing.SortMode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Back handling for the compose root, and the server order of a subscription group. */
public final class ServiceCommands {
    private ServiceCommands() {
    }

    /**
     * BackHandler: while enabled, Back runs onBack instead of closing the activity. The callback
     * is remembered once and follows the latest onBack and enabled on every pass.
     */
    public static void BackHandler(int changed, int defaults, j9.a_2 onBack, o2.s_2 composer, boolean enabled) {
        composer.X(-361453782);
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = new BackCallback();
            composer.g0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        OnBackPressedDispatcher dispatcher = activityOf(composer.composition.context).getOnBackPressedDispatcher();
        // Registered while this call stays in the composition, removed when it leaves.
        o2.b_2.c(dispatcher, (j9.c_2) scope -> {
            dispatcher.addCallback(callback);
            return (o2.g0_2) callback::remove;
        }, composer);
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (j9.e_2) (c, flags) -> {
                BackHandler(changed | 1, defaults, onBack, (o2.s_2) c, enabled);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A subscription group's servers in the order the sort asks: NAME case-insensitively by name,
     * PING by the last latency (untested and failed ones last), NONE as stored.
     */
    public static List sortServers(List servers, SortMode order, Map pings) {
        if (order == null || order == SortMode.NONE) {
            return servers;
        }
        ArrayList sorted = new ArrayList(servers);
        if (order == SortMode.NAME) {
            sorted.sort(new NameComparator(1));
        } else {
            sorted.sort(Comparator.comparingLong(server -> latencyKey(pings, (Profile) server)));
        }
        return sorted;
    }

    // A missing, running (null) or failed (negative) test sorts after every measured one.
    private static long latencyKey(Map pings, Profile server) {
        Object latency = pings == null ? null : pings.get(server.profileId);
        long value = latency instanceof Long ? (Long) latency : -1L;
        return value < 0 ? Long.MAX_VALUE : value;
    }

    private static ComponentActivity activityOf(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    /** The activity-level callback; remembered by BackHandler. */
    private static final class BackCallback extends OnBackPressedCallback {
        j9.a_2 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            this.onBack.a();
        }
    }
}
