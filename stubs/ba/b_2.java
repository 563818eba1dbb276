// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (R8-renamed ba.b_2): hands on to the real callUndeliveredElement.
package ba;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class b_2 {
    private b_2() {
    }

    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
