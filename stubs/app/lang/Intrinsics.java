// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name app.lang.Intrinsics): joined to k9.Intrinsics, whose checks it inherits.
package app.lang;

public final class Intrinsics extends k9.Intrinsics {
    private Intrinsics() {
    }
}
