package app.routing;

// Used by: PrefReader (language), app/ui/settings/LanguageSection

/** The app's language; code is the locale tag ("" follows the system). */
public enum Language {
    AUTO(""),
    ENGLISH("en"),
    RUSSIAN("ru");

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
    public final String code;

    Language(String code) {
        this.code = code;
    }
}
