// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.CollectionsKt): the stdlib's
// names, each handing on to it. The other readable names of the collection helpers extend this class.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    // The stdlib builds an ArrayList for a Collection receiver.
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List reversed(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    // The tree passes the count first.
    public static List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static float[] toFloatArray(Object floats) {
        return kotlin.collections.CollectionsKt.toFloatArray((Collection<Float>) floats);
    }

    public static double average(Iterable floats) {
        return kotlin.collections.CollectionsKt.averageOfFloat((Iterable<Float>) floats);
    }

    // max() of comparable elements (Float in the tree); throws on an empty list as the stdlib does.
    public static Object maxOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Comparable>) elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    // joinToString$default: mask bits 1, 2, 4 and 32 mean separator, prefix, postfix and transform were
    // left out; limit and truncated are always left out here.
    // The transform is a Function1 or the tree's app.tasks.UnaryFunction.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        Function1 function = null;
        if ((mask & 32) == 0 && transform != null) {
            function = transform instanceof Function1 ? (Function1) transform
                    : (Function1) element -> ((app.tasks.UnaryFunction) transform).apply(element);
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", function);
    }
}
