// Stand-in for kotlin.collections.SetsKt (renamer's name collections.SelectionSet): joined to collections.SetsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectionSet extends collections.SetsKt {
    private SelectionSet() {
    }
}
