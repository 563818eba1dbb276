package app.support.util;

import android.util.Rational;
import android.util.Size;

import strings.StringResources;

import camera.CameraSizes;

/**
 * A class containing several useful aspect ratios and methods for comparing those ratios.
 */
public abstract class AspectRatios {
    /** Aspect ratio of 4x3 (landscape). */
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    /** Aspect ratio of 3x4 (portrait). */
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    /** Aspect ratio of 16x9 (landscape). */
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    /** Aspect ratio of 9x16 (portrait). */
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /**
     *  Checks whether the source size is compatible with a particular aspect ratio.
     *
     * This checks if the given aspect ratio matches the source resolution, or is close to matching,
     * in which case cropping will be used to resize the source.
     *
     * @param aspectRatio the aspect ratio to check against the source resolution.
     * @param sourceResolution the source resolution.
     * @return true if the source resolution is compatible with the aspect ratio, false otherwise.
     */
    public static boolean isResolutionCompatible(final Rational aspectRatio,
                                                final Size sourceResolution) {
        // A null ratio is never compatible.
        if (aspectRatio == null)
            return false;
        else {
            if (aspectRatio.equals(new Rational(sourceResolution.getWidth(),
                                                sourceResolution.getHeight())))
                return true;
            else {
                final int sourceSize = sourceResolution.getWidth()
                                            * sourceResolution.getHeight();
                // Only an exact match is accepted below the minimum area. Near matches need at
                // least that area.
                final int minSize = CameraSizes.area(CameraSizes.MIN_SIZE);
                if (sourceSize < minSize)
                    return false;
                else {
                    int width = sourceResolution.getWidth();
                    final int height = sourceResolution.getHeight();
                    final Rational inverseAspectRatio = new Rational(aspectRatio.getDenominator(),
                                                                     aspectRatio.getNumerator());
                    // A side that is a multiple of 16 may be padded, so the other side is scaled
                    // by the ratio and compared with it. When both sides are multiples, height is
                    // first reduced by 16. For example, 1920×1088 at 16:9 gives 1072·16/9 ≈
                    // 1905.8, which lies in (1904, 1936).
                    if (width % 16 == 0 && height % 16 == 0) {
                        if (isWithinRatioTolerance(Math.max(0, height - 16), width, aspectRatio)
                                || isWithinRatioTolerance(Math.max(0, width - 16), height,
                                                          inverseAspectRatio))
                            return true;
                        else
                            return false;
                    } else if (width % 16 == 0)
                        return isWithinRatioTolerance(height, width, aspectRatio);
                    else if (height % 16 == 0)
                        return isWithinRatioTolerance(width, height, inverseAspectRatio);
                    else
                        return false;
                }
            }
        }
    }

    /**
     * Returns whether resolutionSide scaled by targetRatio lies within 16 of
     * resolutionSideToBeMultipleOf16.
     */
    public static boolean isWithinRatioTolerance(final int resolutionSide,
                                                 final int resolutionSideToBeMultipleOf16,
                                                 final Rational targetRatio) {
        // Requires the reference side to be a multiple of 16. The callers above only pass sides
        // that passed that test.
        StringResources.checkArgument(resolutionSideToBeMultipleOf16 % 16 == 0);
        final double resolutionSideAfterCrop =
            (double)
                (resolutionSide * targetRatio.getNumerator())
                    / targetRatio.getDenominator();
        // Both bounds are exclusive, and the lower bound never goes below 0.
        return
            resolutionSideAfterCrop > Math.max(0, resolutionSideToBeMultipleOf16 - 16)
                && resolutionSideAfterCrop < resolutionSideToBeMultipleOf16 + 16;
    }

}
