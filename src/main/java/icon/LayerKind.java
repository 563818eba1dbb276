package icon;

// Used by: icon/AvatarFigure.java, icon/EasedSegment.java, icon/ScaledSegment.java,
// icon/MemeColors.java, app/routing/PrefValueSupplier.java, app/ui/screens/AppComponentsKt.4.java

import app.enums.EnumEntriesList;

/**
 * The layers of the avatar icon, each drawn in its own colour. MemeColors picks colours by
 * ordinal and stored colour lists follow ENTRIES, so the order here must stay as it is.
 */
public enum LayerKind {
    FACE,
    DETAILS,
    HAND,
    GLASSES,
    GLOVE;

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}
