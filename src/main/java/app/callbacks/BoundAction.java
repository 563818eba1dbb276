// Used by: app/ui/settings/SegmentedBar.java (kind 4), app/ui/settings/StatisticsScreens.java (kind 12)
package app.callbacks;

import app.routing.DataStore;
import kotlin.Unit;

/**
 * An action bound to two values; kind picks it. 4: one segment of a segmented bar, handing its item
 * to onSelected. 12: the statistics reset, which empties the traffic store, writes it out and closes
 * the confirmation.
 */
public final class BoundAction implements j9.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public BoundAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((j9.c_2) this.target).i(this.value);
                break;
            case 12: {
                DataStore store = (DataStore) this.target;
                store.valueFlow.setValue(v8.u_2.T);
                store.dirty = true;
                store.save();
                ((o2.z0_2) this.value).setValue(Boolean.FALSE);
                break;
            }
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
