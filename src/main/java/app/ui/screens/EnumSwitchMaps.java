package app.ui.screens;

import app.ui.settings.SettingsPage;

// ordinal lookup tables used by enum switches
public abstract class EnumSwitchMaps {
    /**
     * Maps a SettingsPage ordinal (the tab it belongs to) to a 1-based case number. Ordinals not listed map to 0.
     */
    public static final int[] $SwitchMap$app$model$StatusKind;

    static {
        // Writing index 17 needs at least 18 SettingsPage constants. The catches handle
        // NoSuchFieldError only, not an out-of-range index.
        int[] statusMap = new int[SettingsPage.values().length];
        try {
            statusMap[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[13] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$StatusKind = statusMap;
        int[] tabMap = new int[ScreenTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
