// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.util.ListFactory): joined to collections.CollectionsKt.
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListFactory extends collections.CollectionsKt {
    private ListFactory() {
    }

    public static java.util.List toList(Object[] elements) {
        return listOf(elements);
    }
}
