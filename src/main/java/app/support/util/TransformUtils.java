package app.support.util;

import strings.StringResources;

import compose.ComposeHelper;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Utility class for transforming and mapping sizes and coordinates from one coordinate system to
 * another.
 */
public abstract class TransformUtils {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Returns a normalized value of the transformation matrix about the rotation, which is
     * implicitly encoded by the matrix values.
     *
     * @return the degrees of rotation, in the range [0..360).
     */
    public static int getRotationDegrees(final Matrix matrix) {
        int degrees;
        float[] vec = new float[9];
        matrix.getValues(vec);
        // Reads the rotation from the skew-Y and scale-X entries. 57.2957… converts radians to
        // degrees. A 90° rotation has scale-X 0 and skew-Y 1, and atan2(1, 0) gives 90. Negative
        // results are normalized, so -90 becomes 270.
        degrees = (int) Math.round(Math.atan2(vec[3], vec[0]) * 57.29577951308232);
        return normalizeDegrees(degrees);
    }

    /** Returns whether the width and height need to be swapped due to rotation degrees. */
    public static boolean isRotationSwapped(final int rotationDegrees) {
        // Only 0, 90, 180 and 270 are accepted, so callers must normalize first. Values like -90
        // or 450 throw.
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException(
                    ComposeHelper.concat("Invalid rotation degrees: ", rotationDegrees));
        }
    }

    public static Size sizeOf(final Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /** Returns a new rotated {@link Size} after rotating the input {@link Size} using degrees */
    public static Size rotateSize(int degrees, final Size size) {
        final StringBuilder message = new StringBuilder();
        // Values that aren't multiples of 90 are rejected before normalizing, so 450 is allowed
        // and swaps the sides like 90.
        StringResources.checkArgumentWithMessage(
            message.append("Invalid rotation degrees: ").append(degrees).toString(),
            degrees % 90 == 0);
        degrees = normalizeDegrees(degrees);
        return
            isRotationSwapped(degrees)
                ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static RectF toRectF(final Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    /**
     * Checks whether a given transform is mirrored.
     *
     * <p>A transform is mirrored if feeding two points (minX, minY), (maxX, maxY) in the
     * input space will cause the output values of X or Y to have reversed directions in the
     * output space. For example, when (minX, minY) = (0,0) maps to (10, 10) and (maxX, maxY) =
     * (1,1) maps to (2, 4), then either X or Y is reversed. However, if (0, 10) -> (10, 2)
     * and (10, 2) -> (2, 3), then X applies (0<10->10, 10->2), Y applies (10->2 and 2->3)
     * so there is no mirroring.
     *
     * @return whether the transform contains mirroring via its axis. False when all axis are
     * flipped (upside down). This is because only vectors are being mapped so the flip
     * shows up as a regular rotation.
     */
    public static boolean isMirrored(final Matrix matrix) {
        // Maps the vectors (0, 1) and (1, 0). mapVectors ignores translation. The identity gives
        // det -1, so the angle is -90 and the result is false. Flipping x gives (0, 1) and (-1,
        // 0), so det is 1, the angle is 90 and the result is true.
        final float[] vec = new float[4];
        vec[0] = 0.0f;
        vec[1] = 1.0f;
        vec[2] = 1.0f;
        vec[3] = 0.0f;
        matrix.mapVectors(vec);
        final double baseMagnitude = Math.sqrt(vec[0] * vec[0] + vec[1] * vec[1]);
        final double targetMagnitude = Math.sqrt(vec[2] * vec[2] + vec[3] * vec[3]);
        // If either mapped vector has zero length, det and dot become NaN and the method returns
        // false.
        final double det = (vec[0] * vec[3] - vec[1] * vec[2]) / (baseMagnitude * targetMagnitude);
        final double dot = (vec[0] * vec[2] + vec[1] * vec[3]) / (baseMagnitude * targetMagnitude);
        final double angleInDegrees = Math.toDegrees(Math.atan2(det, dot));
        return (float) angleInDegrees > 0.0f;
    }

    /**
     * Returns a matrix that maps the source rect to the image rect through the normalized unit
     * rect, applying the rotation and, if requested, a horizontal mirroring on the way.
     */
    public static Matrix getTransform(
        final RectF srcRect,
        final RectF imgRect,
        final int rotation,
        final boolean mirrored) {
        // The steps must stay in this order. Rotation and mirroring happen in the unit rect, which
        // is centred on the origin, so both act about the middle of the source.
        final Matrix result = new Matrix();
        result.setRectToRect(srcRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        result.postRotate((float) rotation);
        if (mirrored)
            result.postScale(-1.0f, 1.0f);
        final Matrix unitToImage = new Matrix();
        unitToImage.setRectToRect(UNIT_RECT, imgRect, Matrix.ScaleToFit.FILL);
        result.postConcat(
            unitToImage);
        return result;
    }

    public static boolean isCropCompatible(
        final Size source, final boolean exif, final Size resolution) {
        final float sourceRatio;
        final float sourceRatioAfterCrop;
        if (exif) {
            sourceRatio = (float) source.getWidth() / source.getHeight();
            sourceRatioAfterCrop = sourceRatio;
        } else {
            // Without exif, each side may be off by one pixel. The source then spans ratios from
            // (w-1)/(h+1) to (w+1)/(h-1), and it is compatible when that span overlaps the
            // target's span.
            sourceRatio = (source.getWidth() + 1.0f) / (source.getHeight() - 1.0f);
            sourceRatioAfterCrop = (source.getWidth() - 1.0f) / (source.getHeight() + 1.0f);
        }
        final float targetRatio = (resolution.getWidth() + 1.0f) / (resolution.getHeight() - 1.0f);
        final float targetRatioAfterCrop =
            (resolution.getWidth() - 1.0f) / (resolution.getHeight() + 1.0f);
        return
            sourceRatio >= targetRatioAfterCrop
                && targetRatio >= sourceRatioAfterCrop;
    }

    /**
     * Ensures that the degrees is between 0 (inclusive) and 360 (exclusive).
     */
    public static int normalizeDegrees(final int degrees) {
        // Java's % keeps the sign of the dividend, so 360 is added before the second %. For
        // example, -90 becomes 270 and 720 becomes 0.
        return (degrees % 360 + 360) % 360;
    }

}
