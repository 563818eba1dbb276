// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (R8-renamed la.a0_2): collects entries and builds a renamed object over a real one.
package la;

import java.util.LinkedHashMap;

public class a0_2 {
    // Values as real elements; a later put of the same key replaces the value.
    final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    // build
    public app.vpn.lambda.JsonObject a() {
        return new app.vpn.lambda.JsonObject(content);
    }

    // put
    public void b(String key, Object element) {
        content.put(key, m_2.real(element));
    }
}
