/*
 * Locates the four corners of a dark region in a BitMatrix, starting from a small box around a
 * seed point, which is the image centre by default. findCornerPoints pushes the box sides outward
 * in the order right, bottom, left, top using hasBlackRun, and repeats whole passes until one adds
 * nothing. It throws NotFoundException if any side reaches the image edge. It then walks diagonals
 * inward from each box corner with findBlackPointOnLine, finds the first black pixel near that
 * corner, and returns the four hits shifted by one pixel. The final box bounds in the fields are
 * only read, never changed.
 */
package app.qr;

import barcode.result.NotFoundException;
import barcode.result.PointF2;

import n7.BitMatrix;

import app.util.AppUtils;

public final class AlignmentPatternFinder {

    public final BitMatrix image;
    public final int bottom;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    public AlignmentPatternFinder(BitMatrix bitMatrix) throws NotFoundException {
        // The default box is 10 pixels across at the image centre: a 100x80 matrix gives halfSize
        // 5, so left 45, right 55, top 35, bottom 45.
        this(bitMatrix, 10, bitMatrix.width / 2, bitMatrix.height / 2);
    }

    public final PointF2[] findCornerPoints() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean outOfBounds = false;
        boolean foundRight = false;
        boolean foundBottom = false;
        boolean foundLeft = false;
        boolean foundTop = false;
        boolean expanded = true;
        // Grow the rectangle outward until no border line contains a black pixel
        while (expanded) {
            // Only a black line found on some side sets this. A pass in which every side stops on
            // its first white line therefore ends the loop.
            expanded = false;
            boolean hasBlack = true;
            // Keeps scanning while the last column held black, or until a first black column has
            // been seen. The found flag persists across passes, so later passes stop at the first
            // all-white column. Example: columns 55 and 56 white, 57 and 58 black, 59 white leaves
            // right at 59.
            while ((hasBlack || !foundRight) && right < this.width) {
                hasBlack = hasBlackRun(top, bottom, right, false);
                if (hasBlack) {
                    right++;
                    foundRight = true;
                    expanded = true;
                } else if (!foundRight) {
                    right++;
                }
            }
            // A right value equal to width means the region touches the image's right edge, so no
            // closed box exists.
            if (right >= this.width) {
                outOfBounds = true;
                break;
            }
            hasBlack = true;
            while ((hasBlack || !foundBottom) && bottom < this.height) {
                hasBlack = hasBlackRun(left, right, bottom, true);
                if (hasBlack) {
                    bottom++;
                    foundBottom = true;
                    expanded = true;
                } else if (!foundBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                outOfBounds = true;
                break;
            }
            hasBlack = true;
            while ((hasBlack || !foundLeft) && left >= 0) {
                hasBlack = hasBlackRun(top, bottom, left, false);
                if (hasBlack) {
                    left--;
                    foundLeft = true;
                    expanded = true;
                } else if (!foundLeft) {
                    left--;
                }
            }
            if (left < 0) {
                outOfBounds = true;
                break;
            }
            hasBlack = true;
            while ((hasBlack || !foundTop) && top >= 0) {
                hasBlack = hasBlackRun(left, right, top, true);
                if (hasBlack) {
                    top--;
                    foundTop = true;
                    expanded = true;
                } else if (!foundTop) {
                    top--;
                }
            }
            if (top < 0) {
                outOfBounds = true;
                break;
            }
        }
        if (outOfBounds) {
            throw NotFoundException.create();
        }
        // Caps each diagonal search. It is the box width and is used for all four corners, even
        // when the box is taller than it is wide.
        int maxSize = right - left;
        PointF2 leftBottom = null;
        for (int i = 1; leftBottom == null && i < maxSize; i++) {
            // The chord from (left, bottom - i) to (left + i, bottom) cuts the bottom-left corner
            // at distance i, and i grows until a black pixel turns up. The next three loops mirror
            // this for their corners.
            leftBottom = findBlackPointOnLine(left, bottom - i, left + i, bottom);
        }
        if (leftBottom == null) {
            throw NotFoundException.create();
        }
        PointF2 leftTop = null;
        for (int i = 1; leftTop == null && i < maxSize; i++) {
            leftTop = findBlackPointOnLine(left, top + i, left + i, top);
        }
        if (leftTop == null) {
            throw NotFoundException.create();
        }
        PointF2 rightTop = null;
        for (int i = 1; rightTop == null && i < maxSize; i++) {
            rightTop = findBlackPointOnLine(right, top + i, right - i, top);
        }
        if (rightTop == null) {
            throw NotFoundException.create();
        }
        PointF2 rightBottom = null;
        for (int i = 1; rightBottom == null && i < maxSize; i++) {
            rightBottom = findBlackPointOnLine(right, bottom - i, right - i, bottom);
        }
        if (rightBottom == null) {
            throw NotFoundException.create();
        }
        float rightBottomX = rightBottom.x;
        float rightBottomY = rightBottom.y;
        float leftBottomX = leftBottom.x;
        float leftBottomY = leftBottom.y;
        float rightTopX = rightTop.x;
        float rightTopY = rightTop.y;
        float leftTopX = leftTop.x;
        float leftTopY = leftTop.y;
        // Both branches return leftTop, leftBottom, rightTop, rightBottom in that order, each
        // moved by one pixel. Which way each point moves depends on whether rightBottom lies left
        // of the image's horizontal centre.
        return rightBottomX < ((float) this.width) / 2.0f ? new PointF2[]{new PointF2(leftTopX - 1.0f, leftTopY + 1.0f), new PointF2(leftBottomX + 1.0f, leftBottomY + 1.0f), new PointF2(rightTopX - 1.0f, rightTopY - 1.0f), new PointF2(rightBottomX + 1.0f, rightBottomY - 1.0f)} : new PointF2[]{new PointF2(leftTopX + 1.0f, leftTopY + 1.0f), new PointF2(leftBottomX + 1.0f, leftBottomY - 1.0f), new PointF2(rightTopX - 1.0f, rightTopY + 1.0f), new PointF2(rightBottomX - 1.0f, rightBottomY - 1.0f)};
    }

    /**
     * The horizontal case scans x from start to end inclusive on row fixed; otherwise it scans y
     * on column fixed. If start is greater than end, it returns false.
     */
    public final boolean hasBlackRun(int start, int end, int fixed, boolean horizontal) {
        if (horizontal) {
            while (start <= end) {
                if (this.image.get(start, fixed)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        while (start <= end) {
            if (this.image.get(fixed, start)) {
                return true;
            }
            start++;
        }
        return false;
    }

    public AlignmentPatternFinder(BitMatrix bitMatrix, int initSize, int x, int y) throws NotFoundException {
        this.image = bitMatrix;
        this.height = bitMatrix.height;
        this.width = bitMatrix.width;
        // Integer division: an odd initSize such as 11 gives the same box as 10.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // Bottom and right must lie strictly inside the image, so on a 20-pixel-high matrix bottom
        // may be at most 19.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.create();
        }
    }

    public final PointF2 findBlackPointOnLine(float fromX, float fromY, float toX, float toY) {
        // The sample count is the rounded distance. Points are taken at i = 0 to count - 1, so the
        // end point is never tested, and a distance that rounds to 0 returns null. With a count of
        // 4 from (10,20) to (13,17), the samples before rounding are (10,20), (10.75,19.25),
        // (11.5,18.5) and (12.25,17.75).
        int round = AppUtils.roundHalfAwayFromZero(AppUtils.distanceBetween(fromX, fromY, toX, toY));
        float steps = round;
        float stepX = (toX - fromX) / steps;
        float stepY = (toY - fromY) / steps;
        for (int i = 0; i < round; i++) {
            float position = (float) i;
            int round2 = AppUtils.roundHalfAwayFromZero((position * stepX) + fromX);
            int round3 = AppUtils.roundHalfAwayFromZero((position * stepY) + fromY);
            if (this.image.get(round2, round3)) {
                // Returns the rounded pixel coordinates, not the fractional sample position.
                return new PointF2((float) round2, (float) round3);
            }
        }
        return null;
    }
}
