/*
 * Launches one request through the held PermissionLauncher when get is called, with the argument
 * chosen by caseIndex.
 */
package app.ui.screens;

import app.actions.AppContainer;
import app.activity.PermissionLauncher;
import kotlin.Unit;
import app.tasks.Supplier;

public final class PermissionRequestAction implements j9.a_2.Tree {
    public final int caseIndex;
    public final PermissionLauncher launcher;

    public PermissionRequestAction(PermissionLauncher permissionLauncher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.launch(AppContainer.permissionName());
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"text/*"});
                return Unit.INSTANCE;
        }
    }
}
