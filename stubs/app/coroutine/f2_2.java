// Stand-in for Compose TextFieldSelectionManager's R8 lambda group (app.coroutine.f2_2): kind 0 tells whether the
// menu closes after select all (not while the floating toolbar shows), 1 selects all of the field's text, 2 asks
// for autofill, which this host has no service for.
package app.coroutine;

import kotlin.Unit;

public final class f2_2 implements j9.a_2 {
    private final c2_2 manager;
    private final int kind;

    public f2_2(c2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return !manager.showing;
            case 1: {
                // The whole text becomes the selection and the toolbar shows for it.
                p4.v_2 value = manager.currentValue();
                p4.v_2 selected = TextFieldState.createValue(value.a, k4.e0_2.b(0, value.a.U.length()));
                manager.onValueChange.i(selected);
                manager.lastValue = selected;
                manager.refresh(true);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("app.coroutine.f2_2 kind " + kind + " (autofill) is not part of the stand-in");
        }
    }
}
