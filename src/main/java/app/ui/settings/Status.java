package app.ui.settings;
// Used by: RoutingViewModel.kt (statusState, setStatus), ResetAction, ExportAction, DnsMarker

/**
 * The dialog the routing screen shows over its list (RoutingViewModel.statusState): pick or create an
 * owner, copy to an owner, confirm replacing geo files ... null shows none.
 */
public interface Status {
}
