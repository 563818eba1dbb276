// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.collections.CollectionUtils): joined to collections.CollectionsKt.
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils extends collections.CollectionsKt {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
