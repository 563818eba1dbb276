/*
 * Exposes one shared icon object per constant, each created once when the class is first
 * initialised and then reused by every caller that reads the field. Every value is an n3.f_2 built
 * from a single name string, and callers pick an icon by field, not by that string. The private
 * constructor and the absence of methods leave the class as a plain holder of constants. Fields
 * that share a name are still separate objects, so code that compares icons by reference treats
 * them as different.
 */
package app.ui.screens;

// Used by: app/routing/ContentLambda2.java, app/ui/screens/AccessibilityWrapper.java,
//     app/ui/screens/AppComponentsKt.java, app/ui/screens/ConnectionRowContent.java,
//     app/ui/screens/ContentLambda.java, app/ui/screens/ContentLambda4.java,
//     app/ui/screens/ContentLambda6.java, app/ui/screens/ProfileLambda.java,
//     app/ui/screens/ScreenContent.java, app/ui/screens/ScreenContentLambda2.java,
//     app/ui/screens/ScreenLambda.java, app/ui/screens/ServerScreens.java,
//     app/ui/screens/ServerSheetContent.java, app/ui/screens/StatusCardContent.java,
//     app/ui/screens/ToggleButtonContent.java, app/ui/settings/AppSelectionMenu.java,
//     app/ui/settings/ChoiceRowContent.java, app/ui/settings/ColorComposablesKt.java,
//     app/ui/settings/DnsScreenContent.java, app/ui/settings/LabeledValueRow.java,
//     app/ui/settings/MenuDialogContent.java, app/ui/settings/PerAppProxyScreensKt.java,
//     app/ui/settings/SettingsActionsContent.java, app/ui/settings/SettingsScreensKt.java,
//     screens/ActionContent.java

/**
 * The app's icon set. The vector art is not part of this tree, so every icon is a plain named
 * placeholder: an n3.f_2 (ImageVector) carrying only the icon's name, which is what the printed
 * screen shows. Several members are other names of the same icon, as the callers spell them.
 */
public final class AppIcons {
    /**
     * Fields run roughly alphabetically, ignoring case, up to visibilityIcon, with the three later
     * ones added after it.
     */
    public static final n3.f_2 aboutIcon = new n3.f_2("About");
    /**
     * Add and add hold equal names but are two instances, so Add == add is false; choosing either
     * field gives the same name.
     */
    public static final n3.f_2 Add = new n3.f_2("Add");
    public static final n3.f_2 add = new n3.f_2("Add");
    public static final n3.f_2 AddLan = new n3.f_2("AddLan");
    public static final n3.f_2 Back = new n3.f_2("Back");
    public static final n3.f_2 badge = new n3.f_2("Badge");
    public static final n3.f_2 bypass = new n3.f_2("Bypass");
    public static final n3.f_2 check = new n3.f_2("Check");
    public static final n3.f_2 checkboxChecked = new n3.f_2("CheckboxChecked");
    public static final n3.f_2 checkboxUnchecked = new n3.f_2("CheckboxUnchecked");
    public static final n3.f_2 checkCircle = new n3.f_2("CheckCircle");
    public static final n3.f_2 chevron = new n3.f_2("Chevron");
    /**
     * Clear and clearIcon form another such pair; changing one string does not change the other.
     */
    public static final n3.f_2 Clear = new n3.f_2("Clear");
    public static final n3.f_2 clearIcon = new n3.f_2("Clear");
    public static final n3.f_2 clipboard = new n3.f_2("Clipboard");
    public static final n3.f_2 Close = new n3.f_2("Close");
    public static final n3.f_2 collapseIcon = new n3.f_2("Collapse");
    public static final n3.f_2 ColorIcon = new n3.f_2("Color");
    public static final n3.f_2 connect = new n3.f_2("Connect");
    public static final n3.f_2 ConnectedIcon = new n3.f_2("Connected");
    public static final n3.f_2 copyIcon = new n3.f_2("Copy");
    public static final n3.f_2 copyJsonIcon = new n3.f_2("CopyJson");
    public static final n3.f_2 copyUrlIcon = new n3.f_2("CopyUrl");
    public static final n3.f_2 customColorIcon = new n3.f_2("CustomColor");
    /**
     * Delete, delete and deleteIcon are three separate objects; a rename must be made in all three
     * strings to keep them alike.
     */
    public static final n3.f_2 Delete = new n3.f_2("Delete");
    public static final n3.f_2 delete = new n3.f_2("Delete");
    public static final n3.f_2 deleteIcon = new n3.f_2("Delete");
    public static final n3.f_2 devices = new n3.f_2("Devices");
    public static final n3.f_2 disconnect = new n3.f_2("Disconnect");
    public static final n3.f_2 DisconnectedIcon = new n3.f_2("Disconnected");
    public static final n3.f_2 dynamicColorIcon = new n3.f_2("DynamicColor");
    /**
     * Edit, edit and editIcon repeat the same pattern, so a caller's choice of field matters only
     * for reference comparison.
     */
    public static final n3.f_2 Edit = new n3.f_2("Edit");
    public static final n3.f_2 edit = new n3.f_2("Edit");
    public static final n3.f_2 editIcon = new n3.f_2("Edit");
    public static final n3.f_2 expandIcon = new n3.f_2("Expand");
    public static final n3.f_2 Export = new n3.f_2("Export");
    public static final n3.f_2 fileImportIcon = new n3.f_2("FileImport");
    public static final n3.f_2 globe = new n3.f_2("Globe");
    public static final n3.f_2 googleIcon = new n3.f_2("Google");
    public static final n3.f_2 GradientIcon = new n3.f_2("Gradient");
    public static final n3.f_2 hideIcon = new n3.f_2("Hide");
    public static final n3.f_2 Import = new n3.f_2("Import");
    public static final n3.f_2 info = new n3.f_2("Info");
    public static final n3.f_2 invertIcon = new n3.f_2("Invert");
    public static final n3.f_2 ItemIcon = new n3.f_2("Item");
    public static final n3.f_2 lockIcon = new n3.f_2("Lock");
    public static final n3.f_2 logsIcon = new n3.f_2("Logs");
    /**
     * MORE, more and moreIcon keep the callers' spellings, the all-capitals one included; none of
     * them is derived from another.
     */
    public static final n3.f_2 MORE = new n3.f_2("More");
    public static final n3.f_2 more = new n3.f_2("More");
    public static final n3.f_2 moreIcon = new n3.f_2("More");
    public static final n3.f_2 moveIcon = new n3.f_2("Move");
    public static final n3.f_2 none = new n3.f_2("None");
    public static final n3.f_2 Orb = new n3.f_2("Orb");
    public static final n3.f_2 pasteIcon = new n3.f_2("Paste");
    public static final n3.f_2 pin = new n3.f_2("Pin");
    public static final n3.f_2 ping = new n3.f_2("Ping");
    /**
     * qrCode and qrCodeIcon both hold QrCode but are created separately.
     */
    public static final n3.f_2 qrCode = new n3.f_2("QrCode");
    public static final n3.f_2 qrCodeIcon = new n3.f_2("QrCode");
    /**
     * refresh and refreshIcon are likewise separate objects with the name Refresh.
     */
    public static final n3.f_2 refresh = new n3.f_2("Refresh");
    public static final n3.f_2 refreshIcon = new n3.f_2("Refresh");
    public static final n3.f_2 routing = new n3.f_2("Routing");
    /**
     * SAVE is the only save icon here, so it has no lower-case twin to keep in step.
     */
    public static final n3.f_2 SAVE = new n3.f_2("Save");
    public static final n3.f_2 selectAllIcon = new n3.f_2("SelectAll");
    public static final n3.f_2 selectedIcon = new n3.f_2("Selected");
    public static final n3.f_2 sendIcon = new n3.f_2("Send");
    public static final n3.f_2 serverIcon = new n3.f_2("Server");
    public static final n3.f_2 serversIcon = new n3.f_2("Servers");
    public static final n3.f_2 SetDefault = new n3.f_2("SetDefault");
    /**
     * settings and settingsIcon both hold Settings.
     */
    public static final n3.f_2 settings = new n3.f_2("Settings");
    public static final n3.f_2 settingsIcon = new n3.f_2("Settings");
    public static final n3.f_2 shareIcon = new n3.f_2("Share");
    public static final n3.f_2 showIcon = new n3.f_2("Show");
    public static final n3.f_2 statisticsIcon = new n3.f_2("Statistics");
    public static final n3.f_2 support = new n3.f_2("Support");
    public static final n3.f_2 sync = new n3.f_2("Sync");
    public static final n3.f_2 trackingIcon = new n3.f_2("Tracking");
    public static final n3.f_2 trailingArrow = new n3.f_2("TrailingArrow");
    public static final n3.f_2 unpin = new n3.f_2("Unpin");
    /**
     * Update and update are the last aliased pair; the remaining fields each hold a name no other
     * field uses.
     */
    public static final n3.f_2 Update = new n3.f_2("Update");
    public static final n3.f_2 update = new n3.f_2("Update");
    public static final n3.f_2 visibilityIcon = new n3.f_2("Visibility");
    // The warning beside a routing profile whose geo files failed (InputEvents).
    public static final n3.f_2 errorIcon = new n3.f_2("Error");
    // The group picker's marks: the current group and the others (SheetContent).
    public static final n3.f_2 groupSelected = new n3.f_2("RadioButtonChecked");
    /**
     * Its name mirrors groupSelected's RadioButtonChecked, so the two marks differ only in that
     * string.
     */
    public static final n3.f_2 groupUnselected = new n3.f_2("RadioButtonUnchecked");

    /**
     * Private and empty, so no instance is ever made; the fields are reached statically.
     */
    private AppIcons() {
    }
}
