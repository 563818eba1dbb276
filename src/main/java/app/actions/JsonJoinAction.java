// Used by: app.ui.screens.ScreenContentLambda2 (kind 4: the LAN addresses line of the inbound settings, kind 7)
package app.actions;

import app.compose.MutableState;

/**
 * Turns one LAN address into the proxy URLs other devices can use there: socks5://address:port and
 * http://address:port for the inbounds that are on (separated by two spaces); the bare address when
 * neither is on.
 */
public final class JsonJoinAction implements j9.c_2.Tree {
    public final MutableState socksPort;
    public final MutableState socksEnabled;
    public final MutableState httpPort;
    public final MutableState httpEnabled;
    public final int kind;

    public JsonJoinAction(MutableState socksPort, MutableState socksEnabled, MutableState httpPort, MutableState httpEnabled,
            int kind) {
        this.socksPort = socksPort;
        this.socksEnabled = socksEnabled;
        this.httpPort = httpPort;
        this.httpEnabled = httpEnabled;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object address) {
        StringBuilder out = new StringBuilder();
        if (Boolean.TRUE.equals(this.socksEnabled.getValue())) {
            out.append("socks5://").append(address).append(':').append(this.socksPort.getValue());
        }
        if (Boolean.TRUE.equals(this.httpEnabled.getValue())) {
            if (out.length() > 0) {
                out.append("  ");
            }
            out.append("http://").append(address).append(':').append(this.httpPort.getValue());
        }
        return out.length() == 0 ? String.valueOf(address) : out.toString();
    }
}
