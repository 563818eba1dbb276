// Stand-in for kotlin.collections.CollectionsKt (renamer's name sources.Lists).
package sources;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists {
    private Lists() {
    }

    public static java.util.List copyOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
