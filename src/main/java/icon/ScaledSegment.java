/*
 * A Group that also carries an outline width, with a second constructor that sets the start and
 * end from flags.
 */
package icon;

import java.util.ArrayList;

public final class ScaledSegment extends Group {
    // Outline width before the drawing scale is applied.
    public final float strokeWidth;

    public ScaledSegment(ArrayList paths, LayerKind layer, float strokeWidth, float start, float end) {
        super(paths, layer, start, end);
        this.strokeWidth = strokeWidth;
    }
    /**
     * Flag bit 8 forces start to 0, and end is always 1. For example, flags 8 with start 0.4
     * passes (0, 1) to the main constructor.
     */
    public ScaledSegment(ArrayList list, LayerKind layer, float strokeWidth, float start, int flags) {
        this(list, layer, strokeWidth,
                (flags & 8) != 0 ? 0.0F : start, 1.0F
        );
    }
}
