// Stand-in for kotlin.collections.CollectionsKt (renamer's name sources.Lists): joined to collections.CollectionsKt.
package sources;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists extends collections.CollectionsKt {
    private Lists() {
    }

    public static java.util.List copyOf(Iterable elements) {
        return toList(elements);
    }
}
