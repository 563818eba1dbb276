// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.MutableCollections): joined to collections.CollectionsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableCollections extends collections.CollectionsKt {
    private MutableCollections() {
    }
}
