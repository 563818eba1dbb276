// Stand-in for the remember initializers R8 merged into c.b_2 (MainActivity's rememberSaveable
// { mutableStateOf(...) } blocks and its callbacks): kind picks the initial value or the action.
package c;

import kotlin.Unit;

public final class b_2 implements j9.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            // onFinish / onChanged after a change that needs the tunnel rebuilt: the VPN service reconnects while connected
            case 10:
                com.pelmeto.vpn.vpn.LimVpnService.restartRequests.setValue(com.pelmeto.vpn.vpn.LimVpnService.restartRequests.getValue() + 1);
                return Unit.INSTANCE;
            // the routing failure dialog's dismiss clears the failure it shows
            case 20:
                app.vpn.ConnectionState.failures.setValue(null);
                return Unit.INSTANCE;
            // promptDismissed, optionsVisible
            case 18:
            case 21:
                return o2.b_2.o(Boolean.FALSE);
            // the page, route, dialog and selected-id states all start empty
            default:
                return o2.b_2.o(null);
        }
    }
}
