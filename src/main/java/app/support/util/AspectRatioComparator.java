package app.support.util;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

/**
 * Comparator that sorts {@link Rational}s by how well they cover a target ratio.
 * <p>
 * Ratios whose rectangle contains the target rectangle come first, the smallest area first.
 * When the target can't be contained, the ratio that leads to the largest overlap comes first.
 */
public final class AspectRatioComparator implements Comparator {
    // Reference ratio used to build the rectangles that are compared.
    public final Rational fallbackRatio;
    public final RectF targetRect;

    public AspectRatioComparator(final Rational targetRatio, final Rational fallbackRatio) {
        super();
        // A null fallback becomes 4:3. Every rectangle is scaled from this ratio, so it must be
        // set before targetRect.
        this.fallbackRatio = fallbackRatio == null ? new Rational(4, 3) : fallbackRatio;
        this.targetRect = this.toRect(targetRatio);
    }

    @Override
    public int compare(final Object left, final Object right) {
        final Rational ratioLeft = (Rational) left;
        final Rational ratioRight = (Rational) right;
        if (ratioLeft.equals(ratioRight))
            return 0;
        else {
            final RectF rectLeft = this.toRect(ratioLeft);
            final RectF rectRight = this.toRect(ratioRight);
            // The test uses >= on both sides, so a ratio equal to the target counts as containing
            // it.
            final boolean contains1 =
                    rectLeft.width() >= this.targetRect.width()
                        && rectLeft.height() >= this.targetRect.height();
            final boolean contains2 =
                    rectRight.width() >= this.targetRect.width()
                        && rectRight.height() >= this.targetRect.height();
            // The float area difference is reduced to -1, 0 or 1 by signum before the cast, so
            // small differences aren't truncated to 0.
            if (contains1 && contains2)
                /* Return smaller if both contain the target. */
                return
                    (int)
                        Math.signum(
                            rectLeft.width() * rectLeft.height()
                                - rectRight.width() * rectRight.height());
            else if (contains1)
                return -1;
            else if (contains2)
                return 1;
            else
                /* When nothing contains the target, return the one with largest overlaps. */
                return
                    -(int)
                        Math.signum(
                            overlapArea(rectLeft, this.targetRect)
                                - overlapArea(rectRight, this.targetRect));
        }
    }

    /** Returns the resulting overlapping area of two rectangles. */
    public static float overlapArea(final RectF rectA, final RectF rectB) {
        /* Assume two rectangles overlap at top left corner. */
        float width = rectA.width() < rectB.width() ? rectA.width() : rectB.width();
        // All rectangles from toRect start at the origin, so the overlap is the smaller width
        // times the smaller height. For example, 4×2.25 and 3×3 overlap in 3×2.25 = 6.75.
        float height = rectA.height() < rectB.height() ? rectA.height() : rectB.height();
        return width * height;
    }

    /**
     * Returns a {@link RectF} which has the same aspect ratio as the given {@link Rational}.
     * The rectangle origin is 0 and the top right corner is determined by the {@link Rational}
     * value.
     */
    public final RectF toRect(final Rational rational) {
        // A wider ratio keeps the fallback's width and a narrower one keeps its height, so every
        // rectangle fits the fallback box. With 4:3, the ratio 16:9 gives 4×2.25 and 1:1 gives
        // 3×3.
        if (rational.floatValue() == this.fallbackRatio.floatValue())
            return
                new RectF(
                    0.0f, 0.0f, this.fallbackRatio.getNumerator(),
                    this.fallbackRatio.getDenominator());
        else if (rational.floatValue() > this.fallbackRatio.floatValue())
            /* Think of a rectangle when numerator/denominator is bigger than 1. */
            return
                new RectF(
                    0.0f, 0.0f, this.fallbackRatio.getNumerator(),
                    this.fallbackRatio.getNumerator() * (float) rational.getDenominator()
                        / (float) rational.getNumerator());
        else
            /* Think of a rectangle when numerator/denominator is smaller than 1. */
            return
                new RectF(
                    0.0f,
                    0.0f,
                    (rational.getNumerator() * (float) this.fallbackRatio.getDenominator()
                        / rational.getDenominator()),
                    this.fallbackRatio.getDenominator());
    }

}
