/*
 * Makes one view-model call when invoked, chosen by id. Ids 0, 1, 2, 4 and 6 set the status to
 * null, and id 5 enables routing. Id 3 and every id outside 0 to 6 disable routing. The result is
 * always Unit.
 */
package app.ui.settings;

import kotlin.Unit;

/**
 * Click action on the routing view-model; the id selects which call is made.
 */
public final class ToggleAction implements j9.a_2 {
    public final int id;
    public final RoutingViewModel viewModel;

    public ToggleAction(RoutingViewModel routingViewModel, int i) {
        this.id = i;
        this.viewModel = routingViewModel;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.viewModel.setStatus(null);
                break;
            case 1:
                this.viewModel.setStatus(null);
                break;
            case 2:
                this.viewModel.setStatus(null);
                break;
            case 3:
                this.viewModel.setRoutingEnabled(false);
                break;
            case 4:
                this.viewModel.setStatus(null);
                break;
            case 5:
                this.viewModel.setRoutingEnabled(true);
                break;
            case 6:
                this.viewModel.setStatus(null);
                break;
            // Any id outside 0 to 6, such as 7, lands here.
            default:
                this.viewModel.setRoutingEnabled(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
