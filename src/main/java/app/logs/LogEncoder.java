package app.logs;

// Used by: app/actions/ActivityActions.java (kind 5: the log report uploaded for support). The
// telemetry's LogSanitizer.sanitize (app/routing/SubscriptionManager.kt) is the same masking.

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

/** Masks what identifies the user's servers before logs leave the device. */
public final class LogEncoder {
    /** Each pattern with its replacement, applied in this order: whole share links first, so
     *  their parts are not masked one by one. */
    public static final List<Pair<Pattern, String>> patterns = List.of(
            new Pair<>(Pattern.compile("\\b(vless|vmess|trojan|ss|ssr|socks|hysteria2?|hy2|tuic|wireguard|wg)://\\S+",
                    Pattern.CASE_INSENSITIVE), "$1://<link>"),
            new Pair<>(Pattern.compile("\"(password|id|uuid|privateKey|publicKey|shortId|secretKey|preSharedKey)\"\\s*:\\s*\"[^\"]*\""),
                    "\"$1\":\"<hidden>\""),
            new Pair<>(Pattern.compile("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b"), "<uuid>"),
            new Pair<>(Pattern.compile("\\b(\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\b"), "$1.x.x.x"));

    private LogEncoder() {
    }

    public static String encode(String text) {
        String result = text;
        for (Pair<Pattern, String> pattern : patterns) {
            Matcher matcher = pattern.getFirst().matcher(result);
            result = matcher.replaceAll(pattern.getSecond());
        }
        return result;
    }
}
