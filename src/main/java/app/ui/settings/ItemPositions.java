package app.ui.settings;
// Used by: app/lambda/ActionDispatcher (kind 21, the stacked layout's placement)

/**
 * Where a stacked layout put its items: the bottom edge of each, in pixels, recorded when they are
 * placed (null until the first placement).
 */
public final class ItemPositions {
    public float[] positions;
}
