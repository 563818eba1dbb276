package messages;

// Used by: androidx/lifecycle/SwitchingSuspendLambda (kind 16: counting and reporting connection errors)

import java.util.Locale;

import app.logs.LogEncoder;

/** Keys under which connection errors are counted and reported. */
public final class MessageKeys {
    // The telemetry keeps at most 20 keys, so a key must stay short and not carry the details
    // (addresses, ports, sizes) that make every message unique.
    private static final int MAX_LENGTH = 80;

    private MessageKeys() {
    }

    /** The first line of [message] masked as LogEncoder masks reports, lower-cased, with every number as "N" and runs of blanks as
     *  one space, cut to 80 characters. */
    public static String keyOf(String message) {
        String line = LogEncoder.encode(message).trim();
        int end = line.indexOf('\n');
        if (end >= 0) {
            line = line.substring(0, end);
        }
        String key = line.toLowerCase(Locale.ROOT).replaceAll("[0-9]+", "N").replaceAll("\\s+", " ").trim();
        return key.length() > MAX_LENGTH ? key.substring(0, MAX_LENGTH) : key;
    }
}
