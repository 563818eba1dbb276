/*
 * Finds a guard pattern of alternating pixel runs along one row of a bit matrix and traces it
 * vertically to produce four corner points. findGuardPattern counts run lengths into a counters
 * array supplied by the caller and asks patternVariance whether they fit the wanted proportions.
 * findCornerPoints calls it first on every fifth row, then row by row upwards and downwards, to
 * find the top and bottom of the matching region. The shared counters array is reset on each call,
 * and its length must equal the pattern's, since both methods index pattern and counters by the
 * same position.
 */
package app.barcode;

import barcode.result.PointF2;

import java.util.Arrays;

import matrix.BitMatrix;

public abstract class BarcodePatterns {

    public static final int[] FIRST_HALF_ORDER = new int[]{0, 4, 1, 5};
    public static final int[] SECOND_HALF_ORDER = new int[]{6, 2, 7, 3};
    public static final int[] START_PATTERN = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] STOP_PATTERN = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] ROTATION_ANGLES = new int[]{0, 180, 270, 90};

    /**
     * Returns the start column and the end column of the first window that matches, or null. Runs
     * alternate, starting with set pixels. When all runs are filled and the match fails, the
     * window slides forward by two runs so colours stay aligned: for the eight-run START_PATTERN,
     * runs 2 to 7 move into slots 0 to 5 and counting resumes in slot 6.
     */
    public static int[] findGuardPattern(BitMatrix matrix, int xStart, int y, int xEnd, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int patternLength = pattern.length;
        int x = xStart;
        // Step back over at most three set pixels before the start column
        for (int whiteCount = 0; matrix.get(x, y) && x > 0; x--) {
            int i = whiteCount + 1;
            if (whiteCount >= 3) {
                break;
            }
            whiteCount = i;
        }
        int counterPosition = 0;
        int patternStart = x;
        boolean isBlack = false;
        while (x < xEnd) {
            if (matrix.get(x, y) != isBlack) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternVariance(counters, pattern) < 0.42f) {
                        return new int[]{patternStart, x};
                    }
                    // Drop the first two runs and keep looking
                    patternStart += counters[0] + counters[1];
                    int length = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, length);
                    counters[length] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isBlack = !isBlack;
            }
            x++;
        }
        // Reaching xEnd while still inside the last run also counts as a match; the end is then x
        // - 1, the last column examined.
        if (counterPosition != patternLength - 1 || !(patternVariance(counters, pattern) < 0.42f)) {
            return null;
        }
        return new int[]{patternStart, x - 1};
    }

    /**
     * Corners 0 and 1 are the start and end columns on the topmost matching row, and corners 2 and
     * 3 are those on the bottommost. All four are null when no row matches or when the span is
     * shorter than boundaryThreshold.
     */
    public static PointF2[] findCornerPoints(BitMatrix matrix, int height, int width, int leftBarcodeStart, int rightBarcodeStart, int boundaryThreshold, int[] startPatternRanges) {
        PointF2[] corners = new PointF2[4];
        int[] patternCounters = new int[startPatternRanges.length];
        int y = leftBarcodeStart;
        int startY;
        boolean rowCaptured;
        while (true) {
            if (y >= height) {
                startY = y;
                rowCaptured = false;
                break;
            }
            int[] startPatternArea = findGuardPattern(matrix, rightBarcodeStart, y, width, startPatternRanges, patternCounters);
            if (startPatternArea != null) {
                int[] barcodeEndPattern = startPatternArea;
                // Move up while the pattern is still found on the row above
                while (true) {
                    startY = y;
                    if (startY <= 0) {
                        break;
                    }
                    y = startY - 1;
                    int[] potentialBarcodeEnd = findGuardPattern(matrix, rightBarcodeStart, y, width, startPatternRanges, patternCounters);
                    if (potentialBarcodeEnd == null) {
                        break;
                    }
                    barcodeEndPattern = potentialBarcodeEnd;
                }
                corners[0] = new PointF2(barcodeEndPattern[0], startY);
                corners[1] = new PointF2(barcodeEndPattern[1], startY);
                rowCaptured = true;
                break;
            }
            y += 5;
        }
        int endY = startY + 1;
        if (rowCaptured) {
            int[] intStartPattern = {(int) corners[0].x, (int) corners[1].x};
            int skippedRows = 0;
            // Follow the pattern downwards, tolerating a limited number of missing rows
            for (; endY < height; endY++) {
                int[] intEndPattern = findGuardPattern(matrix, intStartPattern[0], endY, width, startPatternRanges, patternCounters);
                if (intEndPattern != null && Math.abs(intStartPattern[0] - intEndPattern[0]) < 5 && Math.abs(intStartPattern[1] - intEndPattern[1]) < 5) {
                    intStartPattern = intEndPattern;
                    skippedRows = 0;
                } else {
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Backs out the trailing misses plus one to land on the last accepted row. For
            // example, with a match at row 100 and misses on rows 101 to 126, the miss at row 127
            // breaks with skippedRows 26, so endY becomes 127 - 27 = 100.
            endY -= skippedRows + 1;
            corners[2] = new PointF2(intStartPattern[0], endY);
            corners[3] = new PointF2(intStartPattern[1], endY);
        }
        if (endY - startY < boundaryThreshold) {
            Arrays.fill(corners, null);
        }
        return corners;
    }

    /**
     * Returns the mean deviation per pixel between the runs and the pattern scaled to the same
     * total. It returns infinity when there are fewer pixels than pattern units or when any run is
     * off by more than 0.8 unit. Example: START_PATTERN sums to 17, so 34 pixels give a unit of
     * 2.0, an ideal first run of 16 and a per-run limit of 1.6.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = 0.8f * unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float idealScaledCounter = pattern[x] * unitBarWidth;
            float variance = counter > idealScaledCounter ? counter - idealScaledCounter : idealScaledCounter - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
