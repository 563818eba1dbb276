package app.menu;
// Used by: app/ui/settings/SettingsPageLambda (kind 16: the per-app menu's "Select all")

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.routing.Settings2;
import app.ui.settings.InstalledApp;
import app.ui.settings.PerAppProxyScreensKt;
import app.ui.settings.SettingsScreens;
import kotlin.Unit;

/**
 * The per-app menu's "Select all": closes the menu, then stores every listed app as selected and calls
 * onChanged (the same order as the menu's clear). Only kind 16 is created.
 */
public final class MenuItemAction implements j9.a_2 {
    public final ArrayList listed;
    public final o2.z0_2 menuOpen;
    public final Settings2 settings;
    public final j9.a_2 onChanged;
    public final int kind;

    public MenuItemAction(ArrayList listed, o2.z0_2 menuOpen, Settings2 settings, j9.a_2 onChanged, int kind) {
        this.listed = listed;
        this.menuOpen = menuOpen;
        this.settings = settings;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsScreens.setBooleanState(menuOpen, false);
        Set<String> all = new LinkedHashSet<>();
        for (Object app : listed) {
            all.add(app instanceof InstalledApp ? ((InstalledApp) app).packageName : String.valueOf(app));
        }
        PerAppProxyScreensKt.applySelection(settings, onChanged, all);
        return Unit.INSTANCE;
    }
}
