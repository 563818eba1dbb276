// Stand-in for the lifecycle helpers R8 merged into androidx.lifecycle.p0_2 (ViewTreeLifecycleOwner,
// ViewTreeViewModelStoreOwner, repeatOnLifecycle): each hands on to the real library.
package androidx.lifecycle

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object p0_2 {
    // ViewTreeLifecycleOwner.get
    @JvmStatic
    fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    // ViewTreeViewModelStoreOwner.get
    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    // ViewTreeLifecycleOwner.set
    @JvmStatic
    fun i(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    // repeatOnLifecycle, as suspending callers call it
    @JvmStatic
    suspend fun h(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    // repeatOnLifecycle, as hand-written state machines call it with their own continuation; their blocks
    // take the scope under its renamed names (coroutines.CoroutineScope ...), which w9.y1_2 carries
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, continuation: Any): Any? {
        val run: suspend () -> Unit = { lifecycle.repeatOnLifecycle(state) { (block as suspend CoroutineScope.() -> Unit)(w9.y1_2(this)) } }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
