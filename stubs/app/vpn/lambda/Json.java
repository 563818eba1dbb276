// Stand-in for kotlinx.serialization.json.Json under its readable name (same class as la.c_2).
package app.vpn.lambda;

import kotlinx.serialization.SerializationStrategy;

public class Json extends c_2 {
    protected Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }

    // The same, under the name the Saver's caller uses.
    public String encode(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
