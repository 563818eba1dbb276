/*
 * A no-argument callback that passes one fixed value, chosen by kind, to the stored navigator
 * function. Most kinds map to a SettingsPage, but a few pass null, an empty string, a new
 * ThemePalette or a ScopedKey instead, so the navigator must accept each of those. It returns Unit
 * and holds no state beyond kind and navigator.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import app.routing.ThemePalette;

import app.ui.settings.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements j9.a_2.Invoke {
    public final int kind;

    public final Function1 navigator;


    /**
     * Argument order is kind first and navigator second; the parameter names do not match these
     * roles.
     */
    public NavigateLambda(int trailingIcon, Function1 currentPage) {
        super();
        this.kind = trailingIcon;
        this.navigator = currentPage;
    }

    @Override
    public final Object invoke() {
        int inCollapsedFocusPane = this.kind;
        // The four pages read up front are the ones shared by two kinds each: MAIN for 7 and 10,
        // ABOUT for 3 and 22, STATISTICS for 0 and 23, LOGS for 2 and 24.
        SettingsPage mainPage = SettingsPage.MAIN;
        SettingsPage about = SettingsPage.ABOUT;
        SettingsPage trafficDirection = SettingsPage.STATISTICS;
        SettingsPage formatFileSize = SettingsPage.LOGS;
        Unit host = Unit.INSTANCE;
        Function1 end = this.navigator;
        switch (inCollapsedFocusPane) {
            // Kinds 14 through 27 each pass a different SettingsPage; 22 to 24 reuse the shared
            // locals.
            case 27:
                SettingsPage disabledStatusDescription = SettingsPage.INBOUNDS;
                end.invoke(disabledStatusDescription);
                return host;
            case 26:
                SettingsPage enabledStatusDescription = SettingsPage.ROUTING;
                end.invoke(enabledStatusDescription);
                return host;
            case 25:
                SettingsPage reset = SettingsPage.RESET;
                end.invoke(reset);
                return host;
            case 24:
                end.invoke(formatFileSize);
                return host;
            case 23:
                end.invoke(trafficDirection);
                return host;
            case 22:
                end.invoke(about);
                return host;
            case 21:
                SettingsPage noReportsWork = SettingsPage.URL_SCHEMES;
                end.invoke(noReportsWork);
                return host;
            case 20:
                SettingsPage writeStorageOpWork = SettingsPage.FAQ;
                end.invoke(writeStorageOpWork);
                return host;
            case 19:
                SettingsPage localeValue = SettingsPage.INTERFACE;
                end.invoke(localeValue);
                return host;
            case 18:
                SettingsPage themeIds = SettingsPage.COLORS;
                end.invoke(themeIds);
                return host;
            case 17:
                SettingsPage restored = SettingsPage.LANGUAGE;
                end.invoke(restored);
                return host;
            case 16:
                end.invoke(SettingsPage.PING);
                return host;
            case 15:
                end.invoke(SettingsPage.SUBSCRIPTIONS);
                return host;
            case 14:
                end.invoke(SettingsPage.VPN);
                return host;
            case 13:
                // Kind 13 hands over a new ThemePalette on each call, not a shared instance.
                end.invoke(new ThemePalette());
                return host;
            case 12:
                // Kinds 11 and 12 behave identically.
                end.invoke("");
                return host;
            case 11:
                end.invoke("");
                return host;
            case 10:
                int appLanguagePrimer = MainActivity.defaultFlags;
                end.invoke(mainPage);
                return host;
            case 9:
                int requestAccessibilityHelp = MainActivity.defaultFlags;
                // Kinds 8 and 9 pass a new ScopedKey whose first argument is "scanner" for 9 and
                // "manual" for 8, with the same second argument.
                end.invoke(new ScopedKey("scanner", ""));
                return host;
            case 8:
                int instant = MainActivity.defaultFlags;
                end.invoke(new ScopedKey("manual", ""));
                return host;
            case 7:
                int captureActivity = MainActivity.defaultFlags;
                end.invoke(mainPage);
                return host;
            case 6:
                // Kinds 4, 5 and 6 pass null, so what happens then is left to the navigator.
                SettingsPage isOnTopPage = null;
                int val$application = MainActivity.defaultFlags;
                end.invoke(isOnTopPage);
                return host;
            case 5:
                SettingsPage defaultPageTitle = null;
                int fullscreenOnboarding = MainActivity.defaultFlags;
                end.invoke(defaultPageTitle);
                return host;
            case 4:
                SettingsPage searchQuery = null;
                int widgetsExist = MainActivity.defaultFlags;
                end.invoke(searchQuery);
                return host;
            case 3:
                int searchView = MainActivity.defaultFlags;
                end.invoke(about);
                return host;
            case 2:
                int logsView = MainActivity.defaultFlags;
                end.invoke(formatFileSize);
                return host;
            case 1:
                int navigationView = MainActivity.defaultFlags;
                // Kind 1 is the only one passing APP_TRAFFIC.
                end.invoke(SettingsPage.APP_TRAFFIC);
                return host;
            case 0:
                int statisticsView = MainActivity.defaultFlags;
                end.invoke(trafficDirection);
                return host;
            default:
                // Every kind not listed, including negatives and anything above 27, opens PER_APP.
                SettingsPage appName = SettingsPage.PER_APP;
                end.invoke(appName);
                return host;
        }
    }
}
