// Stand-in for androidx.activity.result.ActivityResultLauncher as the tree names it here: joined to e.g_2.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class PermissionLauncher extends e.g_2 {
    public PermissionLauncher(ActivityResultLauncher<Object> real, ActivityResultContract<Object, ?> contract) {
        super(real, contract);
    }
}
