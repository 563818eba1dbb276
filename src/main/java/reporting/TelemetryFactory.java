package reporting;

// Used by: com/pelmeto/vpn/PelmeToApp (the telemetry client, created last in onCreate)

import android.content.SharedPreferences;

import app.provider.InfoProvider;
import app.routing.MappingLambda;
import app.routing.Settings;
import app.routing.SubscriptionManager;
import app.routing.SubscriptionManager2;
import app.vpn.VpnActions;

import com.pelmeto.vpn.PelmeToApp;

import java.io.File;
import java.time.Instant;

import kotlin.jvm.functions.Function0;

/**
 * Builds the SubscriptionManager that plays the telemetry client: daily ping, error and crash
 * events, and the queue of events that could not be sent.
 */
public final class TelemetryFactory {
    // The service's address; a preference, so a run can point it elsewhere. Blank turns
    // telemetry off (every send returns at once).
    public static final String BASE_URL_KEY = "telemetry_url";
    public static final String DEFAULT_BASE_URL = "https://stats.example";

    private TelemetryFactory() {
    }

    public static SubscriptionManager create(PelmeToApp app, Settings settings) {
        SubscriptionManager telemetry = new SubscriptionManager();
        telemetry.settings = settings;
        telemetry.baseUrl = ((SharedPreferences) settings.storage.preferences).getString(BASE_URL_KEY, DEFAULT_BASE_URL);
        // Events that got no answer wait here for the next flush.
        telemetry.cacheFile = new File(app.getFilesDir(), "telemetry-pending.json");
        telemetry.clock = (Function0) Instant::now;
        telemetry.json = VpnActions.createJson(new MappingLambda(6)).json;
        // Posts through the running core when there is one, else directly.
        telemetry.client = SubscriptionManager2.INSTANCE;
        telemetry.state = new InfoProvider();
        return telemetry;
    }
}
