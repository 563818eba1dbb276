// Used by: app/actions/ComposeLambda (kind 13: a copy-from owner row; 18: a face layer row; 19: a device value row)
package app.listitems;

import kotlin.Unit;

/**
 * Tapping a row of a pick list: puts the row's value (an owner pair, a LayerKind, a DeviceField) in
 * the state that opens or marks the choice. Kinds 7, 9 and 11 all do the same.
 */
public final class ListItemAction implements j9.a_2 {
    public final int kind;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;

    public ListItemAction(int kind, Object value, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
