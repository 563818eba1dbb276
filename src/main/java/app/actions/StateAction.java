// Used by: app/ui/settings/DnsScreenContent.java (the per-app screen's search button, kind 2)
package app.actions;

import kotlin.Unit;

/**
 * Kind 2 (the only one created): opens or closes the search field; closing it also clears the
 * query, so the full list comes back.
 */
public final class StateAction implements j9.a_2 {
    public final runtime.MutableState2 searchVisible;
    public final runtime.MutableState2 query;
    public final int kind;

    public StateAction(runtime.MutableState2 searchVisible, runtime.MutableState2 query, int kind) {
        this.searchVisible = searchVisible;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean open = !((Boolean) this.searchVisible.getValue()).booleanValue();
        this.searchVisible.setValue(Boolean.valueOf(open));
        if (!open) {
            this.query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
