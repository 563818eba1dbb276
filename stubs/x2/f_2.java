// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8-renamed x2.f_2): keeps values of
// rememberSaveable by key while the app runs, so a screen that leaves and comes back gets them again; a value whose
// group leaves while its screen stays (a closed dialog) is dropped, as Compose drops it. The holder remembers the
// registry in its screen's group: forgotten before that screen's entries, it saves them as the screen leaves.
package x2;

import java.util.HashMap;
import java.util.Map;

public class f_2 implements standin.Remembered {
    final Map<String, Object> values = new HashMap<>();
    /** The screen left as a whole: its values are kept for its return. */
    private boolean saved;

    @Override
    public void onRemembered() {
        saved = false;
    }

    @Override
    public void onForgotten() {
        saved = true;
    }

    /** registerProvider: the entry a rememberSaveable keeps in its group; its value goes when the group leaves. */
    standin.Remembered entry(String key, Object value) {
        return new standin.Remembered() {
            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
                if (!saved) {
                    values.remove(key, value);
                }
            }
        };
    }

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
