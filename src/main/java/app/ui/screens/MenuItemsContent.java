// Used by: app.ui.screens.ServerSheetContent
package app.ui.screens;

import app.tasks.UnaryFunction;
import app.work.DispatchTask;
import java.util.List;
import kotlin.Unit;

/**
 * The rows of a server group's action menu: each item is (RequestType, icon, label resource), shown
 * as an InfoRow that hands its action to onAction. DELETE is drawn as destructive.
 */
public final class MenuItemsContent implements j9.f_2 {
    public final List items;
    public final UnaryFunction onAction;

    public MenuItemsContent(List items, UnaryFunction onAction) {
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            for (Object element : this.items) {
                u8.Triple item = (u8.Triple) element;
                RequestType action = (RequestType) item.first;
                String label = a.a_2.U(((Number) item.third).intValue(), composer);
                // One click lambda per row, kept while onAction and the action stay the same.
                boolean invalid = composer.f(this.onAction) | composer.d(action.ordinal());
                Object onClick = composer.L();
                if (invalid || onClick == o2.n_2.a) {
                    onClick = new DispatchTask(28, (j9.c_2) this.onAction::apply, action);
                    composer.g0(onClick);
                }
                AppComponentsKt.InfoRow((n3.f_2) item.second, label, action == RequestType.DELETE, (j9.a_2) onClick, composer, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
