// Stand-in for a MainActivity callback R8 merged into f7.o_2 (kind 1, "new group" in the move-to-group
// dialog): the move dialog closes and the group-name dialog opens to create a group for the server.
package f7;

import kotlin.Unit;

public final class o_2 implements j9.a_2 {
    public final Object server;
    public final o2.z0_2 groupDialogServer;
    public final o2.z0_2 moveServerId;
    public final o2.z0_2 groupDialogId;
    public final int kind;

    public o_2(Object server, o2.z0_2 groupDialogServer, o2.z0_2 moveServerId, o2.z0_2 groupDialogId, int kind) {
        this.server = server;
        this.groupDialogServer = groupDialogServer;
        this.moveServerId = moveServerId;
        this.groupDialogId = groupDialogId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The id, which the group-name dialog's save (MultiTaskAction kind 0) reads as a String and moves.
        groupDialogServer.setValue(((app.routing.Profile) server).id);
        moveServerId.setValue(null);
        // An id that matches no group makes the dialog create one.
        groupDialogId.setValue("");
        return Unit.INSTANCE;
    }
}
