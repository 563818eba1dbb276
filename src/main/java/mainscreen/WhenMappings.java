package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderPage, renderServerList)

import app.actions.ConfigMode;
import app.ui.settings.SettingsPage;

/** Ordinal tables for MainActivity's switches: each maps an enum ordinal to a 1-based case. */
public final class WhenMappings {
    /**
     * 1 for MAIN (the settings menu), 2 for APP_TRAFFIC (the app traffic screen), 3 for every page
     * that renderSection draws.
     */
    public static final int[] $SwitchMap$screens$Page;
    /** 1 the subscription URL dialog, 2 paste config, 3 receive from a phone. */
    public static final int[] $SwitchMap$mainscreen$AddDialog;

    static {
        int[] pages = new int[SettingsPage.values().length];
        for (SettingsPage page : SettingsPage.values()) {
            pages[page.ordinal()] = page == SettingsPage.MAIN ? 1 : page == SettingsPage.APP_TRAFFIC ? 2 : 3;
        }
        $SwitchMap$screens$Page = pages;
        int[] dialogs = new int[ConfigMode.values().length];
        dialogs[ConfigMode.ADD_SUBSCRIPTION.ordinal()] = 1;
        dialogs[ConfigMode.PASTE_CONFIG.ordinal()] = 2;
        dialogs[ConfigMode.RECEIVE.ordinal()] = 3;
        $SwitchMap$mainscreen$AddDialog = dialogs;
    }

    private WhenMappings() {
    }
}
