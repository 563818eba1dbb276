// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.CollectionsJvm): joined to collections.CollectionsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsJvm extends collections.CollectionsKt {
    private CollectionsJvm() {
    }

    // listOf(vararg rows): the rows as a list.
    public static java.util.List fromRows(float[][] rows) {
        return asList(rows);
    }
}
