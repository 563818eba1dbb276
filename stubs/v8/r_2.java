// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (R8-renamed v8.r_2): removeAll(predicate).
package v8;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {
    }

    // MutableIterable.removeAll(predicate)
    public static boolean d0(Iterable iterable, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }

    // MutableList.removeAll(predicate)
    public static boolean e0(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
