/*
 * Runs one of four owner callbacks for a server group when get() is called, choosing it by the
 * index fixed at construction, and always returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;

public final class ActionInvoker implements j9.a_2.Tree {
    public final int index;
    public final MainScreenCallbacks owner;
    public final ServerGroup state;

    public ActionInvoker(MainScreenCallbacks callbacks, ServerGroup group, int i) {
        index = i;
        owner = callbacks;
        state = group;
    }

    @Override
    public final Object get() {
        // Indexes 0, 1 and 2 pass only the group's id, to toggle, refresh and ping. Every other
        // index, negatives included, hands the whole ServerGroup to the group menu.
        switch (index) {
            case 0:
                owner.onToggleGroup.apply(state.id);
                break;
            case 1:
                owner.onRefresh.apply(state.id);
                break;
            case 2:
                UnaryFunction onPing = owner.onPing;
                String id = state.id;
                onPing.apply(id);
                break;
            default:
                UnaryFunction onGroupMenu = owner.onGroupMenu;
                ServerGroup group = state;
                onGroupMenu.apply(group);
                break;
        }
        return Unit.INSTANCE;
    }
}
