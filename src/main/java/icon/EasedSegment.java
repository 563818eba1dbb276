package icon;

import geometry.Gradient;

import java.util.List;

public final class EasedSegment extends Group {
    // The radial fill of a closed shape; null fills with the plain layer colour.
    public final Gradient gradient;

    /**
     * Flag bit 4 forces start to 0, bit 8 sets the end to 1 instead of 0.3, and bit 32 drops the
     * gradient to null.
     */
    public EasedSegment(List list, LayerKind kind, float start, Gradient gradient, int flags) {
        super(list, kind,
                (flags & 4) != 0 ? 0.0F : start,
                (flags & 8) != 0 ? 1.0F : 0.3F
        );
        this.gradient = (flags & 32) != 0 ? null : gradient;
    }
}
