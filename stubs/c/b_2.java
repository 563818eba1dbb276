// Stand-in for the remember initializers R8 merged into c.b_2 (MainActivity's rememberSaveable
// { mutableStateOf(...) } blocks and two no-op callbacks): kind picks the initial value.
package c;

public final class b_2 implements j9.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            // back action: nothing to do
            case 10:
                return u8.z_2.a;
            // the routing failure dialog's dismiss clears the failure it shows
            case 20:
                app.vpn.ConnectionState.failures.setValue(null);
                return u8.z_2.a;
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
