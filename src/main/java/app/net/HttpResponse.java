package app.net;

// Used by: app/datamatrix/DataMatrixReader.java

import barcode.result.k_2;
import barcode.result.r_2;

/**
 * The geometry helpers of the Data Matrix detector (zxing's datamatrix Detector): corner
 * candidates come from a white-rectangle search, and the reader corrects them by counting
 * black/white transitions along the edges.
 */
public final class HttpResponse {
    public final n7.b_2 image;
    public final Object rectangleDetector;

    public HttpResponse(n7.b_2 image) throws k_2 {
        this.image = image;
        this.rectangleDetector = new o7.a_2(image);
    }

    /**
     * The point one step of (to - point) / (div + 1) from point towards to.
     */
    public static r_2 shiftPoint(r_2 point, r_2 to, int div) {
        float x = (to.getX() - point.getX()) / (div + 1);
        float y = (to.getY() - point.getY()) / (div + 1);
        return new r_2(point.getX() + x, point.getY() + y);
    }

    /**
     * The point moved one module further from (fromX, fromY) on both axes.
     */
    public static r_2 moveAway(r_2 point, float fromX, float fromY) {
        float x = point.getX();
        float y = point.getY();
        x = x < fromX ? x - 1 : x + 1;
        y = y < fromY ? y - 1 : y + 1;
        return new r_2(x, y);
    }

    /**
     * Whether the point lies inside the image (a y of 0 counts as outside, as in zxing).
     */
    public boolean isValid(r_2 point) {
        return point.getX() >= 0 && point.getX() < image.getWidth() && point.getY() > 0 && point.getY() < image.getHeight();
    }

    /**
     * Black/white transitions on the Bresenham line from one point to the other.
     */
    public int transitionsBetween(r_2 from, r_2 to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = Math.min(image.getHeight() - 1, (int) to.getY());
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return transitions;
    }
}
