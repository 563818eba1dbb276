// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name kotlinjvm.Intrinsics): joined to k9.Intrinsics, whose checks it inherits.
package kotlinjvm;

public final class Intrinsics extends k9.Intrinsics {
    private Intrinsics() {
    }
}
