// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.CollectionsJvm).
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    // listOf(vararg rows): the rows as a list.
    public static java.util.List fromRows(float[][] rows) {
        return kotlin.collections.ArraysKt.asList(rows);
    }
}
