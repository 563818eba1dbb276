// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name lang.Checks): joined to k9.Intrinsics, whose checks it inherits.
package lang;

public final class Checks extends k9.Intrinsics {
    private Checks() {
    }
}
