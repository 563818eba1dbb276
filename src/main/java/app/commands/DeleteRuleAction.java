// Used by: app.ui.screens.ScreenContentLambda2 (kind 10: the routing page's delete button; kind 15: a
// listed value's delete icon)
package app.commands;

import app.routing.RoutingRepository;
import app.routing.RoutingStateHolder;
import app.tasks.Supplier;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Kind 10 deletes a routing profile (its store entry and files) and then runs onDone; kind 15 takes
 * one value out of a listed set and runs onDone so the caller saves the shorter list.
 */
public final class DeleteRuleAction implements j9.a_2.Tree {
    public final int kind;
    public final Object target;
    public final String first;
    public final Object second;
    public final Supplier onDone;

    public DeleteRuleAction(RoutingRepository repository, String ownerId, String name, Supplier onDone, int kind) {
        this.kind = kind;
        this.target = repository;
        this.first = ownerId;
        this.second = name;
        this.onDone = onDone;
    }

    public DeleteRuleAction(ArrayList values, String value, RoutingStateHolder holder, Supplier onDone, int kind) {
        this.kind = kind;
        this.target = values;
        this.first = value;
        this.second = holder;
        this.onDone = onDone;
    }

    @Override
    public final Object get() {
        if (this.kind == 10) {
            ((RoutingRepository) this.target).removeEntry(this.first, (String) this.second);
        } else {
            ((ArrayList) this.target).remove(this.first);
        }
        this.onDone.get();
        return Unit.INSTANCE;
    }
}
