/*
 * Carries one server entry's display strings, position, ProxyMode, u8.j_2 value and five action
 * callbacks. When invoked with a Composer, it forwards all of them unchanged to
 * SettingsScreens.inboundAuthSection together with o2.b_2.w(907542529). Unlike the other callbacks
 * in this package, it implements Function2 directly. The int argument is unboxed and discarded, so
 * only a null there matters: it throws NullPointerException.
 */
package app.ui.settings;

import app.routing.ProxyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o2.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerItemCallback implements Function2 {
    public final u8.j_2 config;
    public final String host;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function1 onEdit;
    public final Function1 onMove;
    public final Function0 onSelect;
    public final String port;
    public final int position;
    public final ProxyMode server;
    public final String title;

    public ServerItemCallback(String str, int i7, ProxyMode proxyMode, String str2, String str3, u8.j_2 pair, Function0 supplier, Function1 unaryFunction, Function0 supplier2, Function0 supplier3, Function1 unaryFunction2, int i10) {
        this.title = str;
        this.position = i7;
        this.server = proxyMode;
        this.host = str2;
        this.port = str3;
        this.config = pair;
        this.onSelect = supplier;
        this.onEdit = unaryFunction;
        this.onCopy = supplier2;
        this.onDelete = supplier3;
        this.onMove = unaryFunction2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match inboundAuthSection's parameter list, with the callbacks
        // passed as onSelect, onEdit, onCopy, onDelete, onMove.
        SettingsScreens.inboundAuthSection(this.title, this.position, this.server, this.host, this.port, this.config, this.onSelect, this.onEdit, this.onCopy, this.onDelete, this.onMove, composer, o2.b_2.w(907542529));
        return Unit.INSTANCE;
    }
}
