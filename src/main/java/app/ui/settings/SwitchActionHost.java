/*
 * Replays one of five composables chosen by id. Ids 0, 2 and 3 and the default draw a dialog
 * button labelled OK, close, enable or disable, and id 1 draws RouteScreen for the view-model.
 * Each button's click is a ToggleAction on the same view-model. The actions for ids 0 and 2 set
 * the status to null, id 3's action turns routing on, and the default's action turns it off.
 */
package app.ui.settings;

import kotlin.Unit;

/**
 * Dialog buttons and the route screen recomposition, selected by id.
 */
public final class SwitchActionHost implements j9.e_2 {
    public final int id;
    public final RoutingViewModel viewModel;

    /**
     * This constructor sets id 1, the RouteScreen variant. The three-argument constructor below is
     * the one that takes its id from i.
     */
    public SwitchActionHost(RoutingViewModel routingViewModel, int i) {
        this.id = 1;
        this.viewModel = routingViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                o2.s_2 composer = (o2.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When O returns false, R is called and no button is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    RoutingViewModel routingViewModel = this.viewModel;
                    // The composer keeps the ToggleAction. It is rebuilt only when h reports a
                    // changed view-model or L returns o2.n_2.a, so repeated calls reuse the same
                    // click object.
                    boolean h = composer.h(routingViewModel);
                    Object onClick = composer.L();
                    if (h || onClick == o2.n_2.a) {
                        onClick = new ToggleAction(routingViewModel, 6);
                        composer.g0(onClick);
                    }
                    k2.g3_2.i((j9.a_2) onClick, null, false, null, null, null, SettingsScreens.okButtonLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o2.s_2 composer2 = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                // RouteScreen gets o2.b_2.w(1) rather than a value from the Integer argument,
                // which is read but not used.
                SettingsScreens.RouteScreen(this.viewModel, composer2, o2.b_2.w(1));
                return Unit.INSTANCE;
            }
            case 2: {
                o2.s_2 composer3 = (o2.s_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    RoutingViewModel routingViewModel3 = this.viewModel;
                    boolean h3 = composer3.h(routingViewModel3);
                    Object onClick3 = composer3.L();
                    if (h3 || onClick3 == o2.n_2.a) {
                        // Id 2 uses ToggleAction 4, which sets the status to null, as id 0's
                        // action 6 does.
                        onClick3 = new ToggleAction(routingViewModel3, 4);
                        composer3.g0(onClick3);
                    }
                    k2.g3_2.i((j9.a_2) onClick3, null, false, null, null, null, SettingsScreens.closeButtonLabel, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o2.s_2 composer4 = (o2.s_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    RoutingViewModel routingViewModel4 = this.viewModel;
                    boolean h4 = composer4.h(routingViewModel4);
                    Object onClick4 = composer4.L();
                    if (h4 || onClick4 == o2.n_2.a) {
                        // ToggleAction 5 calls setRoutingEnabled(true).
                        onClick4 = new ToggleAction(routingViewModel4, 5);
                        composer4.g0(onClick4);
                    }
                    k2.g3_2.i((j9.a_2) onClick4, null, false, null, null, null, SettingsScreens.enableButtonLabel, composer4, 805306368, 510);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                o2.s_2 composer5 = (o2.s_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    RoutingViewModel routingViewModel5 = this.viewModel;
                    boolean h5 = composer5.h(routingViewModel5);
                    Object onClick5 = composer5.L();
                    if (h5 || onClick5 == o2.n_2.a) {
                        // ToggleAction 7 falls into ToggleAction's default branch, which calls
                        // setRoutingEnabled(false).
                        onClick5 = new ToggleAction(routingViewModel5, 7);
                        composer5.g0(onClick5);
                    }
                    k2.g3_2.i((j9.a_2) onClick5, null, false, null, null, null, SettingsScreens.disableButtonLabel, composer5, 805306368, 510);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchActionHost(RoutingViewModel routingViewModel, int i, byte b) {
        this.id = i;
        this.viewModel = routingViewModel;
    }
}
