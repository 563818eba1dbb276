// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its readable name (same class as la.a0_2); the class the put helpers make.
package app.vpn.lambda;

public class JsonObjectBuilder extends a0_2 {
    public JsonObject build() {
        return a();
    }

    public void put(String key, Object element) {
        b(key, element);
    }
}
