/*
 * Emits the nine entries of an app-selection dropdown. Each entry goes through
 * SelectionCache.menuItem with an icon from AppIcons, a string resource, a shared onItemDismiss
 * action and a per-item action object. For each item, composer.L() is read back. A new action is
 * built and passed to composer.g0 only when that value equals o2.n_2.a or when any composer.f or
 * composer.h call over that action's captured inputs returns true. When the guard call composer.O
 * returns false, no entries are emitted and composer.R() runs instead.
 */
package app.ui.settings;

import android.content.Context;

import com.pelmeto.vpn.R;

import app.routing.BackgroundTask;
import app.routing.RuAppsManager;
import app.routing.Settings2;
import app.ui.screens.AppIcons;
import app.ui.screens.PermissionRequestAction;
import app.work.ActionDispatcher;

import filters.SelectionAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import menu.MenuAction;

import java.util.List;

/**
 * The fields are the captured inputs for the menu actions; each action lists, in its change check,
 * exactly the fields it captures.
 */
public final class AppSelectionMenu implements j9.f_2 {
    public final Settings2 options;
    public final j9.a_2 onDismiss;
    public final o2.p2_2 selection;
    public final List apps;
    public final Context context;
    public final j9.c_2 callback;
    public final o2.z0_2 hideSystemState;
    public final o2.z0_2 trackingState;
    public final RuAppsManager trackingFilter;
    public final o2.p2_2 googleState;
    public final c.j_2 importFileLauncher;
    public final o2.z0_2 filterState;

    public AppSelectionMenu(Settings2 options, j9.a_2 onDismiss, o2.p2_2 selection, List apps, Context context, j9.c_2 callback, o2.z0_2 hideSystemState, o2.z0_2 trackingState,
            RuAppsManager trackingFilter, o2.p2_2 googleState, c.j_2 importFileLauncher, o2.z0_2 filterState) {
        this.options = options;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.apps = apps;
        this.context = context;
        this.callback = callback;
        this.hideSystemState = hideSystemState;
        this.trackingState = trackingState;
        this.trackingFilter = trackingFilter;
        this.googleState = googleState;
        this.importFileLauncher = importFileLauncher;
        this.filterState = filterState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q1.u_2 menuScope = (q1.u_2) scopeArg;
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Fails at once, reporting the receiver name $this$DropdownMenu, if the scope argument is
        // null.
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // The second guard argument is false only when changed & 0x11 equals 16, for example
        // changed 16 or 48; changed 0 or 17 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Object dismiss = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // Only the comparison with o2.n_2.a guards the shared dismiss action, a TextFields in
            // mode 18 over filterState, so no input check can force it to be rebuilt.
            if (dismiss == empty) {
                dismiss = new TextFields(18, filterState);
                composer.g0(dismiss);
            }
            j9.a_2 onItemDismiss = (j9.a_2) dismiss;
            n3.f_2 selectAllIcon = AppIcons.selectAllIcon;
            Settings2 settings = options;
            boolean settingsChanged = composer.h(settings);
            j9.a_2 dismissMenu = onDismiss;
            // Flags are combined with the non-short-circuit |, so every f and h call still runs
            // after the flag is already true.
            boolean selectAllChanged = settingsChanged | composer.f(dismissMenu);
            o2.p2_2 selected = selection;
            selectAllChanged = selectAllChanged | composer.f(selected);
            List appList = apps;
            selectAllChanged = selectAllChanged | composer.h(appList);
            Object selectAll = composer.L();
            if (selectAllChanged || selectAll == empty) {
                // Select all uses SelectedAppsSaver mode 0; the invert item builds the same class
                // in mode 1 over the same four inputs.
                SelectedAppsSaver saver = new SelectedAppsSaver(appList, selected, settings, dismissMenu, 0);
                composer.g0(saver);
                selectAll = saver;
            }
            SelectionCache.menuItem(selectAllIcon, onItemDismiss, R.string.select_all, (j9.a_2) selectAll, composer, 48);
            n3.f_2 pasteIcon = AppIcons.pasteIcon;
            Context appContext = context;
            boolean contextChanged = composer.h(appContext);
            j9.c_2 onResult = callback;
            // Clipboard import captures five inputs: context, callback, settings, dismiss and
            // selection. A true result for any of them builds a new BackgroundTask.
            boolean importChanged = contextChanged | composer.f(onResult) | composer.h(settings) | composer.f(dismissMenu) | composer.f(selected);
            Object importClipboard = composer.L();
            if (importChanged || importClipboard == empty) {
                BackgroundTask task = new BackgroundTask(appContext, onResult, selected, settings, dismissMenu);
                composer.g0(task);
                importClipboard = task;
            }
            // The stored object is cast to Function0 and bound as a method reference, so menuItem
            // gets a new j9.a_2 object on each pass even when the task itself was read back.
            SelectionCache.menuItem(pasteIcon, onItemDismiss, R.string.import_from_clipboard, (j9.a_2) ((kotlin.jvm.functions.Function0) importClipboard)::invoke, composer, 48);
            n3.f_2 copyIcon = AppIcons.copyIcon;
            boolean exportChanged = composer.h(appContext) | composer.f(selected) | composer.f(onResult);
            Object exportClipboard = composer.L();
            if (exportChanged || exportClipboard == empty) {
                // Export uses ActionDispatcher mode 15 and captures neither settings nor the
                // dismiss action, unlike import.
                exportClipboard = new ActionDispatcher(appContext, onResult, selected, 15);
                composer.g0(exportClipboard);
            }
            SelectionCache.menuItem(copyIcon, onItemDismiss, R.string.export_to_clipboard, (j9.a_2) exportClipboard, composer, 48);
            n3.f_2 invertIcon = AppIcons.invertIcon;
            boolean invertChanged = composer.h(appList) | composer.h(settings) | composer.f(dismissMenu) | composer.f(selected);
            Object invert = composer.L();
            if (invertChanged || invert == empty) {
                SelectedAppsSaver saver = new SelectedAppsSaver(appList, selected, settings, dismissMenu, 1);
                composer.g0(saver);
                invert = saver;
            }
            SelectionCache.menuItem(invertIcon, onItemDismiss, R.string.invert_selection, (j9.a_2) invert, composer, 48);
            n3.f_2 visibilityIcon = AppIcons.visibilityIcon;
            o2.z0_2 showSystem = hideSystemState;
            // The label follows hideSystemState: true gives the hide_system_apps text, false gives
            // the show_system_apps text.
            int systemAppsText = ((Boolean) showSystem.getValue()).booleanValue() ? R.string.hide_system_apps : R.string.show_system_apps;
            boolean systemChanged = composer.f(showSystem);
            Object toggleSystem = composer.L();
            if (systemChanged || toggleSystem == empty) {
                // TextFields mode 19 over the same state toggles it; this is a separate object
                // from the mode 18 dismiss built above.
                toggleSystem = new TextFields(19, showSystem);
                composer.g0(toggleSystem);
            }
            SelectionCache.menuItem(visibilityIcon, onItemDismiss, systemAppsText, (j9.a_2) toggleSystem, composer, 48);
            n3.f_2 trackingIcon = AppIcons.trackingIcon;
            boolean trackingChanged = composer.h(settings) | composer.f(dismissMenu) | composer.f(selected);
            o2.z0_2 tracking = trackingState;
            trackingChanged = trackingChanged | composer.f(tracking);
            RuAppsManager filter = trackingFilter;
            trackingChanged = trackingChanged | composer.h(filter);
            o2.p2_2 google = googleState;
            trackingChanged = trackingChanged | composer.f(google);
            Object selectTracking = composer.L();
            if (trackingChanged || selectTracking == empty) {
                // Tracking selection captures six inputs, the most of any item, including the
                // RuAppsManager filter and googleState.
                BackgroundTask task = new BackgroundTask(selected, tracking, filter, google, settings, dismissMenu);
                composer.g0(task);
                selectTracking = task;
            }
            SelectionCache.menuItem(trackingIcon, onItemDismiss, R.string.select_tracking_apps, (j9.a_2) ((kotlin.jvm.functions.Function0) selectTracking)::invoke, composer, 48);
            n3.f_2 googleIcon = AppIcons.googleIcon;
            boolean googleChanged = composer.h(settings) | composer.f(dismissMenu) | composer.f(selected) | composer.f(tracking);
            Object selectGoogle = composer.L();
            if (googleChanged || selectGoogle == empty) {
                // Google selection captures trackingState but neither googleState nor the filter,
                // and uses SelectionAction mode 8.
                SelectionAction action = new SelectionAction(selected, tracking, settings, dismissMenu, 8);
                composer.g0(action);
                selectGoogle = action;
            }
            SelectionCache.menuItem(googleIcon, onItemDismiss, R.string.select_google_apps, (j9.a_2) selectGoogle, composer, 48);
            n3.f_2 clearIcon = AppIcons.clearIcon;
            boolean clearChanged = composer.h(settings) | composer.f(dismissMenu);
            Object clearSelection = composer.L();
            if (clearChanged || clearSelection == empty) {
                // Clearing depends only on settings and the dismiss action; the app list and the
                // selection are not checked.
                clearSelection = new MenuAction(5, settings, dismissMenu);
                composer.g0(clearSelection);
            }
            SelectionCache.menuItem(clearIcon, onItemDismiss, R.string.clear_selection, (j9.a_2) clearSelection, composer, 48);
            n3.f_2 fileImportIcon = AppIcons.fileImportIcon;
            c.j_2 launcher = importFileLauncher;
            boolean launcherChanged = composer.h(launcher);
            Object importFile = composer.L();
            if (launcherChanged || importFile == empty) {
                // Only the launcher is checked; PermissionRequestAction mode 2 wraps it for the
                // file-import item.
                importFile = new PermissionRequestAction(launcher, 2);
                composer.g0(importFile);
            }
            SelectionCache.menuItem(fileImportIcon, onItemDismiss, R.string.import_from_file, (j9.a_2) importFile, composer, 48);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
