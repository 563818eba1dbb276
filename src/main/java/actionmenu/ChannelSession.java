/*
 * Wraps a channel made by h8.t_2.a; close() passes Unit.INSTANCE to the channel's q method.
 */
package actionmenu;

import kotlin.Unit;

public final class ChannelSession implements a2.g_2 {
    public final y9.i_2 channel;

    public ChannelSession() {
        channel = h8.t_2.a(0, null, null, 7);
    }

    @Override
    public final void close() {
        channel.q(Unit.INSTANCE);
    }
}
