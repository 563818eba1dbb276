/*
 * Classifies text coming from routing. isHttpUrl tells whether a string is an http or https
 * address. parseError turns a rule-set loading error message into a RuleSetError, or null when the
 * message is not about geo data. It first decides this by substring checks on the lower-cased
 * message, then tries three patterns from RoutingRepository in a fixed order to extract a value.
 */
package app.routing;

import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorUtilsKt {
    public static final boolean isHttpUrl(String str) {
        // reading the companion makes sure RoutingRepository is initialized
        ErrorUtilsKt companion = RoutingRepository.ERROR_UTILS;
        String lower = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return StringsKt.startsWith(lower, "https://", false) || StringsKt.startsWith(lower, "http://", false);
    }

    /**
     * This returns null for messages outside the geo checks below. Otherwise it returns a
     * RuleSetError holding the original message and the extracted value, which may be null.
     */
    public static RuleSetError parseError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String lower = error.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        boolean keywordFound = false;
        if (StringsKt.contains(lower, "geoip.dat", false) || StringsKt.contains(lower, "geosite.dat", false)) {
            // Keywords are searched only when the message names geoip.dat or geosite.dat. For
            // example, "open geosite.dat: not found" sets keywordFound.
            Iterator it = ArraysKt.asList(new String[]{"failed to load", "failed to open", "empty", "unmarshal", "failed to check code", "not found"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (StringsKt.contains(lower, (String) it.next(), false)) {
                    keywordFound = true;
                    break;
                }
            }
        }
        // Either of these two phrases qualifies a message on its own, without a file name.
        if (!keywordFound && !StringsKt.contains(lower, "not found in geo", false) && !StringsKt.contains(lower, "cannot parse invalid wire-format data", false)) {
            return null;
        }
        // Patterns are tried in this order, and the first whose match has a non-null element 1 in
        // its a() list wins. That element is matched against the original message, so its case is
        // kept.
        Iterator it2 = ArraysKt.asList(new s9.k_2[]{RoutingRepository.GEOIP_NOT_FOUND, RoutingRepository.FAILED_CHECK, RoutingRepository.LIST_NOT_FOUND}).iterator();
        String value;
        while (true) {
            if (it2.hasNext()) {
                s9.k_2 pattern = (s9.k_2) it2.next();
                s9.i_2 match = pattern.a(error);
                value = match != null ? (String) ((s9.h_2) match.a()).get(1) : null;
                if (value != null) {
                    break;
                }
            } else {
                value = null;
                break;
            }
        }
        // Any mention of geoip, including geoip.dat, drops the extracted value, so only messages
        // without it keep one.
        if (value == null || StringsKt.contains(lower, "geoip", false)) {
            value = null;
        }
        return new RuleSetError(error, value);
    }
}
