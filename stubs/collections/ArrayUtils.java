// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.ArrayUtils): joined to collections.CollectionsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils extends collections.CollectionsKt {
    private ArrayUtils() {
    }
}
