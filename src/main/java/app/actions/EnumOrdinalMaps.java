/*
 * Builds int tables once, when the class is initialized, and publishes two of them as static
 * fields. Each table maps an enum constant's ordinal to a 1-based case label. Every table starts
 * as all zeros, so an ordinal that is never written maps to 0. Every store has its own
 * NoSuchFieldError catch. An index at or past the enum's length throws
 * ArrayIndexOutOfBoundsException instead, which these catches do not handle, so it aborts class
 * initialization.
 */
package app.actions;

import app.ui.screens.Direction;
import app.ui.screens.EntryAction;
import app.ui.screens.RequestType;
import app.ui.settings.SettingsPage;

// Ordinal lookup tables used by switches over enum values.
public abstract class EnumOrdinalMaps {
    /**
     * Receives the table sized and filled from SettingsPage in the static block, so callers index
     * it with a SettingsPage ordinal and get labels 1 to 18.
     */
    public static final int[] $SwitchMap$app$ui$screens$Direction;
    /**
     * Indexed by ConfigMode ordinal: ordinals 0, 1 and 2 give labels 1, 2 and 3, and any higher
     * ordinal gives 0.
     */
    public static final int[] $SwitchMap$app$actions$LinkMode;

    static {
        int[] directionOrdinals = new int[Direction.values().length];
        try {
            directionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directionOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized by SettingsPage.values(), so SettingsPage needs at least 18 constants before index
        // 17 can be written.
        int[] pageOrdinals = new int[SettingsPage.values().length];
        try {
            // Labels follow case order, not ordinal order. Ordinal 0 gets label 1, ordinal 17 gets
            // label 2 and ordinal 1 gets label 3, while ordinals 6 to 8 come last as 16 to 18.
            // Each ordinal from 0 to 17 gets its own nonzero label.
            pageOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[17] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[16] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[13] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[15] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[6] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[7] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            pageOrdinals[8] = 18;
        } catch (NoSuchFieldError e) {}
        // Published only after every store has run, so readers never see a partly filled table.
        $SwitchMap$app$ui$screens$Direction = pageOrdinals;
        // Sized by ConfigMode.values(), so the three stores below need at least three ConfigMode
        // constants.
        int[] linkModeOrdinals = new int[ConfigMode.values().length];
        // LinkMode (the tree's ConfigMode) needs at least three constants for these stores.
        try {
            linkModeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkModeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkModeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$LinkMode = linkModeOrdinals;
        int[] sectionOrdinals = new int[RequestType.values().length]; // ScreenSection: the tree's RequestType
        try {
            sectionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sectionOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] sheetOrdinals = new int[EntryAction.values().length]; // SheetType: the tree's EntryAction
        try {
            sheetOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sheetOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sheetOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sheetOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sheetOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] vpnActionOrdinals = new int[VpnAction.values().length];
        try {
            vpnActionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vpnActionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vpnActionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
