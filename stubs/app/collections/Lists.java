// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.collections.Lists): joined to collections.CollectionsKt.
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists extends collections.CollectionsKt {
    private Lists() {
    }
}
