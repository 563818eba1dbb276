// Stand-in for the context menu areas' restart lambdas under a readable name: kind 4 re-runs provideContextMenu,
// kind 3 contextMenuArea (app.util.AppUtils).
package contextmenu;

import kotlin.Unit;

public final class MenuRestartLambda implements j9.e_2 {
    private final modifiers.UiModifier modifier;
    private final lambdas.ContentBlock content;
    private final int changed;
    private final int kind;

    public MenuRestartLambda(modifiers.UiModifier modifier, lambdas.ContentBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        composition.GroupComposer c = (composition.GroupComposer) composer;
        int flags = o2.b_2.w(changed | 1);
        if (kind == 4) {
            app.util.AppUtils.provideContextMenu(modifier, content, c, flags);
        } else {
            app.util.AppUtils.contextMenuArea(modifier, content, c, flags);
        }
        return Unit.INSTANCE;
    }
}
