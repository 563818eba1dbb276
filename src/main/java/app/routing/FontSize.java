package app.routing;

// Used by: PrefReader (font_size), app/actions/ConnectionStateContent, app/ui/settings/SwipeHintLambda, SettingLabelProvider

/** Text size of the app; scale multiplies the theme's font sizes. */
public enum FontSize {
    SMALL(0.9f),
    NORMAL(1.0f),
    LARGE(1.15f);

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public final float scale;

    FontSize(float scale) {
        this.scale = scale;
    }
}
