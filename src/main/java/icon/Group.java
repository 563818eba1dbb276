package icon;

// Used by: icon/EasedSegment.java, icon/ScaledSegment.java, icon/AvatarFigure.java,
// app/ui/CallbackDispatcher.java, app/ui/screens/AppComponentsKt.4.java

import java.util.List;

/**
 * Contours of one layer of the avatar icon. Each path is a float array of alternating x and y
 * values; the arrays may be changed in place while the figure is built.
 */
public abstract class Group {
    public final List paths;
    public final LayerKind layer;
    // Adjustment the renderer applies to the layer colour (0 keeps it; the figures use -0.7..0.12).
    public final float colorAlpha;
    // Opacity the group is drawn with.
    public final float drawAlpha;

    public Group(List paths, LayerKind layer, float colorAlpha, float drawAlpha) {
        this.paths = paths;
        this.layer = layer;
        this.colorAlpha = colorAlpha;
        this.drawAlpha = drawAlpha;
    }
}
