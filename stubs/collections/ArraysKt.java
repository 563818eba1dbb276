// Stand-in for kotlin.collections.ArraysKt (renamer's name collections.ArraysKt): joined to collections.CollectionsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArraysKt extends collections.CollectionsKt {
    private ArraysKt() {
    }
}
