/*
 * A content lambda that forwards the captured state, handler, size and mask to
 * ServerScreens.connectionButton each time it is invoked.
 */
package app.ui.screens;

import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.vpn.ConnectionState;
import o2.Composer;
import o2.ComposerUtils;
import kotlin.Unit;

public final class ConnectionLabelContent implements j9.e_2.Tree {
    public final ConnectionState status;
    public final Supplier onClick;
    public final float size;
    public final int mask;

    public ConnectionLabelContent(ConnectionState connectionState, Supplier onClick, float size, int changed, int mask) {
        this.status = connectionState;
        this.onClick = onClick;
        this.size = size;
        this.mask = mask;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed bits are not used; the flags from updateChangedFlags(1) are passed
        // down instead.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        ServerScreens.connectionButton(this.status, (j9.a_2) this.onClick, this.size, (o2.s_2) composer, changedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
