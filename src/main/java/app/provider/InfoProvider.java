package app.provider;

// Used by: reporting/TelemetryFactory (the telemetry client's state), app/routing/SubscriptionManager.kt (buildInfo)

import android.os.Build;

import com.pelmeto.vpn.BuildConfig;

import java.util.Locale;
import java.util.TimeZone;

/** What the telemetry reports about the app and the device; read anew on each get, so a changed
 *  language or time zone shows in the next report. */
public final class InfoProvider {
    public Info get() {
        Locale locale = Locale.getDefault();
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        return new Info("android", BuildConfig.VERSION_NAME, Build.VERSION.RELEASE, abi, locale.getLanguage(),
                TimeZone.getDefault().getID(), locale.getCountry(), Build.MANUFACTURER + " " + Build.MODEL);
    }

    public static final class Info {
        public final String platform;
        public final String version;
        public final String os;
        public final String arch;
        public final String lang;
        public final String tz;
        public final String country;
        public final String device;

        public Info(String platform, String version, String os, String arch, String lang, String tz, String country,
                    String device) {
            this.platform = platform;
            this.version = version;
            this.os = os;
            this.arch = arch;
            this.lang = lang;
            this.tz = tz;
            this.country = country;
            this.device = device;
        }
    }
}
