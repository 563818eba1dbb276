/*
 * Static helpers for pasted links. decodeBase64Link turns a Base64-encoded http or https URL into
 * its plain form and returns the input unchanged on any doubt. stripResetAppParam returns a URL
 * with every reset-app query parameter removed, but only when the first such parameter has a
 * true-like value. In every other case it returns null. Neither method keeps state, so they can be
 * called in any order.
 */
package app.routing;

import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class LinkParser {
    // Matches strings that consist entirely of Base64-valid characters (standard + URL-safe).
    public static final s9.k_2 BASE64_PATTERN =
            new s9.k_2("^[A-Za-z0-9+/=_-]+$");

    // Returns the decoded link when text is a Base64-encoded http(s) URL with a host; otherwise returns text unchanged.
    public static String decodeBase64Link(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String trimmed_text = StringsKt.trim(text).toString();
        // A blank input is returned as given, untrimmed.
        if (trimmed_text.length() == 0) return text;
        // Text that already contains a scheme separator is taken as a plain link and is not
        // decoded.
        if (StringsKt.contains(trimmed_text, "://", false)) return text;
        // Input longer than 8192 characters is returned unchanged without decoding.
        if (trimmed_text.length() > 8192 || !BASE64_PATTERN.b(trimmed_text)) return text;

        // A '-' or '_' anywhere selects the URL-safe alphabet. Trailing '=' padding is cut first,
        // because both Java decoders accept input without padding.
        boolean urlSafe = StringsKt.contains(trimmed_text, '-', false) || StringsKt.contains(trimmed_text, '_', false);
        byte[] decoded;
        try {
            decoded = (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(StringsKt.trimEnd(trimmed_text, '='));
        } catch (IllegalArgumentException e) {
            return text;
        }

        Intrinsics.checkNotNull(decoded);
        String decodedText = new String(decoded, Charsets.UTF_8);
        decodedText = StringsKt.trim(decodedText).toString();
        if (
                !(StringsKt.startsWith(decodedText, "https://", false) || StringsKt.startsWith(decodedText, "http://", false))) {
            return text;
        }

        // Reject control characters and other disallowed characters in the URL.
        for (int index = 0; index < decodedText.length(); index++) {
            char c = decodedText.charAt(index);
            if (h8.t_2.D(c) || c < ' ') {
                return text;
            }
        }

        Object host;
        try {
            host = new URI(decodedText).getHost();
        } catch (Throwable e) {
            host = u8.a_2.b(e);
        }
        String hostName = (String) (host instanceof u8.l_2 ? null : host);
        // The decoded text is returned only when it has a non-empty host.
        if (hostName != null && hostName.length() != 0) {
            return decodedText;
        }
        return text;
    }

    /**
     * Returns null unless the trimmed URL is a single-token http(s) link with a query whose first
     * reset-app parameter is 1, true or yes, in any case.
     */
    public static String stripResetAppParam(String url) {
        String rawText = url;
        rawText = StringsKt.trim(rawText).toString();
        // Any newline or space left after trimming rejects the input.
        if (StringsKt.contains(rawText, '\n', false) || StringsKt.contains(rawText, ' ', false)) return null;

        boolean startsWithHttp = StringsKt.startsWith(rawText, "https://", false)
                || StringsKt.startsWith(rawText, "http://", false);
        if (!startsWithHttp) {
            return null;
        }

        // Without a '?' there is no query and so no reset-app to strip.
        int index = StringsKt.indexOf(rawText, '?', 0, false);
        if (index < 0) {
            return null;
        }
        // The fragment starts at the first '#' after the '?'; without one the query runs to the
        // end and the fragment part is empty.
        int hashIndex = StringsKt.indexOf(rawText, '#', index, false);
        if (hashIndex < 0) {
            hashIndex = rawText.length();
        }
        String query = rawText.substring(index + 1, hashIndex);

        // Empty segments, as in "a=1&&b=2", are dropped and so vanish from the rebuilt query.
        Iterable segments = StringsKt.split(query, new char[]{'&'}, false, 0);
        List<String> parts = new ArrayList<>();
        for (Object part : segments) {
            if (((String) part).length() > 0) {
                parts.add((String) part);
            }
        }

        // Only the first reset-app parameter decides.
        boolean resetFound = false;
        for (String segment : parts) {
            // A segment's name is the text before its first '='; a segment without '=' is its own
            // name, so a bare "reset-app" has value "" and gives null.
            if (StringsKt.substringBefore(segment, '=', segment).equals("reset-app")) {
                Set allowed = ArraysKt.toSet(new String[]{"1", "true", "yes"});
                String value = StringsKt.substringAfter(segment, '=', "");
                boolean effective = allowed.contains(value.toLowerCase(Locale.ROOT));
                if (!effective) {
                    return null;
                }
                resetFound = true;
                break;
            }
        }
        if (!resetFound) {
            return null;
        }

        List<String> remaining = new ArrayList<>();
        // Every reset-app segment is removed, including any after the first one.
        for (String element : parts) {
            String elementName = StringsKt.substringBefore(element, '=', element);
            if (!elementName.equals("reset-app")) {
                remaining.add(element);
            }
        }

        String base = rawText.substring(0, index);
        Object separator;
        if (remaining.isEmpty()) {
            separator = "";
        } else {
            separator = "?" + v8.m_2.t0(remaining, "&", null, null, null, 62);
        }

        String fragment = rawText.substring(hashIndex);
        return base + separator + fragment;
    }
}
