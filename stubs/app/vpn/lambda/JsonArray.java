// Stand-in for kotlinx.serialization.json.JsonArray under its readable name (same class as la.e_2); the class every array is made as.
package app.vpn.lambda;

import java.util.List;

public class JsonArray extends e_2 {
    public JsonArray(kotlinx.serialization.json.JsonArray element) {
        super(element);
    }

    public JsonArray(List content) {
        super(content);
    }
}
