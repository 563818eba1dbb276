// Stand-in for kotlinx.serialization.json.JsonObject (R8-renamed la.z_2): wraps the real object and reads as a map of renamed elements.
package la;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class z_2 extends app.vpn.lambda.JsonElement implements Map<String, m_2> {
    // content: the entries as renamed elements.
    public final Map<String, m_2> T;

    public z_2(JsonObject element) {
        super(element);
        LinkedHashMap<String, m_2> wrapped = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : element.entrySet()) {
            wrapped.put(entry.getKey(), m_2.of(entry.getValue()));
        }
        T = Collections.unmodifiableMap(wrapped);
    }

    // From a map whose values are renamed or real elements.
    public z_2(Map content) {
        // Copies the given map into a new map of real elements, so later changes to it do not show
        // here, unlike kotlinx's JsonObject, which reads through the map it is handed.
        this(toReal(content));
    }

    private static JsonObject toReal(Map<?, ?> content) {
        LinkedHashMap<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : content.entrySet()) {
            real.put((String) entry.getKey(), m_2.real(entry.getValue()));
        }
        return new JsonObject(real);
    }

    @Override
    public int size() {
        return T.size();
    }

    @Override
    public boolean isEmpty() {
        return T.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return T.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return T.containsValue(value);
    }

    @Override
    public m_2 get(Object key) {
        return T.get(key);
    }

    @Override
    public m_2 put(String key, m_2 value) {
        return T.put(key, value);
    }

    @Override
    public m_2 remove(Object key) {
        return T.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends m_2> map) {
        T.putAll(map);
    }

    @Override
    public void clear() {
        T.clear();
    }

    @Override
    public Set<String> keySet() {
        return T.keySet();
    }

    @Override
    public Collection<m_2> values() {
        return T.values();
    }

    @Override
    public Set<Map.Entry<String, m_2>> entrySet() {
        return T.entrySet();
    }
}
