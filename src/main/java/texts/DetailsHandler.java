// Used by: app.ui.screens.AppComponentsKt (the app update dialog's title, kind 10)
package texts;

import app.routing.UpdateManifest;
import kotlin.Unit;

/** The update dialog's title: the new version's name, with its date when the manifest gives one. */
public final class DetailsHandler implements j9.e_2 {
    public final int kind;
    public final UpdateManifest manifest;

    public DetailsHandler(int kind, UpdateManifest manifest) {
        this.kind = kind;
        this.manifest = manifest;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        String date = this.manifest.date;
        String title = date == null || date.isEmpty() ? this.manifest.versionName : this.manifest.versionName + " \u00b7 " + date;
        k2.x5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
