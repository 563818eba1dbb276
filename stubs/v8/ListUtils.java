// Stand-in for kotlin.collections.CollectionsKt (renamer's name v8.ListUtils).
package v8;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List copyToMutableList(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    // A copy rotated by distance, as java.util.Collections.rotate.
    public static java.util.List rotate(java.util.List list, int distance) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        java.util.Collections.rotate(copy, distance);
        return copy;
    }
}
