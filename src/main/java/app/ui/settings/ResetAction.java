/*
 * Runs the stored callback f$0 first, then acts on the RoutingViewModel according to $r8$classId:
 * id 0 sets its status to OwnerCreate(true), and any other id passes its clipboard text to
 * parseRouting with null as the second argument.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ResetAction implements j9.a_2 {
    public final int $r8$classId;
    public final j9.a_2 f$0;
    public final RoutingViewModel f$1;

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.a();
                this.f$1.setStatus(new OwnerCreate(true));
                break;
            default:
                this.f$0.a();
                RoutingViewModel routingViewModel = this.f$1;
                routingViewModel.parseRouting(routingViewModel.getClipboardText(), null);
                break;
        }
        return Unit.INSTANCE;
    }

    public ResetAction(j9.a_2 configCreatorCallback, RoutingViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = configCreatorCallback;
        this.f$1 = viewModel;
    }
}
