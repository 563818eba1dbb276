// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name app.kotlin.internal.Intrinsics): joined to k9.Intrinsics, whose checks it inherits.
package app.kotlin.internal;

public final class Intrinsics extends k9.Intrinsics {
    private Intrinsics() {
    }
}
