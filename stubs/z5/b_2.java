// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8-renamed z5.b_2): a is
// LocalLifecycleOwner, the same local the composition's Android locals provide.
package z5;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    public static final o2.q2_2 a = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
