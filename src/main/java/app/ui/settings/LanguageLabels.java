package app.ui.settings;
// Used by: LanguageSection

/**
 * The language list's labels. LanguageSection reads delegatedProperty only to make sure the class is
 * initialised; it is the pattern of a language tag (such as "en" or "ru-RU").
 */
public final class LanguageLabels {
    public static final s9.k_2 delegatedProperty = new s9.k_2("[a-z]{2,3}(-[A-Za-z0-9]{2,8})*");

    private LanguageLabels() {
    }
}
