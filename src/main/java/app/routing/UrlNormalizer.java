package app.routing;

// Used by: SubscriptionManager.kt (addSubscription: the URL a subscription is stored and matched under)

import java.util.Locale;

/** A subscription URL in the one form it is stored under: its scheme and host in lower case. */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String url) {
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int hostEnd = url.length();
        for (char end : new char[]{'/', '?', '#'}) {
            int at = url.indexOf(end, schemeEnd + 3);
            if (at >= 0 && at < hostEnd) {
                hostEnd = at;
            }
        }
        // User info before '@' keeps its case.
        int hostStart = Math.max(schemeEnd + 3, url.lastIndexOf('@', hostEnd - 1) + 1);
        return url.substring(0, schemeEnd).toLowerCase(Locale.ROOT) + url.substring(schemeEnd, hostStart)
                + url.substring(hostStart, hostEnd).toLowerCase(Locale.ROOT) + url.substring(hostEnd);
    }
}
