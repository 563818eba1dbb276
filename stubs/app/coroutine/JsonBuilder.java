// Stand-in for androidx.compose.foundation.text.selection.Selection (misnamed app.coroutine.JsonBuilder): the start and end anchors of a text selection.
package app.coroutine;

public class JsonBuilder {
    public final JsonObject start;
    public final JsonObject end;

    public JsonBuilder(JsonObject start, JsonObject end) {
        this.start = start;
        this.end = end;
    }
}
