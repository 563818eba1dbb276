// Stand-in for kotlin.collections.CollectionsKt (renamer's name v8.MutableCollectionUtils): joined to collections.CollectionsKt.
package v8;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableCollectionUtils extends collections.CollectionsKt {
    private MutableCollectionUtils() {
    }
}
