// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8-renamed o2.m1_2): the composition
// locals in force at a point of the composition; never changed, a provider makes a new one.
package o2;

import java.util.HashMap;
import java.util.Map;

public final class m1_2 implements runtime.ComposeSlotTable, app.runtime.ComposeSlotTable,
        app.compose.runtime.ComposeSlotTable, o2.ComposeSlotTable, app.compose.ComposeSlotTable,
        app.concurrent.ComposeSlotTable, composition.ComposeSlotTable, runtime.CompositionLocalMap,
        app.compose.CompositionLocalMap, runtime.LocalsMap, app.locals.LocalsMap {
    public static final m1_2 EMPTY = new m1_2(new HashMap<>());

    private final Map<Object, Object> values;

    private m1_2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** This map with the provided values on top. */
    public m1_2 plus(q1_2[] provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (q1_2 value : provided) {
            if (value != null) {
                copy.put(value.local, value.value);
            }
        }
        return new m1_2(copy);
    }
}
