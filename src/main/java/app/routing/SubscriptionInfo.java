/*
 * Immutable subscription message made of a text, a colour name, and an optional button's text and
 * URL. The bit-mask constructor requires text, fills a missing colour with "blue" and fills
 * missing button fields with "". The plain constructor stores whatever it is given. equals,
 * hashCode and toString cover the four fields.
 */
package app.routing;

import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfo {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public final String text;
    public final String color;
    public final String buttonText;
    public final String buttonUrl;

    // Deserialization constructor: each bit of "seen" marks a property that was present.
    public SubscriptionInfo(int seen, String text, String color, String buttonText, String buttonUrl) {
        // Bit 1 (text) has no default. When it is clear, ka.p0_2.f is called and the throw null
        // after it raises a NullPointerException should that call return.
        if (1 != (seen & 1)) {
            ka.p0_2.f(seen, 1, ConfigSerializer.INSTANCE.d());
            throw null;
        } else {
            this.text = text;
            // Worked example: seen = 5 (bits 1 and 4) keeps text and buttonText from the input,
            // sets color to "blue" and sets buttonUrl to "".
            if ((seen & 2) == 0) {
                this.color = "blue";
            } else {
                this.color = color;
            }

            if ((seen & 4) == 0) {
                this.buttonText = "";
            } else {
                this.buttonText = buttonText;
            }

            if ((seen & 8) == 0) {
                this.buttonUrl = "";
            } else {
                this.buttonUrl = buttonUrl;
            }

        }
    }

    /**
     * No null checks are made here. hashCode calls text.hashCode() and buttonUrl.hashCode()
     * directly, so those two must be non-null for hashing to work.
     */
    public SubscriptionInfo(String text, String color, String buttonText, String buttonUrl) {
        this.text = text;
        this.color = color;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionInfo)) return false;

        SubscriptionInfo info = (SubscriptionInfo) obj;
        if (!Intrinsics.areEqual(this.text, info.text)) return false;
        if (!Intrinsics.areEqual(this.color, info.color)) return false;
        if (!Intrinsics.areEqual(this.buttonText, info.buttonText)) return false;
        if (!Intrinsics.areEqual(this.buttonUrl, info.buttonUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, color, buttonText and buttonUrl in that order with factor 31. The middle two
        // go through ComposeHelper.mix, and buttonUrl's hash is added last.
        return ComposeHelper.mix(ComposeHelper.mix(this.text.hashCode() * 31, 31, this.color), 31, this.buttonText) + this.buttonUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionInfo(text=" + this.text + ", color=" + this.color + ", buttonText=" + this.buttonText + ", buttonUrl=" + this.buttonUrl + ")";
    }
}
