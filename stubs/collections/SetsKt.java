// Stand-in for kotlin.collections.SetsKt (renamer's name collections.SetsKt): the stdlib's set operators.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SetsKt {
    protected SetsKt() {
    }

    // The stdlib builds a LinkedHashSet, keeping the receiver's order.
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
