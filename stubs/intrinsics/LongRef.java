// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamer's name intrinsics.LongRef): joined to app.kotlin.internal.LongRef.
package intrinsics;

public final class LongRef extends app.kotlin.internal.LongRef {
}
