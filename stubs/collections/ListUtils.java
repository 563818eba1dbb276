// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.ListUtils): joined to collections.CollectionsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils extends collections.CollectionsKt {
    private ListUtils() {
    }

    // Whether value is among the accepted ones.
    public static boolean sameElements(java.util.List accepted, Object value) {
        return kotlin.collections.CollectionsKt.contains(accepted, value);
    }
}
