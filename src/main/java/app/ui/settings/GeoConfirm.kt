package app.ui.settings

// Used by: RoutingViewModel.kt (saveRule)

/** The routing screen's dialog asking to confirm an import that replaces a profile's geo files. */
object GeoConfirm : DnsMarker
