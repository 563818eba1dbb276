// Stand-in for kotlin.collections.CollectionsKt (renamer's name v8.CollectionUtils): joined to collections.CollectionsKt.
package v8;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils extends collections.CollectionsKt {
    private CollectionUtils() {
    }
}
