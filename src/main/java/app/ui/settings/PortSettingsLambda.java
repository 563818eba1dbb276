/*
 * Draws one proxy port row by reading the current port, proxy mode, host and url from the captured
 * states and passing them to SettingsScreens.PortSetting, together with the client, onChange and
 * four cached callbacks. Three of those callbacks are StateAction instances bound to scope, built
 * only when L returns the o2.n_2.a marker. The fourth is a SettingsUpdateLambda that is also
 * rebuilt when settings or onAction report a change. The two switch branches differ only in the
 * title string and in the numeric kinds given to those callbacks.
 */
package app.ui.settings;

import com.pelmeto.vpn.R;

import app.routing.ProxyMode;
import app.routing.Settings2;
import kotlin.Unit;

/**
 * Port setting row for the SOCKS proxy (kind 0) or the HTTP proxy (other kinds).
 */
public final class PortSettingsLambda implements j9.e_2 {

    /**
     * Only 0 is tested, so every other value, negative ones included, takes the default branch.
     */
    public final int kind;

    public final u8.j_2 client;

    public final Settings2 settings;

    public final j9.a_2 onAction;

    public final j9.c_2 onChange;

    /**
     * Read as a Number and narrowed with intValue, so any Number subtype held here is accepted.
     */
    public final o2.p2_2 portState;

    /**
     * Its value is cast to ProxyMode and passed as the row's mode argument.
     */
    public final o2.z0_2 portValue;

    public final o2.p2_2 hostState;

    public final o2.p2_2 urlState;

    /**
     * Handed to every StateAction with a distinct kind: 13, 14 and 15 on the SOCKS path, and 10,
     * 11 and 12 on the other path.
     */
    public final o2.z0_2 scope;

    public PortSettingsLambda(u8.j_2 client, Settings2 settings, j9.a_2 onAction, j9.c_2 onChange, o2.p2_2 portState, o2.z0_2 portValue, o2.p2_2 hostState, o2.p2_2 urlState, o2.z0_2 scope, int kind) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
        this.onAction = onAction;
        this.onChange = onChange;
        this.portState = portState;
        this.portValue = portValue;
        this.hostState = hostState;
        this.urlState = urlState;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o2.s_2 composer = (o2.s_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits are exactly 2, and the
                // first is bit 0 alone. For example, 6 & 3 = 2 gives false, while 7 & 3 = 3 and 0
                // & 3 = 0 give true. When O returns false, no row is built and only R is called.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = a.a_2.U(R.string.socks_port, composer);
                    int port = ((Number) this.portState.getValue()).intValue();
                    ProxyMode proxyMode = (ProxyMode) this.portValue.getValue();
                    String host = (String) this.hostState.getValue();
                    String url = (String) this.urlState.getValue();
                    // A StateAction is built only when L returns the o2.n_2.a marker, and the new
                    // one is passed to g0. Otherwise the object L returns is cast and used as is.
                    Object remembered = composer.L();
                    o2.u0_2 composerEmpty = o2.n_2.a;
                    if (remembered == composerEmpty) {
                        remembered = new StateAction(13, this.scope);
                        composer.g0(remembered);
                    }
                    j9.a_2 supplier = (j9.a_2) remembered;
                    boolean settingsChanged = composer.h(this.settings);
                    j9.a_2 supplier2 = this.onAction;
                    // The non-short-circuit | makes both h(settings) and f(onAction) run on every
                    // pass. The update lambda is rebuilt when either returns true or when L
                    // returns the marker.
                    boolean changed = settingsChanged | composer.f(supplier2);
                    Object remembered2 = composer.L();
                    if (changed || remembered2 == composerEmpty) {
                        // Kind 4 here and kind 3 on the default path are the only difference
                        // between the two update lambdas; settings and onAction are captured the
                        // same way.
                        remembered2 = new SettingsUpdateLambda(this.settings, supplier2, 4);
                        composer.g0(remembered2);
                    }
                    j9.c_2 unaryFunction = (j9.c_2) remembered2;
                    Object remembered3 = composer.L();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new StateAction(14, this.scope);
                        composer.g0(remembered3);
                    }
                    j9.a_2 supplier3 = (j9.a_2) remembered3;
                    Object remembered4 = composer.L();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new StateAction(15, this.scope);
                        composer.g0(remembered4);
                    }
                    j9.a_2 supplier4 = (j9.a_2) remembered4;
                    j9.c_2 unaryFunction2 = this.onChange;
                    // onChange is passed straight through without caching, and both branches pass
                    // the same trailing constant.
                    SettingsScreens.PortSetting(title, port, proxyMode, host, url, this.client, supplier, unaryFunction, supplier3, supplier4, unaryFunction2, composer, 907542528);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 except for the http_port title, StateAction kinds 10 to 12 and update
            // kind 3. An edit to one branch usually needs the matching edit in the other.
            default: {
                o2.s_2 composer = (o2.s_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = a.a_2.U(R.string.http_port, composer);
                    int port = ((Number) this.portState.getValue()).intValue();
                    ProxyMode proxyMode = (ProxyMode) this.portValue.getValue();
                    String host = (String) this.hostState.getValue();
                    String url = (String) this.urlState.getValue();
                    Object remembered = composer.L();
                    o2.u0_2 composerEmpty = o2.n_2.a;
                    if (remembered == composerEmpty) {
                        remembered = new StateAction(10, this.scope);
                        composer.g0(remembered);
                    }
                    j9.a_2 supplier = (j9.a_2) remembered;
                    boolean settingsChanged = composer.h(this.settings);
                    j9.a_2 supplier2 = this.onAction;
                    boolean changed = settingsChanged | composer.f(supplier2);
                    Object remembered2 = composer.L();
                    if (changed || remembered2 == composerEmpty) {
                        remembered2 = new SettingsUpdateLambda(this.settings, supplier2, 3);
                        composer.g0(remembered2);
                    }
                    j9.c_2 unaryFunction = (j9.c_2) remembered2;
                    Object remembered3 = composer.L();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new StateAction(11, this.scope);
                        composer.g0(remembered3);
                    }
                    j9.a_2 supplier3 = (j9.a_2) remembered3;
                    Object remembered4 = composer.L();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new StateAction(12, this.scope);
                        composer.g0(remembered4);
                    }
                    j9.a_2 supplier4 = (j9.a_2) remembered4;
                    j9.c_2 unaryFunction2 = this.onChange;
                    SettingsScreens.PortSetting(title, port, proxyMode, host, url, this.client, supplier, unaryFunction, supplier3, supplier4, unaryFunction2, composer, 907542528);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
