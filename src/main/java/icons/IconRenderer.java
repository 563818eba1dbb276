// Used by: app/actions/ContentLambda2 (its restart lambda for kinds above 4)
package icons;

/**
 * The icon wrapper composable whose recomposition ContentLambda2 runs: it composes the content it
 * wraps in place, as the renderer measures and draws nothing.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(composables.ComposableLambda content, runtime.Composer composer, int changed) {
        content.invoke(composer, 6);
    }
}
