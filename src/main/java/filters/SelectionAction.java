// Used by: app/ui/settings/AppSelectionMenu.java ("Select Google apps", kind 8)
package filters;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.routing.Settings2;
import app.ui.settings.InstalledApp;
import kotlin.Unit;

/**
 * Kind 8 (the only one created): adds the installed Google apps (packages under com.google.) to
 * the per-app selection, stores it and reports the change.
 */
public final class SelectionAction implements j9.a_2 {
    public final o2.p2_2 selected;
    public final o2.p2_2 installedApps;
    public final Settings2 settings;
    public final j9.a_2 onChanged;
    public final int kind;

    public SelectionAction(o2.p2_2 selected, o2.p2_2 installedApps, Settings2 settings, j9.a_2 onChanged, int kind) {
        this.selected = selected;
        this.installedApps = installedApps;
        this.settings = settings;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LinkedHashSet packages = new LinkedHashSet((Set) this.selected.getValue());
        List apps = (List) this.installedApps.getValue();
        // The app list is null while it still loads: nothing to add yet.
        if (apps != null) {
            for (InstalledApp app : (List<InstalledApp>) apps) {
                if (app.packageName.startsWith("com.google.")) {
                    packages.add(app.packageName);
                }
            }
        }
        this.settings.perAppPackages.set(packages);
        this.onChanged.a();
        return Unit.INSTANCE;
    }
}
