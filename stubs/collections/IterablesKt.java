// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.IterablesKt): joined to collections.CollectionsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterablesKt extends collections.CollectionsKt {
    private IterablesKt() {
    }
}
