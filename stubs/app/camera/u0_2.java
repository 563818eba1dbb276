// Stand-in for an R8 group of DisposableEffect results (app.camera.u0_2, told apart by kind): disposing undoes
// what the effect set up. Kind 4 unregisters a back callback; kind 5 ends a text action mode's observing.
package app.camera;

public final class u0_2 implements o2.g0_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 4:
                ((c.f_2) target).remove();
                break;
            case 5: {
                actionmenu.ActionModeController controller = (actionmenu.ActionModeController) target;
                controller.lazyShowCallback.stop();
                if (controller.actionMode != null) {
                    controller.actionMode.finish();
                }
                controller.actionMode = null;
                break;
            }
            default:
                throw new UnsupportedOperationException("app.camera.u0_2 kind " + kind + " is not part of the stand-in");
        }
    }
}
