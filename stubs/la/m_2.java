// Stand-in for kotlinx.serialization.json.JsonElement (R8-renamed la.m_2): wraps a real element, which parses, prints and compares.
package la;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    public final JsonElement element;

    protected m_2(JsonElement element) {
        this.element = element;
    }

    // The renamed view of a real element. It is always the most derived class, so it passes every renamed name's cast.
    public static m_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new app.vpn.lambda.JsonObject((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new app.vpn.lambda.JsonArray((JsonArray) element);
        }
        return new app.vpn.lambda.e0_2((JsonPrimitive) element);
    }

    // The real element behind a renamed one; builders may also hold real elements or null.
    public static JsonElement real(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof m_2) {
            return ((m_2) value).element;
        }
        return (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element.equals(((m_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
