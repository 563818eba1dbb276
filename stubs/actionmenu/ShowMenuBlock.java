// Stand-in for the text toolbar's show-menu suspend block under a readable name (run under the controller's lock).
// The stand-in has no text selection and no floating toolbar, so showing the menu has nothing to show.
package actionmenu;

import kotlin.Unit;

public final class ShowMenuBlock extends b9.j_2 implements j9.c_2 {
    private final ActionModeController controller;
    private final e2.e_2 request;

    public ShowMenuBlock(ActionModeController controller, e2.e_2 request, z8.c_2 completion, int kind) {
        super(1, completion);
        this.controller = controller;
        this.request = request;
    }

    @Override
    public Object i(Object completion) {
        return ((ShowMenuBlock) o(null, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new ShowMenuBlock(controller, request, completion, 0);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
