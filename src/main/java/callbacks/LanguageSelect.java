package callbacks;
// Used by: app.ui.settings.LanguageSection (the language list)

import app.routing.Language;
import app.routing.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks a language: stores it as the app language, then onDone applies it (the activity is rebuilt). */
@SuppressWarnings("rawtypes")
public final class LanguageSelect implements Function0 {
    public final Language language;
    public final Settings2 settings;
    public final Function0 onDone;
    public final o2.p2_2 languageState;
    public final int kind;

    public LanguageSelect(Language language, Settings2 settings, Function0 onDone, o2.p2_2 languageState, int kind) {
        this.language = language;
        this.settings = settings;
        this.onDone = onDone;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Picking the language already in use changes nothing.
        if (languageState.getValue() != language) {
            settings.appLang.set(language);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
