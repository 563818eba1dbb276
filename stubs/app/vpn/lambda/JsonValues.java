// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(Number) under a readable name.
package app.vpn.lambda;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonValues {
    private JsonValues() {
    }

    public static e0_2 primitive(Number value) {
        return (e0_2) la.m_2.of(JsonElementKt.JsonPrimitive(value));
    }
}
