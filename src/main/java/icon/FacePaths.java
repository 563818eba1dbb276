/*
 * Builds the fixed drawing geometry for a face icon. Ellipse outlines become arrays of interleaved
 * x/y points through SvgPathParser.ellipsePoints, and the other features are SVG path strings
 * parsed into lists of contours. The hand and glove contours then go through
 * PathHelper.transformPaths with an IndexedFunction. scalePath applies two factors and the fixed
 * point (41, 97) to any such contour list through PathOps.scale. Every field is built once, when
 * the class loads.
 */
package icon;

import app.coroutine.IndexedFunction;

import app.ui.callbacks.PathHelper;
import app.ui.callbacks.PathOps;

import collections.CollectionsJvm;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FacePaths {

    /**
     * Ellipse around (41, 57) with radii 39.5 x 42.
     */
    public static final List faceOutline =
            CollectionsKt.listOf(SvgPathParser.ellipsePoints(41.0F, 57.0F, 39.5F, 42.0F, 140));

    /**
     * Two small ellipses around (35, 31.5) and (60, 31).
     */
    public static final List eyeOutlines = CollectionsJvm.fromRows(new float[][]{
            SvgPathParser.ellipsePoints(35.0F, 31.5F, 9.5F, 4.5F, 72),
            SvgPathParser.ellipsePoints(60.0F, 31.0F, 8.5F, 4.5F, 72)});

    /**
     * Each M flushes the contour built so far, so this string yields two separate two-point
     * contours, one for each brow.
     */
    public final static ArrayList browPaths = SvgPathParser.parsePath("M28.5 22.8 L39.5 22.8 M56 22.6 L64.5 23.8");

    /**
     * The single cubic is flattened into 16 segments, so the result is one contour of 17 points:
     * the start point plus 16 samples.
     */
    public final static ArrayList mouthPaths = SvgPathParser.parsePath("M2.5 40.5 C18 38 58 37.2 79 39.3");

    public final static ArrayList earPath = SvgPathParser.parsePath("M2.4 40 L3 50");

    /**
     * Each ellipse has 72 points, so neighbouring vertices are 5 degrees apart.
     */
    public static final List eyeShapes = CollectionsJvm.fromRows(new float[][]{
            SvgPathParser.ellipsePoints(35.5f, 48.5f, 15.5f, 12.8f, 72),
            SvgPathParser.ellipsePoints(62.8f, 48.2f, 13.8f, 12.8f, 72)});

    public static final List irisShapes = CollectionsJvm.fromRows(new float[][]{
            SvgPathParser.ellipsePoints(35.5f, 49.2f, 13.4f, 10.9f, 72),
            SvgPathParser.ellipsePoints(62.8f, 48.9f, 11.8f, 10.9f, 72)});

    /**
     * These share the iris centres but have smaller radii, so each highlight sits inside its iris.
     */
    public static final List highlightShapes = CollectionsJvm.fromRows(new float[][]{
            SvgPathParser.ellipsePoints(35.5f, 49.2f, 10f, 8f, 72),
            SvgPathParser.ellipsePoints(62.8f, 48.9f, 8.8f, 8f, 72)});

    /**
     * The two cubics give one 33-point contour. The second M starts a new contour, which the
     * quadratic fills with 17 points.
     */
    public static final ArrayList smilePath = SvgPathParser.parsePath(
            "M16.5 63.5 C26 70 38 74 48 73.6 C58 73.2 68 66.5 75.5 59 M16.8 64 Q15.6 62.6 17.2 61.4");

    public static final ArrayList handPath = PathHelper.transformPaths(
            SvgPathParser.parsePath("M18 32.625l-8.146-7.583L11 17c0-.811.485-1.507 1.18-1.82L16 16c0-.811.485-1.507 1.18-1.82l3.716.799L21 15V6c0-.811.485-1.507 1.18-1.82l3.612 13.66L26 18c.922 0 1.723 2 1.723 2l.002.015L18 32.625z"),
            new IndexedFunction(1));

    /**
     * Holds four contours. After the third z the current point returns to that contour's start
     * (21, 18), so the relative m1 0 starts the fourth contour at (22, 18).
     */
    public static final ArrayList glovePath = PathHelper.transformPaths(
            SvgPathParser.parsePath("M16 18.778c-.609.549-1 1.336-1 2.222 0 .753.287 1.433.745 1.959C15.404 23.576 14.755 24 14 24c-1.104 0-2-.896-2-2v-6c0-.293.067-.569.18-.82.313-.695 1.009-1.18 1.82-1.18 1.104 0 2 .896 2 2v2.778zM7 8c0-1.104.896-2 2-2s2 .896 2 2v14c0 .839.378 1.659.999 2.221 1.168.96 2.843 1.043 4-.002.202-.184.384-.387.53-.618l-.003-.003C16.727 23.713 17 24 18 24h2.537c-1.809 1.365-3.037 3.99-3.037 7 0 .276.224.5.5.5s.5-.224.5-.5c0-3.859 2.187-7 4.875-7 .713.079.847-1 .125-1H18c-1.104 0-2-.896-2-2s.896-2 2-2h8c.968 0 1.481.596 1.725 1.015.126.217.185.389.188.4L29 24c.103.335.479 1.871.411 2.191C29.411 31 24.715 36 19 36c-6.537 0-12-5.25-12-12 .008.007 0-16 0-16zM21 18h-3c-.352 0-.685.072-1 .184V15c0-.293.067-.569.18-.82.313-.695 1.009-1.18 1.82-1.18 1.104 0 2 .896 2 2v3zm1 0V5c0-.293.067-.569.18-.82C22.493 3.485 23.189 3 24 3c1.104 0 2 .896 2 2v13h-4z"),
            new IndexedFunction(1));

    /**
     * The list is passed first, then f, the point (41, 97) and f1, in the order PathOps.scale
     * expects.
     */
    public static final ArrayList scalePath(float f, float f1, List list) {
        return PathOps.scale(list, f, 41.0F, 97.0F, f1);
    }
}
