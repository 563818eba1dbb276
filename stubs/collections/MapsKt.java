// Stand-in for kotlin.collections.MapsKt (renamer's name collections.MapsKt): the stdlib's map helpers.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapsKt {
    protected MapsKt() {
    }

    // The tree's pairs are u8.j_2 (the stdlib's Pair is final).
    public static Map mapOf(u8.j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // The stdlib copies into a LinkedHashMap.
    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
