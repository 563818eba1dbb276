// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name checks.Equality): joined to k9.Intrinsics, whose checks it inherits.
package checks;

public final class Equality extends k9.Intrinsics {
    private Equality() {
    }
}
