// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8-renamed x2.f_2): keeps values of
// rememberSaveable by key while the app runs, so a screen that leaves and comes back gets them again.
package x2;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    final Map<String, Object> values = new HashMap<>();

    /** canBeSaved: values are kept in memory, so any value can be. */
    public boolean c(Object value) {
        return true;
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
