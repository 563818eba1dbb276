// Used by: app/ui/settings/RulesSectionLambda.java
package selection;

import app.ui.settings.RoutingPage;
import kotlin.Unit;

/**
 * Click action of one routing-mode entry: opens the "list" page of the owner's list, with the mode
 * as its outbound. Kind 11 is the only one the caller creates.
 */
public final class ModeSelectLambda implements j9.a_2 {
    public final int kind;
    public final app.tasks.UnaryFunction onOpen;
    public final String owner;
    public final String name;
    public final String mode;

    public ModeSelectLambda(app.tasks.UnaryFunction onOpen, String owner, String name, String mode, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.owner = owner;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Bit 16 leaves the tag empty.
        this.onOpen.apply(new RoutingPage(16, "list", this.owner, this.name, this.mode));
        return Unit.INSTANCE;
    }
}
