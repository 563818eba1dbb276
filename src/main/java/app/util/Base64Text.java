package app.util;

// Used by: app/subscription/SocksWireguardParser.java, app/subscription/ShareUrlParser.java,
// app/subscription/SubscriptionParser.java, app/util/AppUtils.kt (decodeBase64Text)

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 text as subscriptions and share links carry it: standard or URL-safe alphabet, padding
 * optional, line breaks allowed.
 */
public final class Base64Text {
    private Base64Text() {
    }

    /**
     * The decoded UTF-8 text, or null when the input is blank or not base64. Only CR and LF are
     * removed, so other inner whitespace gives null.
     */
    public static String decodeOrNull(String base64Text) {
        String cleaned = base64Text.trim().replace("\n", "").replace("\r", "");
        if (cleaned.isEmpty()) {
            return null;
        }
        int end = cleaned.length();
        while (end > 0 && cleaned.charAt(end - 1) == '=') {
            end--;
        }
        String beforePadding = cleaned.substring(0, end);
        // Padding is rebuilt from the length: "YWI" gets one '='. A remainder of 1 gets three,
        // which the decoder rejects, giving null.
        String padded = beforePadding + "=".repeat((4 - beforePadding.length() % 4) % 4);
        Base64.Decoder decoder = padded.indexOf('-') >= 0 || padded.indexOf('_') >= 0
                ? Base64.getUrlDecoder() : Base64.getDecoder();
        try {
            // Malformed UTF-8 is replaced rather than rejected, as Kotlin's String(ByteArray) does.
            return new String(decoder.decode(padded), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
