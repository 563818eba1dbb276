package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (the group name dialog)

import kotlin.Unit;
import o2.z0_2;

/**
 * Closes the group name dialog: the edited group id and the server waiting to be moved into a new
 * group are both cleared, so a later dialog starts empty.
 */
public final class GroupDialogDismiss implements j9.a_2 {
    public final z0_2 groupIdState;
    public final z0_2 pendingServerState;
    public final int kind;

    public GroupDialogDismiss(z0_2 groupIdState, z0_2 pendingServerState, int kind) {
        this.groupIdState = groupIdState;
        this.pendingServerState = pendingServerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.groupIdState.setValue(null);
        this.pendingServerState.setValue(null);
        return Unit.INSTANCE;
    }
}
