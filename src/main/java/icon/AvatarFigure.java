/*
 * Builds an animated figure from fixed path data held as float arrays of interleaved x,y points.
 * The static block parses the face and body shapes, records the body's largest x and y in extent,
 * and samples a 120-point circle of radius 17 centred at (18, 17.018). createFrame(progress) maps
 * the face shapes onto a sphere with that centre and radius and rotates them to three angles
 * spaced 2.0943952 apart. For each angle it adds a run of scaled body segments, placed before or
 * after the face ring and details. It then rescales every point in place and returns the list as a
 * TimedPath.
 */
package icon;

import app.actions.AppContainer;
import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.compose.ComposeHelper;
import app.queue.MutableTaskList;
import app.ui.callbacks.PathHelper;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class AvatarFigure {

    /**
     * Face shapes are the arrays parsed from the first path string, two 72-point ellipses, then
     * the arrays parsed from the second string, frozen after building. createFrame reads them but
     * writes only into new arrays.
     */
    public static final MutableTaskList facePaths;
    /**
     * Body shapes come from one path string. createFrame passes them to PathHelper.transformPaths
     * once for every body segment it builds.
     */
    public static final ArrayList bodyPaths;
    /**
     * Built from the largest body x and the largest body y. createFrame reads only the first,
     * through field T, as the body's right bound.
     */
    public static final u8.j_2 extent;
    /**
     * A circle of 120 points with the same centre and radius that createFrame uses for its sphere
     * mapping. Each frame copies it before use.
     */
    public static final float[] ringPoints;

    static {
        MutableTaskList face = AppContainer.newList();
        face.addAll(SvgPathParser.parsePath("M14.524 21.036c-.145-.116-.258-.274-.312-.464-.134-.46.13-.918.59-1.021 4.528-1.021 7.577 1.363 7.706 1.465.384.306.459.845.173 1.205-.286.358-.828.401-1.211.097-.11-.084-2.523-1.923-6.182-1.098-.274.061-.554-.016-.764-.184z"));
        face.add(SvgPathParser.ellipsePoints(13.119f, 11.174f, 2.125f, 2.656f, 72));
        face.add(SvgPathParser.ellipsePoints(24.375f, 12.236f, 2.125f, 2.656f, 72));
        face.addAll(SvgPathParser.parsePath("M9.296 6.351c-.164-.088-.303-.224-.391-.399-.216-.428-.04-.927.393-1.112 4.266-1.831 7.699-.043 7.843.034.433.231.608.747.391 1.154-.216.405-.74.546-1.173.318-.123-.063-2.832-1.432-6.278.047-.257.109-.547.085-.785-.042zm12.135 3.75c-.156-.098-.286-.243-.362-.424-.187-.442.023-.927.468-1.084 4.381-1.536 7.685.48 7.823.567.415.26.555.787.312 1.178-.242.39-.776.495-1.191.238-.12-.072-2.727-1.621-6.267-.379-.266.091-.553.046-.783-.096z"));
        facePaths = AppContainer.freeze(face);

        bodyPaths = SvgPathParser.parsePath("M17.276 35.149s1.265-.411 1.429-1.352c.173-.972-.624-1.167-.624-1.167s1.041-.208 1.172-1.376c.123-1.101-.861-1.363-.861-1.363s.97-.4 1.016-1.539c.038-.959-.995-1.428-.995-1.428s5.038-1.221 5.556-1.341c.516-.12 1.32-.615 1.069-1.694-.249-1.08-1.204-1.118-1.697-1.003-.494.115-6.744 1.566-8.9 2.068l-1.439.334c-.54.127-.785-.11-.404-.512.508-.536.833-1.129.946-2.113.119-1.035-.232-2.313-.433-2.809-.374-.921-1.005-1.649-1.734-1.899-1.137-.39-1.945.321-1.542 1.561.604 1.854.208 3.375-.833 4.293-2.449 2.157-3.588 3.695-2.83 6.973.828 3.575 4.377 5.876 7.952 5.048l3.152-.681z");

        // Largest x coordinate (even indices) over all body paths
        ArrayList allCoords = new ArrayList();
        for (Object o : bodyPaths) {
            float[] pointData = (float[]) o;
            ArrayList evenIndices = new ArrayList();
            Iterator it = new p9.d_2(0, pointData.length - 1, 1).iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (((Number) element).intValue() % 2 == 0) evenIndices.add(element);
            }
            ArrayList coords = new ArrayList(CollectionUtils.sizeOrDefault(evenIndices, 10));
            Iterator it2 = evenIndices.iterator();
            while (it2.hasNext()) coords.add(Float.valueOf(pointData[((Number) it2.next()).intValue()]));
            CollectionOps.addAllTo(coords, allCoords);
        }
        // The maximum is taken over the x values of all body paths together, so one extent covers
        // the whole body.
        float maxX = (float) ListUtils.maxOf(allCoords);

        // Largest y coordinate (odd indices) over all body paths
        Iterator it3 = bodyPaths.iterator();
        ArrayList allCoords2 = new ArrayList();
        while (it3.hasNext()) {
            float[] pointData2 = (float[]) it3.next();
            ArrayList oddCoords = new ArrayList();
            Iterator it4 = new p9.d_2(0, pointData2.length - 1, 1).iterator();
            while (it4.hasNext()) {
                Object element2 = it4.next();
                if (((Number) element2).intValue() % 2 == 1) oddCoords.add(element2);
            }
            ArrayList coords2 = new ArrayList(CollectionUtils.sizeOrDefault(oddCoords, 10));
            Iterator it5 = oddCoords.iterator();
            while (it5.hasNext()) coords2.add(Float.valueOf(pointData2[((Number) it5.next()).intValue()]));
            CollectionOps.addAllTo(coords2, allCoords2);
        }
        float maxY = (float) ListUtils.maxOf(allCoords2);
        extent = new u8.j_2(Float.valueOf(maxX), Float.valueOf(maxY));
        kotlin.text.Regex parserPattern = SvgPathParser.PATH_TOKENIZER;
        ringPoints = SvgPathParser.ellipsePoints(18f, 17.018f, 17f, 17f, 120);
    }

    /**
     * Builds one frame. Progress 1 moves every angle back by one full step, so its three angles
     * match those of progress 0 up to a full turn, though in rotated order.
     */
    public static TimedPath createFrame(float progress) {
        int i;
        // Example: progress 0.5 gives offset 1.0471976 and baseAngle -1.0297443, so the angles are
        // -1.0297, 1.0646 and 3.1590.
        double offset = progress * 2.0943952f;
        float baseAngle = 0.017453292f - (float) offset;
        ArrayList rightFrames = new ArrayList();
        ArrayList leftFrames = new ArrayList();
        ArrayList mirroredFacePaths = new ArrayList();
        // A frameCount below 1 is raised to 1, so the range is never empty and at least one angle
        // is produced.
        int frameCount = AppUtils.roundToIntChecked(3.0f);
        Iterable indices = AppUtils.createExclusiveRange(0, frameCount < 1 ? 1 : frameCount);
        ArrayList angleSteps = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            angleSteps.add(Float.valueOf((((p9.c_2) it).nextInt() * 2.0943952f) + baseAngle));
        }

        Iterator it2 = ((List) angleSteps).iterator();
        while (it2.hasNext()) {
            float angle = ((Number) it2.next()).floatValue();
            // Every angle transforms each face shape into a fresh array, so facePaths itself is
            // left unchanged across angles and calls.
            ListIterator it3 = facePaths.listIterator(0);
            ArrayList transformedShapes = new ArrayList();
            while (it3.hasNext()) {
                float[] pointData = (float[]) it3.next();
                float[] transformed = new float[pointData.length];
                boolean hasContent = false;
                int firstIndex = 0;
                // Points are read in pairs at firstIndex and firstIndex+1, stepping by 2 up to
                // lastIndex. The >= 0 check skips the loop when lastIndex is negative.
                int lastIndex = PathHelper.lastProgressionIndex(0, pointData.length - 1, 2);
                if (lastIndex >= 0) {
                    // Rotate each point around the vertical axis of the sphere; points on the back side are pushed to the edge
                    while (true) {
                        float rawX = pointData[firstIndex];
                        int np = firstIndex + 1;
                        float rawY = pointData[np];
                        // The point is normalised to the sphere of radius 17 at (18, 17.018). ny
                        // is held within ±0.999 so zWorld never reaches 0 and the division by it
                        // below stays finite.
                        float nx = (rawX - 18.0f) / 17.0f;
                        float ny = AppUtils.coerceInFloat((rawY - 17.018f) / 17.0f, -0.999f, 0.999f);
                        // zWorld is the half-width of the sphere's slice at this height.
                        // effectiveX is clamped into that width so the value passed to asin stays
                        // in [-1, 1].
                        float zWorld = (float) Math.sqrt(1 - (ny * ny));
                        float effectiveX = AppUtils.coerceInFloat(nx, -zWorld, zWorld);
                        float angleRad = (float) Math.asin(AppUtils.coerceInFloat(effectiveX / zWorld, -1.0f, 1.0f)) + angle;
                        float cosVal = (float) Math.cos(angleRad);
                        // Front points (cos >= 0) use the sine of the rotated angle, while back
                        // points use only its sign and land on the slice edge. Example: the centre
                        // (18, 17.018) at angle 1.0646 has cos 0.485 and sin 0.8745, so the new x
                        // is 17*0.8745+18 = 32.87.
                        float xScreen = cosVal >= 0.0f ? (float) Math.sin(angleRad) : Math.signum((float) Math.sin(angleRad));
                        if (cosVal >= 0.0f) {
                            hasContent = true;
                        }
                        transformed[firstIndex] = (zWorld * 17.0f * xScreen) + 18.0f;
                        // Only x changes, as in a rotation about the vertical axis, so y is copied
                        // unchanged.
                        transformed[np] = rawY;
                        if (firstIndex == lastIndex) break;
                        firstIndex += 2;
                    }
                }
                // Shapes with no visible point are dropped
                if (true ^ hasContent) {
                    transformed = null;
                }
                if (transformed != null) {
                    transformedShapes.add(transformed);
                }
            }
            // Shapes from all angles collect into one list, which becomes the DETAILS segment.
            CollectionOps.addAllTo(transformedShapes, mirroredFacePaths);
            u8.j_2 pair = extent;
            float rightBound = ((Number) pair.T).floatValue();
            ((Number) pair.U).floatValue();
            // The same front test is applied to the body's largest x, with 17.849998 as the
            // divisor. i=1 means that edge faces front, and the body segments then go after the
            // face ring and details instead of before them.
            if (((float) Math.cos((float) Math.asin(AppUtils.coerceInFloat((rightBound - 18.0f) / 17.849998f, -1.0f, 1.0f)) + angle)) >= 0.0f) {
                i = 1;
            } else {
                i = 0;
            }
            // One segment is made for each index of the range 0..10, with t = index/10.
            ArrayList transforms = new ArrayList(CollectionUtils.sizeOrDefault(new p9.d_2(0, 10, 1), 10));
            Iterator it4 = new p9.d_2(0, 10, 1).iterator();
            while (it4.hasNext()) {
                int index = ((p9.c_2) it4).nextInt();
                float t = index / 10.0f;
                float offsetVal = 0.18f * t;
                // When i=1 the scale rises from 0.87 at index 0 through 0.96 at 5 to 1.05 at 10.
                // When i=0 it falls from 1.05 to 0.87.
                float scale = i != 0 ? 0.86999995f + offsetVal : 1.05f - offsetVal;
                WaveTransform waveTransform = new WaveTransform(scale, angle);
                // Each segment transforms the shared bodyPaths again with its own WaveTransform of
                // scale and angle.
                ArrayList paths = PathHelper.transformPaths(bodyPaths, waveTransform);
                // pivotX is -0.16 at index 0 and -0.106 at index 9, and is forced to 0 at index
                // 10.
                float pivotX = index == 10 ? 0.0f : -0.16f + (0.06f * t);
                EasedSegment easedSegment = new EasedSegment(paths, LayerKind.HAND, pivotX, null, 56);
                transforms.add(easedSegment);
            }
            if (i != 0) {
                CollectionOps.addAllTo((List) transforms, leftFrames);
            } else {
                CollectionOps.addAllTo((List) transforms, rightFrames);
            }
        }

        // The copy keeps the in-place scaling in the final loop off the shared static ringPoints
        // array.
        float[] copyOfRingPoints = Arrays.copyOf(ringPoints, ringPoints.length);
        List faceRing = AppContainer.floatArrayToList(copyOfRingPoints);
        // The segment order is right-side body frames, face ring, details, then left-side body
        // frames.
        ArrayList result = ListUtils.plusElement(rightFrames, new EasedSegment(faceRing, LayerKind.FACE, 0.0f, null, 60));
        EasedSegment details = new EasedSegment(mirroredFacePaths, LayerKind.DETAILS, 0.0f, null, 60);
        ArrayList segments = ListUtils.plusAll(ListUtils.plusElement(result, details), leftFrames);
        // Scale every point slightly around the centre and move it to the final position
        for (Object o : segments) {
            Group group = (Group) o;
            // Every segment is read as a Group whose paths are float arrays of x,y pairs. These
            // arrays are written in place, so the changes land in the segments built above.
            for (float[] pointList : (List<float[]>) group.paths) {
                int limit = PathHelper.lastProgressionIndex(0, pointList.length - 1, 2);
                if (limit >= 0) {
                    int i2 = 0;
                    while (true) {
                        pointList[i2] = ComposeHelper.scaleAround(pointList[i2], 18.0f, 0.99f, 20.0f);
                        pointList[i2 + 1] = ComposeHelper.scaleAround(pointList[i2 + 1], 17.018f, 0.99f, 18.518f);
                        if (i2 == limit) break;
                        i2 += 2;
                    }
                }
            }
        }
        // The frame pairs the value 40.0f with the segments in the order built above.
        return new TimedPath(40.0f, segments);
    }
}
