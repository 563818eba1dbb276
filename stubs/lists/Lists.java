// Stand-in for kotlin.collections.CollectionsKt (renamer's name lists.Lists): joined to collections.CollectionsKt.
package lists;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists extends collections.CollectionsKt {
    private Lists() {
    }
}
