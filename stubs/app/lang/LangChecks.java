// Stand-in for kotlin.jvm.internal.Intrinsics (renamer's name app.lang.LangChecks): joined to k9.Intrinsics, whose checks it inherits.
package app.lang;

public final class LangChecks extends k9.Intrinsics {
    private LangChecks() {
    }
}
