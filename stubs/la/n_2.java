// Stand-in for kotlinx.serialization.json.JsonElementKt (R8-renamed la.n_2): hands on to the real helpers.
package la;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    protected n_2() {
    }

    // JsonPrimitive(String)
    public static app.vpn.lambda.e0_2 b(String value) {
        return (app.vpn.lambda.e0_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    // contentOrNull: null for JsonNull
    public static String e(e0_2 primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.element);
    }

    // intOrNull
    public static Integer g(e0_2 primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.element);
    }

    // jsonArray: throws when the element is not an array
    public static app.vpn.lambda.JsonArray h(m_2 element) {
        return (app.vpn.lambda.JsonArray) m_2.of(JsonElementKt.getJsonArray(element.element));
    }

    // jsonObject: throws when the element is not an object
    public static app.vpn.lambda.JsonObject i(m_2 element) {
        return (app.vpn.lambda.JsonObject) m_2.of(JsonElementKt.getJsonObject(element.element));
    }

    // jsonPrimitive: throws when the element is not a primitive
    public static app.vpn.lambda.e0_2 j(m_2 element) {
        return (app.vpn.lambda.e0_2) m_2.of(JsonElementKt.getJsonPrimitive(element.element));
    }
}
