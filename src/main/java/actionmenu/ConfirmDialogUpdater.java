// Used by: actionmenu/DeferredInvoker (kinds 2 to 4, its restart lambdas; DeferredInvoker is never constructed)
package actionmenu;

/**
 * Composables that take (modifier, content); their bodies are not in the sources, and their content is
 * what they show here. ConnectionCardContent and PowerButtonContent are the ones DeferredInvoker names
 * on AppUtils, which has no such members.
 */
public final class ConfirmDialogUpdater {
    private ConfirmDialogUpdater() {
    }

    public static void Content(a3.t_2 modifier, w2.c_2 content, o2.s_2 composer, int changed) {
        androidx.compose.foundation.Emit.content(content, composer);
    }

    public static void ConnectionCardContent(a3.t_2 modifier, w2.c_2 content, o2.s_2 composer, int changed) {
        androidx.compose.foundation.Emit.content(content, composer);
    }

    public static void PowerButtonContent(a3.t_2 modifier, w2.c_2 content, o2.s_2 composer, int changed) {
        androidx.compose.foundation.Emit.content(content, composer);
    }
}
