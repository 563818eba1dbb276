// Stand-in for kotlin.collections.CollectionsKt (renamer's name indexing.IndexUtils).
package indexing;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IndexUtils {
    private IndexUtils() {
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
