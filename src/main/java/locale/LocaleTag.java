/*
 * Wraps a Locale and bases equality, hashing and text form on its BCP 47 language tag. Two
 * distinct Locale objects that produce the same tag are therefore equal and hash alike.
 */
package locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // null and objects of other types return false before the identity check.
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleTag)) {
            return false;
        } else {
            if (this == other) {
                return true;
            }
            // Equality is decided by comparing tags, not Locale.equals, which keeps it consistent
            // with hashCode.
            return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
