// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name app.lang.Checks): joined to k9.Intrinsics, whose checks it inherits.
package app.lang;

public final class Checks extends k9.Intrinsics {
    private Checks() {
    }
}
