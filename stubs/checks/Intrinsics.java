// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name checks.Intrinsics): joined to k9.Intrinsics, whose checks it inherits.
package checks;

public final class Intrinsics extends k9.Intrinsics {
    private Intrinsics() {
    }

    // The renamer's name for checkNotNullParameter.
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
