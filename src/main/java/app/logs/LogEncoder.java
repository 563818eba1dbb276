package app.logs;

// Used by: app/actions/ActivityActions.java (kind 5: the log report uploaded for support) and
// app/routing/SubscriptionManager.kt (sendEvent: the telemetry's messages, stacks and logs).

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.mapper.JsonObject;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Masks what identifies the user and their servers before logs leave the device. */
public final class LogEncoder {
    /** Each pattern with its replacement, applied in this order: whole share links first, so
     *  their parts are not masked one by one. */
    public static final List<Pair<Pattern, String>> patterns = List.of(
            new Pair<>(Pattern.compile("\\b(vless|vmess|trojan|ss|ssr|socks|hysteria2?|hy2|tuic|wireguard|wg)://\\S+",
                    Pattern.CASE_INSENSITIVE), "$1://<link>"),
            new Pair<>(Pattern.compile("\"(password|id|uuid|privateKey|publicKey|shortId|secretKey|preSharedKey)\"\\s*:\\s*\"[^\"]*\""),
                    "\"$1\":\"<hidden>\""),
            new Pair<>(Pattern.compile("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b"), "<uuid>"));

    /**
     * Then the masks whose rules are app.mapper.JsonObject kinds 22-28, each deciding from its match: a user
     * name (as key=value, then as a JSON field) and a hwid keep their key (group 1); IPv4 addresses (one
     * group per octet) and IPv6 ones, host names and letter-and-digit tokens are masked unless local,
     * reserved, a file name or one of the app's own services.
     */
    public static final List<Pair<Regex, JsonObject>> masks = List.of(
            new Pair<>(new Regex("(\\b(?:user(?:name)?|email|login)=)[^\\s&;,]+", RegexOption.IGNORE_CASE), new JsonObject(22)),
            new Pair<>(new Regex("(\"(?:user(?:name)?|email|login)\"\\s*:\\s*\")[^\"]*", RegexOption.IGNORE_CASE), new JsonObject(23)),
            new Pair<>(new Regex("(\\b(?:x-)?hwid[\"']?\\s*[=:]\\s*[\"']?)[^\\s&;,\"']+", RegexOption.IGNORE_CASE), new JsonObject(24)),
            new Pair<>(new Regex("\\b(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\b"), new JsonObject(26)),
            new Pair<>(new Regex("(?<![\\w:.])(?:[0-9A-Fa-f]{0,4}:){2,7}[0-9A-Fa-f]{0,4}(?<=[0-9A-Fa-f]|::)(?!\\w|:[\\w:])"), new JsonObject(25)),
            new Pair<>(new Regex("\\b(?:[A-Za-z0-9-]+\\.)+[A-Za-z]{2,}\\b"), new JsonObject(28)),
            new Pair<>(new Regex("[A-Za-z0-9_+=]{16,}"), new JsonObject(27)));

    private LogEncoder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String encode(String text) {
        String result = text;
        for (Pair<Pattern, String> pattern : patterns) {
            Matcher matcher = pattern.getFirst().matcher(result);
            result = matcher.replaceAll(pattern.getSecond());
        }
        for (Pair<Regex, JsonObject> mask : masks) {
            result = mask.getFirst().replace(result, (Function1) mask.getSecond());
        }
        return result;
    }
}
