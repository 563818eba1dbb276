// Stand-in for g4.h_2, an R8 function reference to the view model's group ping (getGroupTasks): MainActivity
// hands it to MainScreenCallbacks as onPing, which a group header's ping button (GroupAction kind 2) calls
// with the group's id.
package g4;

public final class h_2 implements j9.c_2 {
    public final Object viewModel;

    public h_2(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object groupId) {
        return ((app.ui.screens.SubscriptionViewModel) viewModel).getGroupTasks((String) groupId);
    }
}
