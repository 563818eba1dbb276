/*
 * Bundles the main screen's callbacks into one immutable object: the constructor null-checks all
 * twenty-four parameters and only then copies twenty-one of them into final fields, so a
 * constructed instance never holds a null callback and no field is written when any check fails.
 * The j9.c_2 fields share the type whose i(Object) method GroupListBuilder implements, so they
 * take one argument; the j9.a_2 fields are a different callback type.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final and is set exactly once in the constructor, so no callback can
 * be swapped afterwards; changing one means building a new instance.
 */
public final class MainScreenCallbacks {
    public final j9.a_2 onToggleVpn;
    public final j9.c_2 onSelect, onToggleGroup;
    public final j9.c_2 onSetAllCollapsed, onRefresh, onPing;
    public final j9.c_2 onGroupMenu, onEditProfile;
    /**
     * onAddSubscription through onImportFile are all j9.a_2, unlike the group and profile
     * callbacks around them, which are j9.c_2.
     */
    public final j9.a_2 onAddSubscription, onPasteClipboard, onManualInput;
    public final j9.a_2 onCreateGroup, onReceiveFromPhone, onPasteConfig;
    public final j9.a_2 onScanQr, onImportFile;
    public final j9.c_2 onPingProfile, onDeleteProfile, onServerMenu;
    /**
     * Of the five onOpen callbacks the constructor accepts, only these two have fields.
     */
    public final j9.a_2 onOpenSettings, onOpenAppTraffic;

    // onOpenStatistics, onOpenLogs and onOpenAbout are only null-checked, not stored.
    public MainScreenCallbacks(j9.a_2 onToggleVpn, j9.c_2 onSelect, j9.c_2 onToggleGroup,
        j9.c_2 onSetAllCollapsed, j9.c_2 onRefresh, j9.c_2 onPing, j9.c_2 onGroupMenu,
        j9.c_2 onEditProfile, j9.a_2 onAddSubscription, j9.a_2 onPasteClipboard, j9.a_2 onManualInput,
        j9.a_2 onCreateGroup, j9.a_2 onReceiveFromPhone, j9.a_2 onPasteConfig, j9.a_2 onScanQr,
        j9.a_2 onImportFile, j9.c_2 onPingProfile, j9.c_2 onDeleteProfile, j9.c_2 onServerMenu,
        j9.a_2 onOpenSettings, j9.a_2 onOpenStatistics, j9.a_2 onOpenAppTraffic, j9.a_2 onOpenLogs,
        j9.a_2 onOpenAbout) {
        // Each parameter, including the three that are not stored, is passed to Intrinsics.checkNotNullParameter together
        // with its own name as a string. Renaming a parameter means updating the matching string
        // here.
        Intrinsics.checkNotNullParameter(onToggleVpn, "onToggleVpn");
        // Checks run in parameter order and stop at the first null, so if both onSelect and onPing
        // are null the exception names onSelect only.
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onToggleGroup, "onToggleGroup");
        Intrinsics.checkNotNullParameter(onSetAllCollapsed, "onSetAllCollapsed");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onPing, "onPing");
        Intrinsics.checkNotNullParameter(onGroupMenu, "onGroupMenu");
        Intrinsics.checkNotNullParameter(onEditProfile, "onEditProfile");
        Intrinsics.checkNotNullParameter(onAddSubscription, "onAddSubscription");
        Intrinsics.checkNotNullParameter(onPasteClipboard, "onPasteClipboard");
        Intrinsics.checkNotNullParameter(onManualInput, "onManualInput");
        Intrinsics.checkNotNullParameter(onCreateGroup, "onCreateGroup");
        Intrinsics.checkNotNullParameter(onReceiveFromPhone, "onReceiveFromPhone");
        Intrinsics.checkNotNullParameter(onPasteConfig, "onPasteConfig");
        Intrinsics.checkNotNullParameter(onScanQr, "onScanQr");
        Intrinsics.checkNotNullParameter(onImportFile, "onImportFile");
        Intrinsics.checkNotNullParameter(onPingProfile, "onPingProfile");
        Intrinsics.checkNotNullParameter(onDeleteProfile, "onDeleteProfile");
        Intrinsics.checkNotNullParameter(onServerMenu, "onServerMenu");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenStatistics, "onOpenStatistics");
        Intrinsics.checkNotNullParameter(onOpenAppTraffic, "onOpenAppTraffic");
        Intrinsics.checkNotNullParameter(onOpenLogs, "onOpenLogs");
        Intrinsics.checkNotNullParameter(onOpenAbout, "onOpenAbout");
        // Assignments follow field declaration order and begin only after every check has passed.
        this.onToggleVpn = onToggleVpn;
        this.onSelect = onSelect;
        this.onToggleGroup = onToggleGroup;
        this.onSetAllCollapsed = onSetAllCollapsed;
        this.onRefresh = onRefresh;
        this.onPing = onPing;
        this.onGroupMenu = onGroupMenu;
        this.onEditProfile = onEditProfile;
        this.onAddSubscription = onAddSubscription;
        this.onPasteClipboard = onPasteClipboard;
        this.onManualInput = onManualInput;
        this.onCreateGroup = onCreateGroup;
        this.onReceiveFromPhone = onReceiveFromPhone;
        this.onPasteConfig = onPasteConfig;
        this.onScanQr = onScanQr;
        this.onImportFile = onImportFile;
        this.onPingProfile = onPingProfile;
        this.onDeleteProfile = onDeleteProfile;
        this.onServerMenu = onServerMenu;
        this.onOpenSettings = onOpenSettings;
        this.onOpenAppTraffic = onOpenAppTraffic;
    }
}
