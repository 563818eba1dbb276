// Used by: app/ui/screens/AppComponentsKt (its composable singletons, kinds 3 to 24)
package app.routing;

import kotlin.Unit;

/**
 * The bodies of AppComponentsKt's composable singletons, one kind each. Their content did not
 * survive decompiling, and nothing composes them (SectionLambda, the one reader of kind 3, always
 * takes its ClickableIcon branch), so each kind composes nothing of its own.
 */
public final class DialogContentLambda implements j9.e_2, j9.f_2 {
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    /** As a slot without a receiver: (composer, changed). */
    @Override
    public final Object f(Object composer, Object changed) {
        skip((o2.s_2) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    /** As a slot with a scope receiver (RowScope and the like): (scope, composer, changed). */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        skip((o2.s_2) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    // Nothing to emit: the group is skipped, as a composable with no content would be.
    private static void skip(o2.s_2 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        }
    }
}
