package icon;

import java.util.ArrayList;

public final class ScaledSegment extends Group {
    public final float radius;

    public ScaledSegment(ArrayList paths, LayerKind layer, float radius, float start, float end) {
        super(paths, layer, start, end);
        this.radius = radius;
    }
    /**
     * Flag bit 8 forces start to 0. The end is always 1.
     */
    public ScaledSegment(ArrayList list, LayerKind layer, float radius, float start, int flags) {
        this(list, layer, radius,
                (flags & 8) != 0 ? 0.0F : start, 1.0F
        );
    }
}
