// Stand-in for kotlinx.serialization.json.Json under another readable name (same class as la.c_2); the class every Json is made as.
package app.vpn.lambda;

import kotlinx.serialization.DeserializationStrategy;

public final class FlowHolder extends Json {
    public FlowHolder(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return a(deserializer, text);
    }
}
