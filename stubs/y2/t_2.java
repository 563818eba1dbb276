// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8-renamed y2.t_2): a map whose writes
// recompose, like the stand-in's states.
package y2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * putIfAbsent, merge and view removals skip changed() here; Compose's map records every write.
 */
public class t_2<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        changed();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        changed();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    private void changed() {
        standin.Composition.written();
        standin.Composition.invalidateAll();
    }
}
