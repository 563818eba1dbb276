// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8-renamed c.j_2): a launcher a
// composition remembers; it registers with the activity's real ActivityResultRegistry and hands each
// result to the latest callback the composition gave it.
package c;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

public class j_2 extends app.activity.PermissionLauncher {
    // The composition's current onResult (rememberUpdatedState in the real one).
    public volatile Object callback;

    public j_2(ActivityResultContract<Object, ?> contract, Object callback) {
        super(null, contract);
        this.callback = callback;
    }

    // Registers under a fresh key, as rememberLauncherForActivityResult does once per launcher.
    public final void register(ActivityResultRegistry registry) {
        if (real == null) {
            real = registry.register("compose-launcher-" + UUID.randomUUID(), contract, this::deliver);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object result) {
        Object current = callback;
        if (current instanceof e.c_2) {
            ((e.c_2) current).b(result);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) current).invoke(result);
        }
    }
}
