// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8-renamed v8.n_2): collectionSizeOrDefault.
package v8;

public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return a0(iterable, defaultSize);
    }
}
