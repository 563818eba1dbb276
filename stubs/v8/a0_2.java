// Stand-in for kotlin.collections.SetsKt (R8-renamed v8.a0_2): the set operators, handing on to the stdlib's.
// The stdlib builds a LinkedHashSet, keeping the receiver's order.
package v8;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 {
    private a0_2() {
    }

    // minus(element)
    public static LinkedHashSet X(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    // minus(elements)
    public static Set Y(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    // plus(elements)
    public static LinkedHashSet Z(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    // plus(element)
    public static LinkedHashSet a0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
