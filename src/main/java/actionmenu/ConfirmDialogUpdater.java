// Used by: actionmenu/DeferredInvoker (kind 2, its restart lambda; DeferredInvoker is never constructed)
package actionmenu;

/**
 * A composable that takes (modifier, content); its body is not in the sources, and its content is
 * what it shows here.
 */
public final class ConfirmDialogUpdater {
    private ConfirmDialogUpdater() {
    }

    public static void Content(a3.t_2 modifier, w2.c_2 content, o2.s_2 composer, int changed) {
        androidx.compose.foundation.Emit.content(content, composer);
    }
}
