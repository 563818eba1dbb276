// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.collections.CollectionOps): joined to collections.CollectionsKt.
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps extends collections.CollectionsKt {
    private CollectionOps() {
    }

    // addAll with the source first: the elements are added to destination.
    public static void addAllTo(Iterable elements, java.util.Collection destination) {
        addAll(destination, elements);
    }
}
