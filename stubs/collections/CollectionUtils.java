// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.CollectionUtils).
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
