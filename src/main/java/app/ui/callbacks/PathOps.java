// Used by: icon/FacePaths.java (scalePath); app/ui/CallbackDispatcher.java calls the same op as b0.i_2.S.
package app.ui.callbacks;

import java.util.ArrayList;
import java.util.List;

import icon.HandTransform;

/**
 * Whole-figure moves over the avatar's contours (arrays of alternating x and y values).
 */
public final class PathOps {
    private PathOps() {
    }

    /**
     * New contours, each point rotated by angle (radians) about (pivotX, pivotY) and then moved
     * down by dy, the way the figure sways and bobs.
     */
    public static ArrayList scale(List contours, float dy, float pivotX, float pivotY, float angle) {
        HandTransform transform = new HandTransform(pivotX, (float) Math.cos(angle), pivotY, (float) Math.sin(angle), dy);
        return PathHelper.transformPaths(new ArrayList(contours), transform);
    }
}
