// Stand-in for kotlin.collections.MapsKt (R8-renamed v8.x_2): plus(pair) and toMap() for the tree's
// pairs (u8.j_2), which it turns into the stdlib's Pair first (that class is final). Every other
// call names the stdlib's MapsKt.
package v8;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    // plus(pair); the tree's pairs are u8.j_2 (the stdlib's Pair is final).
    public static Map g0(Map map, u8.j_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    // toMap() of pairs
    public static Map i0(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof u8.j_2 ? ((u8.j_2) pair).toPair() : (kotlin.Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(real);
    }
}
