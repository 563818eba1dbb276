package app.ui.screens;
// Used by: app/ui/settings/AnimatedRuleContent (kinds 4-8: a routing page opening the next one)

import java.util.ArrayList;
import java.util.List;

import app.compose.StateHolder;
import app.ui.settings.RoutingPage;
import kotlin.Unit;

/**
 * Opens a routing page: puts it (a RoutingPage, or one already serialized) at the end of the routing
 * screen's page stack, whose last entry is the page shown. Every kind does the same; the kind only
 * tells the page that opens it.
 */
public final class StateUpdater implements j9.c_2 {
    public final int kind;
    public final StateHolder stack;

    public StateUpdater(int kind, StateHolder stack) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object i(Object page) {
        String key = page instanceof RoutingPage ? ((RoutingPage) page).serialize() : (String) page;
        List<Object> pages = new ArrayList<>((List<?>) stack.getValue());
        pages.add(key);
        stack.setValue(pages);
        return Unit.INSTANCE;
    }
}
