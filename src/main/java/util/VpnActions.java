package util;

// Used by: com/pelmeto/vpn/WidgetServerActivity (attachBaseContext). R8 merged more statics under
// this name; Json building is app.vpn.VpnActions.

import android.content.Context;
import android.content.res.Configuration;

import app.routing.Language;

import com.pelmeto.vpn.PelmeToApp;

import java.util.Locale;

public final class VpnActions {
    private VpnActions() {
    }

    /**
     * The context in the language chosen in the app's settings; AUTO (an empty code) keeps the
     * system's. Activities wrap their base context with it, so their strings follow the setting.
     */
    public static Context wrapContext(Context base) {
        Language language = (Language) PelmeToApp.get(base).getSettings().appLang.state.getValue();
        if (language == null || language.code.isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(language.code);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
