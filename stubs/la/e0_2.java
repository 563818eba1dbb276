// Stand-in for kotlinx.serialization.json.JsonPrimitive (R8-renamed la.e0_2): wraps the real primitive (JsonNull included).
package la;

import kotlinx.serialization.json.JsonPrimitive;

public class e0_2 extends app.vpn.lambda.JsonElement {
    public e0_2(JsonPrimitive element) {
        super(element);
    }

    // getContent
    public String a() {
        return ((JsonPrimitive) element).getContent();
    }
}
