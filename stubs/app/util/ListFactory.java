// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.util.ListFactory).
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
