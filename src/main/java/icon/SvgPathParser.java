package icon;

import collections.ListUtils;

import compose.ComposeHelper;

import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

public final class SvgPathParser {

    /**
     * Command letters or numbers.
     */
    public static final Regex PATH_TOKENIZER = new Regex("[MmLlHhVvCcSsQqZz]|[-+]?(?:\\d*\\.\\d+|\\d+\\.?\\d*)(?:[eE][-+]?\\d+)?");

    /**
     * [n] points evenly spaced in angle around an ellipse, starting at due east, as interleaved x/y values.
     *
     * @param cx/cy the centre
     * @param rx/ry the semi-axes
     */
    public static float[] ellipsePoints(
            final float cx,
            final float cy,
            final float rx,
            final float ry,
            final int n
    ) {
        float[] pts = new float[n * 2];
        for (int i = 0; i < n * 2; i++) {
            // i / 2 gives the x and y of a pair the same angle. With n = 72, pair 18 sits at a
            // quarter turn.
            double angle = (i / 2) * 2 * Math.PI / n;
            pts[i] = i % 2 == 0 ? cx + ((float) Math.cos(angle) * rx) : cy
                    + ((float) Math.sin(angle) * ry);
        }
        return pts;
    }

    /**
     * Parses SVG path data (M, L, H, V, C, S, Q, Z; lower case relative) into contours of interleaved x/y points,
     * flattening each curve into 16 line segments.
     */
    public static ArrayList parsePath(String data) {
        List<String> toks = SequencesKt.toList(SequencesKt.map(PATH_TOKENIZER.findAll(data, 0), MatchResult::getValue));
        ArrayList contours = new ArrayList<>();
        Ref.ObjectRef<ArrayList<Float>> cur = new Ref.ObjectRef<>();
        cur.element = new ArrayList<Float>();
        Ref.FloatRef px = new Ref.FloatRef(), py = new Ref.FloatRef();   // current point
        Ref.FloatRef cpx = new Ref.FloatRef(), cpy = new Ref.FloatRef(); // last cubic control point
        float ox = 0f, oy = 0f;   // contour start (for Z)
        Ref.IntRef i = new Ref.IntRef();
        char cmd = 'M';
        while (i.element < toks.size()) {
            // A letter is consumed only when present. Otherwise the previous command repeats on
            // the next numbers.
            if (Character.isLetter(toks.get(i.element).charAt(0))) cmd = toks.get(i.element++).charAt(0);
            boolean rel = Character.isLowerCase(cmd);
            // Relative offsets are taken from the current point before this command's arguments
            // move it.
            float bx = rel ? px.element : 0f, by =  rel ? py.element : 0f;
            switch (Character.toUpperCase(cmd)) {
                case 'M' -> {
                    flushSubpath(cur, contours);
                    // A relative M at the very start is measured from (0, 0).
                    ox = px.element = bx + nextFloat(toks, i); oy = py.element = by + nextFloat(toks, i);
                    addPoint(cur, ox, oy);
                    // Further coordinate pairs after a moveto are treated as line-tos of the same
                    // case.
                    cmd = rel ? 'l' : 'L';
                }
                case 'L'
                        -> {
                    px.element = bx + nextFloat(toks, i); py.element = by + nextFloat(toks, i); addPoint(cur, px.element, py.element);
                }
                case 'H'
                        -> {
                    px.element = bx + nextFloat(toks, i);addPoint(cur, px.element, py.element);
                }
                case 'V'
                        -> {
                    py.element = by + nextFloat(toks, i);addPoint(cur, px.element, py.element);
                }
                case 'C'
                        -> {
                    float c1x = bx + nextFloat(toks, i), c1y = by + nextFloat(toks, i);
                    float c2x = bx + nextFloat(toks, i), c2y = by + nextFloat(toks, i);
                    float xx = bx + nextFloat(toks, i), yy = by + nextFloat(toks, i);
                    cubicTo(px, py,
                            cpx, cpy, cur, c1x, c1y, c2x, c2y, xx, yy
                    );
                }
                case 'S' -> {
                    // Reflects the last cubic control point through the current point.
                    float c1x = 2 * px.element - cpx.element, c1y = 2 * py.element - cpy.element;
                    float c2x = bx + nextFloat(toks, i), c2y = by + nextFloat(toks, i);
                    float xx = bx + nextFloat(toks, i),  yy = by + nextFloat(toks, i);
                    cubicTo(px, py, cpx, cpy, cur, c1x, c1y, c2x, c2y, xx, yy);
                }
                case 'Q' -> {
                    float qx = bx + nextFloat(toks, i), qy = by + nextFloat(toks, i);
                    float xx = bx + nextFloat(toks, i), yy = by + nextFloat(toks, i);
                    // Quadratic control points are raised to cubic ones with 2/3 weights. The
                    // control point then collapses onto the current point below.
                    float c1x = ComposeHelper.quadControl(qx, px.element, 2f / 3f, px.element);
                    float c1y = ComposeHelper.quadControl(qy, py.element, 2f / 3f, py.element);
                    float c2x = ComposeHelper.quadControl(qx, xx, 2f / 3f, xx);
                    float c2y = ComposeHelper.quadControl(qy, yy, 2f / 3f, yy);
                    cubicTo(px, py, cpx, cpy, cur, c1x, c1y, c2x, c2y, xx, yy);
                }
                case 'Z' -> {
                    // No closing point is added. The contour ends, and the current point returns
                    // to its start.
                    flushSubpath(cur, contours);
                    px.element = ox; py.element = oy;
                    if (i.element < toks.size() && !Character.isLetter(toks.get(i.element).charAt(0)))
                        throw new IllegalStateException("Unexpected number after path command " + cmd);
                }
                default ->
                        throw new IllegalStateException("Unsupported path command " + cmd);
            }
            // After any command other than C or S the control point collapses onto the current point. An S
            // that follows then starts with a control point equal to the current point.
            if (!(Character.toUpperCase(cmd) == 'C' || Character.toUpperCase(cmd) == 'S')) {
                cpx.element = px.element;
                cpy.element = py.element;
            }
        }
        flushSubpath(cur, contours);
        return contours;
    }

    /**
     * Adds the current contour as a float array when it has at least two points, then starts a new one.
     */
    public static final void flushSubpath(Ref.ObjectRef<ArrayList<Float>> cur, ArrayList acc) {
        // Four floats means two points. A contour holding only its moveto point is dropped.
        if (cur.element.size() >= 4) {
            acc.add(ListUtils.toFloatArray(cur.element));
        }
        cur.element = new ArrayList<Float>();
    }

    public static final void addPoint(Ref.ObjectRef<ArrayList<Float>> cur, float x, float y) {
        cur.element.add(x); cur.element.add(y);
    }

    public static final float nextFloat(List toks, Ref.IntRef i) {
        // Throws when the data runs out of numbers or a command letter sits where a number is
        // expected.
        return Float.parseFloat((String) toks.get(i.element++));
    }

    public static final void cubicTo(
            Ref.FloatRef cx,
            Ref.FloatRef cy,
            Ref.FloatRef smx,
            Ref.FloatRef smy,
            Ref.ObjectRef<ArrayList<Float>> cur,
            float c1x,
            float c1y,
            float c2x,
            float c2y,
            float xx,
            float yy
    ) {

        // Starts at k = 1 because the t = 0 point is the current point, already in the contour.
        for (int k = 1; k <= 16; k++) {
            float t = (float) k / 16;
            float mt = 1 - t;
            float a = mt * mt * mt;
            float b = 3 * mt * mt * t;
            float c = 3 * mt * t * t;
            float d = t * t * t;
            addPoint(cur, a * cx.element + b * c1x + c * c2x + d * xx, a * cy.element + b * c1y + c * c2y + d * yy);
        }
        cx.element =  xx; cy.element = yy;
        // Keeps the second control point so a following S can reflect it.
        smx.element =  c2x; smy.element = c2y;
    }
}
