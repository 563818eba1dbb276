/*
 * Holds one colour int for each of five layer groups (face, details, hand, glasses, glove) as an
 * immutable value. colorFor reads the colour for a LayerKind. withColor returns a new set through
 * copy, whose bit mask chooses which fields keep their old values. Equality, hash and text cover
 * all five fields.
 */
package icon;

import compose.ComposeHelper;

import kotlin.NoWhenBranchMatchedException;

public final class MemeColors {
    /**
     * The default colours.
     */
    public static final MemeColors DEFAULT = new MemeColors(-13492, -10139877, -946144, -15656412, -2960686);
    public final int face;
    public final int details;
    public final int hand;
    public final int glasses;
    public final int glove;

    public MemeColors(int face, int details, int hand, int glasses, int glove) {
        this.face = face;
        this.details = details;
        this.hand = hand;
        this.glasses = glasses;
        this.glove = glove;
    }

    /**
     * Copies the given colours; a set bit in mask (1 face, 2 details, 4 hand, 8 glasses, 16 glove) keeps the old value,
     * a clear bit takes the argument.
     */
    public static MemeColors copy(MemeColors colors, int face, int details, int hand, int glasses, int glove, int mask) {
        int newFace = (mask & 1) != 0 ? colors.face : face;
        int newDetails = (mask & 2) != 0 ? colors.details : details;
        int newHand = (mask & 4) != 0 ? colors.hand : hand;
        int newGlasses = (mask & 8) != 0 ? colors.glasses : glasses;
        int newGlove = (mask & 0x10) != 0 ? colors.glove : glove;
        return new MemeColors(newFace, newDetails, newHand, newGlasses, newGlove);
    }

    /**
     * Picks the colour for one layer group.
     */
    public final int colorFor(LayerKind role) {
        // Depends on LayerKind's declaration order. Ordinals 0 to 4 map to face, details, hand,
        // glasses and glove, and any other ordinal throws.
        switch (role.ordinal()) {
            case 0:
                return face;
            case 1:
                return details;
            case 2:
                return hand;
            case 3:
                return glasses;
            case 4:
                return glove;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets the colour for one layer group, returning the updated set.
     */
    public final MemeColors withColor(LayerKind role, int color) {
        // Uses the same ordinal mapping as colorFor, so reading a colour and replacing it always
        // touch the same field.
        switch (role.ordinal()) {
            case 0:
                // Mask 30 (2+4+8+16) keeps every field except face, so only face takes the new
                // colour. The other cases clear bit 2, 4, 8 or 16 the same way, giving masks 29,
                // 27, 23 and 15.
                return copy(this, color, 0, 0, 0, 0, 30);
            case 1:
                return copy(this, 0, color, 0, 0, 0, 29);
            case 2:
                return copy(this, 0, 0, color, 0, 0, 27);
            case 3:
                return copy(this, 0, 0, 0, color, 0, 23);
            case 4:
                return copy(this, 0, 0, 0, 0, color, 15);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemeColors)) {
            return false;
        }
        MemeColors that = (MemeColors) o;
        // Compares all five colour ints, so two sets are equal only when every layer colour
        // matches.
        return face == that.face && details == that.details && hand == that.hand && glasses == that.glasses
                && glove == that.glove;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order, starting from the face hash times 31, so it
        // covers the same fields equals compares.
        int result = Integer.hashCode(face) * 31;
        result = ComposeHelper.hashCombine(details, result, 31);
        result = ComposeHelper.hashCombine(hand, result, 31);
        result = ComposeHelper.hashCombine(glasses, result, 31);
        return Integer.hashCode(glove) + result;
    }

    @Override
    public final String toString() {
        // Prints every field by name, for example MemeColors(face=…, details=…, …, glove=…).
        return ComposeHelper.appendWithSuffix(new StringBuilder("MemeColors(face=").append(face).append(", details=")
                .append(details).append(", hand=").append(hand).append(", glasses=").append(glasses)
                .append(", glove="), glove, ")");
    }
}
