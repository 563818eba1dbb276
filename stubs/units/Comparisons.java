// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual(Float, float) (renamer's name units.Comparisons).
package units;

public final class Comparisons {
    private Comparisons() {
    }

    // Kotlin's `==` between a Float? and a float: equal when the boxed value is present and equal.
    public static boolean isEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
