// Stand-in for kotlin.collections.MapsKt (R8-renamed v8.x_2): each renamed function hands on to the stdlib's.
package v8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    // getValue(key): throws when the key is missing. The tree passes the key first.
    public static <K, V> V a0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    // mapCapacity(expectedSize)
    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // plus(pair); the tree's pairs are u8.j_2 (the stdlib's Pair is final).
    public static Map g0(Map map, u8.j_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map g0(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    // toMap() of pairs
    public static Map i0(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof u8.j_2 ? ((u8.j_2) pair).toPair() : (kotlin.Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(real);
    }

    // toMutableMap()
    public static LinkedHashMap k0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    // toSingletonMap(): a one-entry map, read-only
    public static Map l0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
