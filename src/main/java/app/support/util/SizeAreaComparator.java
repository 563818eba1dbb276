/*
 * Orders sizes by area, smallest first, or largest first when reverse is set.
 */
package app.support.util;

import android.util.Size;

import java.util.Comparator;

/**
 * Comparator that compares two {@link Size} by their area size.
 */
public final class SizeAreaComparator implements Comparator {
    public final boolean reverse;

    public SizeAreaComparator(final boolean reverse) {
        super();
        this.reverse = reverse;
    }

    @Override
    public int compare(final Object left, final Object right) {
        final Size lhs = (Size) left;
        final Size rhs = (Size) right;
        // Areas are multiplied as long values because 50000 by 50000 gives 2.5 billion, which is
        // past the int range.
        final int sign =
            Long.signum(
                (long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        return this.reverse ? -1 * sign : sign;
    }

}
