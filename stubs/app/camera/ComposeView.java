// Stand-in for androidx.compose.ui.platform.ComposeView under a readable name: a view that hosts one stand-in
// composition (standin.Composition) and disposes it when the view leaves its window.
package app.camera;

import android.content.Context;

public class ComposeView extends android.widget.FrameLayout {
    private standin.Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The stand-in has one recomposer for all compositions, so a parent context changes nothing. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        if (composition == null) {
            composition = new standin.Composition(getContext(), this);
            // The platform locals ComposeView provides; the others default to this composition's context and view.
            composition.provide(CompositionLocals.localDisplayScale.a(new UrlValidator(getContext())));
        }
        composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
