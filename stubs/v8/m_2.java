// Stand-in for kotlin.collections.CollectionsKt (R8-renamed v8.m_2): each renamed function hands on to the
// stdlib's, named beside it. Joined to collections.CollectionsKt, whose real names it also carries.
package v8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 extends collections.CollectionsKt {
    private m_2() {
    }

    // single()
    public static Object B0(List list) {
        return CollectionsKt.single(list);
    }

    // sortedWith(comparator)
    public static List D0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // toList()
    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList()
    public static List K0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    // toSet()
    public static Set N0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // contains(element)
    public static boolean j0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // distinct()
    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop(n), count first
    public static List l0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    // dropLast(1): all but the last, which u0 gives
    public static List m0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    // first()
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull()
    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default (see collections.CollectionsKt.joinToString)
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // last()
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    // minOrNull() of comparable elements
    public static Object w0(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    // minus(element)
    public static List x0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    // plus(elements)
    public static ArrayList y0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    // plus(element)
    public static ArrayList z0(Collection collection, Object element) {
        return plus(collection, element);
    }
}
