/*
 * Deletes an entry from the routing repository when invoked, passing the stored text together with
 * the name of the profile held by the stored RoutingEntry, and returns Unit.
 */
package app.ui.settings;

import app.routing.RoutingEntry;
import app.routing.RoutingRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both kinds pass text and the current profile name to removeEntry, so kind does not change
 * the call.
 */
public final class CopyTextAction implements j9.a_2.Invoke {

    public final int kind;
    public final RoutingRepository clipboard;
    public final String text;
    public final RoutingEntry settings;

    public CopyTextAction(RoutingRepository clipboard, String text, RoutingEntry settings, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The profile name is read from settings on each invocation, not at construction,
                // so it reflects settings.profile at the moment of the call.
                String id = settings.profile.name;
                clipboard.removeEntry(text, id);
                return Unit.INSTANCE;

            default:
                id = settings.profile.name;
                clipboard.removeEntry(text, id);
                return Unit.INSTANCE;

        }
    }
}
