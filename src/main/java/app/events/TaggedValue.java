// Used by: app.ui.screens.TextCallback
package app.events;

import app.proxy.ManualServer;
import app.ui.screens.FieldUpdate;
import kotlin.jvm.internal.Intrinsics;

/**
 * The other lambda group of text edits on the manual server form: kind names the ManualServer
 * field that takes value (the kinds TextCallback creates).
 */
public final class TaggedValue implements j9.c_2 {
    /**
     * The text just typed into the form; it goes unchanged to whichever field kind selects.
     */
    public final String value;
    /**
     * Chooses the target field in i; only the kinds in its switch are valid.
     */
    public final int kind;

    public TaggedValue(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // The argument is the server being edited; i returns what FieldUpdate.with builds from it
        // and value.
        ManualServer server = (ManualServer) obj;
        Intrinsics.checkNotNullParameter(server, "it");
        // Some kinds share a field: 5 and 6 both write path, 10 and 21 both write host, so two
        // inputs can set the same field.
        switch (this.kind) {
            case 4: return FieldUpdate.with(server, "fingerprint", value);
            case 5: return FieldUpdate.with(server, "path", value);
            case 6: return FieldUpdate.with(server, "path", value);
            case 8: return FieldUpdate.with(server, "mldsa65Verify", value);
            case 10: return FieldUpdate.with(server, "host", value);
            case 14: return FieldUpdate.with(server, "alpn", value);
            case 16: return FieldUpdate.with(server, "xhttpExtra", value);
            case 19: return FieldUpdate.with(server, "shortId", value);
            case 20: return FieldUpdate.with(server, "kcpMaxSendingWindow", value);
            case 21: return FieldUpdate.with(server, "host", value);
            case 25: return FieldUpdate.with(server, "authority", value);
            case 29: return FieldUpdate.with(server, "headerType", value);
            // Any other kind fails at once rather than silently dropping the edit, so a new form
            // field needs its own case here.
            default: throw new IllegalArgumentException("TaggedValue kind " + this.kind);
        }
    }
}
