/*
 * Turns a deep-link string into one of the action objects returned as Constants, or null when the
 * link is not understood. parseLink trims the link, lower-cases the part before "://" and rejects
 * any scheme not in supportedSchemes. It then splits the rest into an action word and an argument.
 * A trailing "_without_ui" on the action clears the UI flag. Arguments that carry an address go
 * through decodeUrl, which percent-decodes only text that looks encoded.
 */
package app.actions;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkParser {
    public static final DeepLinkParser instance = new DeepLinkParser();

    // vpnapp: the scheme of the home-screen widget's power button (AppUtils.renderToggleWidgets);
    // examplevpn: the scheme the URL-schemes page lists (ScreenLambda).
    public static final Set supportedSchemes = ArraysKt.toSet(new String[]{"happ", "pelmeto", "incy", "v2raytun", "vpnapp", "examplevpn"});

    public static String decodeUrl(String s) {
        Object original = s;
        if (!StringsKt.contains(s, "://", false)) {
            String upperCase = s.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (StringsKt.contains(upperCase, "%3A", false)) {
                Object decoded;
                try {
                    decoded = URLDecoder.decode(s, "UTF-8");
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                // A decode failure is stored as a Result.Failure rather than thrown, so a
                // malformed percent sequence makes the method return the input unchanged.
                s = (String) (!(decoded instanceof Result.Failure) ? decoded : original);
            }
        }
        return s;
    }

    // Expected form: scheme://action[/argument]
    public static Constants parseLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        String trimmed = StringsKt.trim((CharSequence) link).toString();
        // A link without "://" yields an empty scheme, which is not in the set, so the method
        // returns null.
        String scheme = StringsKt.substringBefore(trimmed, "://", "");
        Locale locale = Locale.ROOT;
        String lowerCase = scheme.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (supportedSchemes.contains(lowerCase)) {
            String substringAfter = StringsKt.substringAfter(trimmed, "://", trimmed);
            String head = StringsKt.substringBefore(substringAfter, '/', substringAfter);
            String lowerCase2 = StringsKt.substringBefore(head, '?', head).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            String argument = StringsKt.substringAfter(substringAfter, '/', "");
            // For "connect_without_ui" withUi is false; add, open and scan ignore the flag.
            boolean withUi = !StringsKt.endsWith(lowerCase2, "_without_ui", false);
            // v2raytun links are accepted only as import_route with a non-blank argument. Every
            // other v2raytun action falls through to null without reaching the crypt check.
            if (lowerCase.equals("v2raytun")) {
                if (!lowerCase2.equals("import_route") || StringsKt.isBlank(argument)) {
                    argument = null;
                }
                if (argument != null) {
                    return new AddRouting(decodeUrl(argument), false);
                }
            } else {
                // Because the suffix is stripped here, "open_without_ui" still matches "open".
                switch (StringsKt.removeSuffix(lowerCase2, "_without_ui")) {
                    case "toggle":
                        return new VpnRequest(VpnAction.TOGGLE, withUi);
                    case "add":
                        if (StringsKt.isBlank(argument)) {
                            argument = null;
                        }
                        if (argument != null) {
                            return new AddAction(decodeUrl(argument));
                        }
                        return null;
                    case "open":
                        return OpenUi.INSTANCE;
                    case "scan":
                        return TextFields.INSTANCE;
                    case "close":
                        return new CloseRouting(withUi);
                    case "disconnect":
                        return new VpnRequest(VpnAction.DISCONNECT, withUi);
                    case "connect":
                        return new VpnRequest(VpnAction.CONNECT, withUi);
                    case "routing": {
                        String lowerCase3 = StringsKt.substringBefore(argument, '/', argument).toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        String decodedUrl = decodeUrl(StringsKt.substringAfter(argument, '/', ""));
                        if (lowerCase3.equals("off")) {
                            return RoutingOff.INSTANCE;
                        }
                        if (StringsKt.isBlank(decodedUrl)) {
                            return null;
                        }
                        if (lowerCase3.equals("add")) {
                            return new AddRouting(decodedUrl, false);
                        }
                        if (lowerCase3.equals("onadd")) {
                            return new AddRouting(decodedUrl, true);
                        }
                        return null;
                    }
                    default:
                        break;
                }
                // Every matched case returns, so only unmatched actions get here. Any of them
                // starting with "crypt", such as "crypt5", gives CryptLink.
                if (StringsKt.startsWith(lowerCase2, "crypt", false)) {
                    return CryptLink.INSTANCE;
                }
            }
        }
        return null;
    }
}
