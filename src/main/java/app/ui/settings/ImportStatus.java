package app.ui.settings;
// Used by: app/work/ActionDispatcher (kind 18, copying a profile to an owner)

/**
 * The routing screen's dialog state while a copy waits for the user to confirm replacing the
 * target owner's profile of the same name (RoutingViewModel.pendingCopy holds the copy).
 */
public final class ImportStatus implements DnsMarker {
    public static final ImportStatus INSTANCE = new ImportStatus();

    private ImportStatus() {
    }
}
