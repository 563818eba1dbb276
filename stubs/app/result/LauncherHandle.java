// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as the tree names it here: joined to c.j_2.
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public class LauncherHandle extends c.j_2 {
    public LauncherHandle(ActivityResultContract<Object, ?> contract, Object callback) {
        super(contract, callback);
    }
}
