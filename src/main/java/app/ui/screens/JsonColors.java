/*
 * Holds five long values named for parts of JSON text (key, string, number, literal, punctuation)
 * and defines equality, hashing and text form over them field by field.
 */
package app.ui.screens;

import app.camera2.Messages;
import app.defaults.TimeoutEvent;
import app.compose.ComposeHelper;

public final class JsonColors {
    public final long key;
    public final long string;
    public final long number;
    public final long literal;
    public final long punctuation;

    public JsonColors(long key, long string, long number, long literal, long punctuation) {
        this.key = key;
        this.string = string;
        this.number = number;
        this.literal = literal;
        this.punctuation = punctuation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonColors)) {
            return false;
        }
        JsonColors jsonColors = (JsonColors) obj;
        // Fields are compared pairwise with TimeoutEvent.same in declaration order, and false is
        // returned at the first pair that does not match.
        if (!TimeoutEvent.same(this.key, jsonColors.key)) {
            return false;
        }
        if (!TimeoutEvent.same(this.string, jsonColors.string)) {
            return false;
        }
        return TimeoutEvent.same(this.number, jsonColors.number)
                && TimeoutEvent.same(this.literal, jsonColors.literal)
                && TimeoutEvent.same(this.punctuation, jsonColors.punctuation);
    }

    @Override
    public final int hashCode() {
        int hashBase = TimeoutEvent.hashBase;
        // The hash starts from key's Long.hashCode times 31, folds in string, number and literal
        // through nested Messages.combine calls with 31 as the middle argument, then adds
        // punctuation's Long.hashCode.
        return Long.hashCode(this.punctuation) + Messages.combine(Messages.combine(Messages.combine(Long.hashCode(this.key) * 31, 31, this.string), 31, this.number), 31, this.literal);
    }

    @Override
    public final String toString() {
        String formatted = TimeoutEvent.format(this.key);
        String formatted2 = TimeoutEvent.format(this.string);
        String formatted3 = TimeoutEvent.format(this.number);
        String formatted4 = TimeoutEvent.format(this.literal);
        String formatted5 = TimeoutEvent.format(this.punctuation);
        // Every value goes through TimeoutEvent.format first; the key and string labels are
        // appended directly, while the remaining labels, formatted values and the closing
        // parenthesis are handed to ComposeHelper in field order.
        StringBuilder sb = new StringBuilder("JsonColors(key=");
        sb.append(formatted);
        sb.append(", string=");
        sb.append(formatted2);
        sb.append(", number=");
        ComposeHelper.appendTail(sb, formatted3, ", literal=", formatted4, ", punctuation=");
        return ComposeHelper.appendLast(sb, formatted5, ")");
    }
}
