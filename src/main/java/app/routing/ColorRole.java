package app.routing;

// Used by: ThemePalette (overrides), LazyValueFactory, app/ping/ThemeColorsKt

/**
 * A colour of the theme that a palette can override; the order is the one colorForRole and the
 * override switch follow (the scheme's colours, then the three ping colours).
 */
public enum ColorRole {
    PRIMARY,
    ON_PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    INVERSE_PRIMARY,
    SECONDARY,
    ON_SECONDARY,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
    TERTIARY,
    ON_TERTIARY,
    TERTIARY_CONTAINER,
    ON_TERTIARY_CONTAINER,
    BACKGROUND,
    ON_BACKGROUND,
    SURFACE,
    ON_SURFACE,
    SURFACE_VARIANT,
    ON_SURFACE_VARIANT,
    OUTLINE,
    OUTLINE_VARIANT,
    ERROR,
    ON_ERROR,
    ERROR_CONTAINER,
    ON_ERROR_CONTAINER,
    INVERSE_SURFACE,
    INVERSE_ON_SURFACE,
    SCRIM,
    SURFACE_BRIGHT,
    SURFACE_DIM,
    SURFACE_CONTAINER,
    SURFACE_CONTAINER_HIGH,
    PING_GOOD,
    PING_MEDIUM,
    PING_BAD
}
