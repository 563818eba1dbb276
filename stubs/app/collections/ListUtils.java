// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.collections.ListUtils): joined to collections.CollectionsKt.
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils extends collections.CollectionsKt {
    private ListUtils() {
    }

    public static java.util.ArrayList plusElement(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static java.util.ArrayList plusAll(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
