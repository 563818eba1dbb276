// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.worker.ListUtils).
package app.worker;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    // last(): the element the animated content shows.
    public static Object elementOf(java.util.List list) {
        return list.get(list.size() - 1);
    }
}
