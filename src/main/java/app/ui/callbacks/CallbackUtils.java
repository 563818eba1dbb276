package app.ui.callbacks;

// Used by: app/routing/DataStore (traffic.json)

/** FileMover under the name DataStore calls it by. */
public final class CallbackUtils extends FileMover {
    private CallbackUtils() {
    }
}
