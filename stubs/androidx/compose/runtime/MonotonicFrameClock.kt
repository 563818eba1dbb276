// Stand-in for androidx.compose.runtime.MonotonicFrameClock and its top-level helpers: frames come from the
// main looper every 16 ms; x is withFrameNanos under the R8 name its decompiled callers use.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    suspend fun x(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The one clock of the stand-in: waits about a frame, then hands on the time. */
object StandinFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/** The clock in the context, else the stand-in's. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: StandinFrameClock
