/*
 * Projects a list of Offset2D points onto a sphere for an animation phase f and returns them as
 * ViewRef records, each tagged with its position in the input list.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpiralLayout {
    public static final float GOLDEN_ANGLE;

    static {
        // π·(3−√5), the golden angle, about 2.39996 radians.
        GOLDEN_ANGLE = (float) (Math.PI * ((double) (3 - Math.sqrt(5.0))));
    }

    // Maps the base points onto a rotating, tilted sphere and sorts the result.
    public static List layoutSpiral(float f, List base) {
        Intrinsics.checkNotNullParameter(base, "base");
        float transition = 0.44f;
        // t is the distance of f from the nearer end of 0..1, divided by 0.44 and passed to
        // m9.a_2.p with bounds 0 and 1; f = 0.22 gives 0.5.
        float t = m9.a_2.p((f < 0.5f ? f : 1 - f) / transition, 0.0f, 1.0f);
        // Smoothstep keeps 0.5 at 0.5, so at f = 0.22 each radius is halved, and for f between
        // 0.44 and 0.56 every radius becomes zero.
        float eased = t * t * (3 - (2 * t));
        float rotation = 6.2831855f * f;
        float spiralAngle = 0.41887903f;
        float tiltCos = (float) Math.cos(spiralAngle);
        float tiltSin = (float) Math.sin(spiralAngle);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(base, 10));
        int index = 0;
        for (Iterator iterator = base.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                h8.t_2.V();
                throw null;
            }
            Offset2D point = (Offset2D) item;
            float radius = point.horizontal * (1 - eased);
            float angle = point.vertical - rotation;
            float radialX = (float) Math.cos(radius) * ((float) Math.sin(angle));
            float radialY = (float) Math.sin(radius);
            float radialZ = ((float) Math.cos(radius)) * ((float) Math.cos(angle));
            // The y and z values are rotated about the x axis by the fixed tilt angle before they
            // are stored.
            result.add(new ViewRef(radialX, (radialZ * tiltSin) + (radialY * tiltCos), (radialZ * tiltCos) + ((-radialY) * tiltSin), index));
            index = nextIndex;
        }
        return CollectionsKt.sortedWith(result, new b0.d_2(6));
    }
}
