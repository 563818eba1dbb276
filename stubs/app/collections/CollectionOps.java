// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.collections.CollectionOps).
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    // addAll with the source first: the elements are added to destination.
    public static void addAllTo(Iterable elements, java.util.Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
