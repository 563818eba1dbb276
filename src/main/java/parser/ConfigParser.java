package parser;

// Used by: app/camera/ResumableLambda.kt (importing pasted text)

import java.util.List;

import app.subscription.SubscriptionParser;

/**
 * The entries of pasted text, read the way a subscription body is (SubscriptionParser).
 */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static List parse(String text) {
        return SubscriptionParser.parseSubscription(text);
    }
}
