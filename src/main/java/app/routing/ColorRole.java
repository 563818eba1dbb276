package app.routing;

// Used by: ThemePalette (overrides), LazyValueFactory, app/ping/ThemeColorsKt, app/ui/settings/ColorComposablesKt,
// app/ui/screens/ScreenContent (as ColorItem)

/**
 * A colour of the theme that a palette can override. The order is the one colorNameRes and the
 * override switch of colorScheme follow: grouped as the colour page shows them (accents, surfaces,
 * text, lines, status with the three ping colours last).
 */
public enum ColorRole {
    PRIMARY(ColorGroup.ACCENT),
    ON_PRIMARY(ColorGroup.ACCENT),
    PRIMARY_CONTAINER(ColorGroup.ACCENT),
    ON_PRIMARY_CONTAINER(ColorGroup.ACCENT),
    INVERSE_PRIMARY(ColorGroup.ACCENT),
    SECONDARY(ColorGroup.ACCENT),
    ON_SECONDARY(ColorGroup.ACCENT),
    SECONDARY_CONTAINER(ColorGroup.ACCENT),
    ON_SECONDARY_CONTAINER(ColorGroup.ACCENT),
    TERTIARY(ColorGroup.ACCENT),
    ON_TERTIARY(ColorGroup.ACCENT),
    TERTIARY_CONTAINER(ColorGroup.ACCENT),
    ON_TERTIARY_CONTAINER(ColorGroup.ACCENT),
    BACKGROUND(ColorGroup.SURFACES),
    SURFACE(ColorGroup.SURFACES),
    SURFACE_VARIANT(ColorGroup.SURFACES),
    SURFACE_CONTAINER_LOWEST(ColorGroup.SURFACES),
    SURFACE_CONTAINER_LOW(ColorGroup.SURFACES),
    SURFACE_CONTAINER(ColorGroup.SURFACES),
    SURFACE_CONTAINER_HIGH(ColorGroup.SURFACES),
    SURFACE_CONTAINER_HIGHEST(ColorGroup.SURFACES),
    INVERSE_SURFACE(ColorGroup.SURFACES),
    ON_BACKGROUND(ColorGroup.TEXT),
    ON_SURFACE(ColorGroup.TEXT),
    ON_SURFACE_VARIANT(ColorGroup.TEXT),
    INVERSE_ON_SURFACE(ColorGroup.TEXT),
    OUTLINE(ColorGroup.LINES),
    OUTLINE_VARIANT(ColorGroup.LINES),
    ERROR(ColorGroup.STATUS),
    ON_ERROR(ColorGroup.STATUS),
    ERROR_CONTAINER(ColorGroup.STATUS),
    ON_ERROR_CONTAINER(ColorGroup.STATUS),
    PING_GOOD(ColorGroup.STATUS),
    PING_MEDIUM(ColorGroup.STATUS),
    PING_BAD(ColorGroup.STATUS);

    public static final java.util.List ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** The section of the colour page that lists this colour. */
    public final ColorGroup group;

    ColorRole(ColorGroup group) {
        this.group = group;
    }
}
