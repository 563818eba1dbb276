package redact;

// Used by: app/mapper/JsonObject.kt (kind 28, which masks host names in logs and reports)

import java.util.Arrays;
import java.util.List;

/**
 * Host-like words that log redaction keeps as they are.
 */
public final class HostAllowlist {
    // File names the app's own logs mention ("geoip.dat", "xray-error.log" ...) look like hosts.
    public static final List<String> ignoredExtensions = Arrays.asList("dat", "log", "json", "yml", "txt", "zip", "tmp", "apk");

    // Leading labels that name this device rather than a server.
    public static final List<String> allowedPrefixes = Arrays.asList("localhost");

    // The public services the app's own defaults use (delay test URL, DNS-over-HTTPS, update
    // mirrors, telemetry, promo, lists, geo files, contacts, FAQ), which say nothing about the user.
    public static final List<String> allowedDomains = Arrays.asList("gstatic.com", "cloudflare-dns.com", "dns.google",
            "downloads.example", "stats.example", "cdn.example", "docs.example", "app.example", "github.com", "t.me");

    private HostAllowlist() {
    }
}
