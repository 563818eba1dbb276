// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.util.ListUtils): joined to collections.CollectionsKt.
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils extends collections.CollectionsKt {
    private ListUtils() {
    }
}
