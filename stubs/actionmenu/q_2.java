// Stand-in for an R8 lambda group of Compose's text context menu (actionmenu.q_2): the @Composable
// label of a menu entry, by kind: 0 a menu item's label, 1 a text classification's label, 2 a
// RemoteAction's title.
package actionmenu;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class q_2 implements j9.e_2 {
    private final int kind;
    private final Object source;

    public q_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // (composer, changed) -> String
    @Override
    public Object f(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ((a2.d_2) source).b;
            case 1:
                return String.valueOf(((TextClassification) source).getLabel());
            default:
                return String.valueOf(((RemoteAction) source).getTitle());
        }
    }
}
