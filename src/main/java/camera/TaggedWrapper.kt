/*
 * Wraps one untyped value whose type is picked by the constructor and tagged by an integer kind.
 * Most methods cast value to the type they need, so calling one on a wrapper built for another
 * kind fails with a cast error. The StreamConfigurationMap methods instead return null or 0 when
 * value is null. The wrapper supports a provider that can be assigned once, camera stream queries,
 * single-thread emoji loading, pointer-change tracking, a depth-sorted node set, lazy-list
 * prefetch scheduling and a state flag moved from PENDING through CREATING to CREATED.
 */
package camera

import app.camera.b0_2
import android.content.Context
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import g1.c0_2
import g1.s_2
import java.util.Arrays
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import l0.t0_2
import o2.h1_2
import o2.p2_2
import app.camera2.x_2
import s1.t_2
import t1.e0_2
import t1.h0_2
import t1.q0_2
import t1.r0_2
import t1.u0_2
import t3.u_2
import z.d3_2
import z.f3_2
import z3.v1_2

/**
 * kind never changes after construction and is read only by toString and the single-int
 * constructor. value is mutable, which lets setDelegateOnce fill it later.
 */
open class TaggedWrapper : s8.b_2, t.o_2, w5.i_2, l0.z1_2 {
    val kind: Int
    var value: Any? = null

    override fun get(): Any? {
        // Before setDelegateOnce, value is null and this throws IllegalStateException.
        val delegate = this.value as s8.b_2? ?: throw IllegalStateException()
        return delegate.get()
    }

    constructor(
        state: s.a_2,
        scheduler: d0.b_2,
        listener: w.d_2,
    ) {
        this.kind = 8
        this.value = state
        // value is assigned before this is passed to x_2, so anything reading the wrapper there
        // sees the state.
        u8.a_2.d(x_2(7, this))
    }

    constructor(context: Context) {
        this.kind = 10
        // The application context is kept instead of the given one, so an Activity is not held by
        // the wrapper.
        this.value = context.applicationContext
    }

    constructor(config: t0_2) {
        this.kind = 11
        this.value = config
    }

    constructor(ls: LongArray?) {
        this.kind = 15
        val list: c0_2
        if (ls != null) {
            // A copy is inserted, so later writes to ls do not reach the list.
            val elements = Arrays.copyOf(ls, ls.size)
            list = c0_2(elements.size)
            val index = list.b
            if (index < 0) {
                h1.a_2.d("")
                throw NullPointerException()
            }
            if (elements.isNotEmpty()) {
                // Example: index 2 with 3 elements needs 5 slots, so a capacity of 4 grows to
                // max(5, 4*3/2=6) = 6.
                val required = elements.size + index
                val current = list.a
                if (current.size < required) {
                    // Grow by half, or to the required size if that is larger.
                    list.a = Arrays.copyOf(current, maxOf(required, current.size * 3 / 2))
                }
                val storage = list.a
                val currentSize = list.b
                if (index != currentSize) {
                    // Existing items from index to currentSize are shifted right by the inserted
                    // count before the copy overwrites their slots. This is skipped when appending
                    // at the end.
                    storage.copyInto(storage, elements.size + index, index, currentSize)
                }
                elements.copyInto(storage, index, 0, elements.size)
                list.b += elements.size
            }
        } else {
            // A null array gives a fresh c0_2(16) with nothing inserted.
            list = c0_2(16)
        }
        this.value = list
    }

    constructor(
        concurrentSequencer: d3_2,
    ) {
        this.kind = 16
        // markCreated later requires the state to have moved from this PENDING start to CREATING.
        this.value = p0.f_2.i(f3_2.PENDING)
    }

    constructor(
        kind: Int,
        value: Any?,
    ) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int, flag: Boolean) {
        // value stays null, so get throws IllegalStateException and the stream queries return null
        // or 0.
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // For example, kind 13 stores p0.f_2.o for the main looper.
        this.value = defaultValue(kind)
    }

    override fun o(): t0_2 {
        // Valid only when value is a t0_2, as set by the config constructor; any other value makes
        // the cast throw.
        return this.value as t0_2
    }

    fun getOutputSizes(i: Int): Array<Size>? {
        // A null value returns null, and any non-map value throws ClassCastException.
        var streamConfigurationMap = value as StreamConfigurationMap? ?: return null
        return streamConfigurationMap.getOutputSizes(i)
    }

    override fun t(loaderCallback: x6.t_2) {
        val threadFactory = w5.a_2("EmojiCompatInitializer")
        // With zero core threads and an unbounded queue, tasks run one at a time on a single
        // worker. allowCoreThreadTimeOut lets that worker exit after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(c1.s_2(this, loaderCallback, executor, 13))
    }

    companion object {
        /**
         * Kinds 7, 9, 13, 14 and 17 get specific values. Any other kind falls to the
         * CloseCameraDeviceOnCameraGraphCloseQuirk lookup.
         */
        private fun defaultValue(kind: Int): Any? {
            return when (kind) {
                7 -> s.c_2.a(SmallDisplaySizeQuirk::class.java)
                9 -> s_2(null)
                13 -> p0.f_2.o(Looper.getMainLooper())
                14 -> v8.u_2.T
                17 -> v1_2(z3.f_2.b)
                else -> s.c_2.a(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
            }
        }

        @JvmStatic
        fun setDelegateOnce(
            wrapper: TaggedWrapper,
            delegate: s8.b_2,
        ) {
            // Only one assignment is allowed. A second call, or a wrapper that already holds a
            // non-null value, throws IllegalStateException.
            if (wrapper.value as s8.b_2? != null) {
                throw IllegalStateException()
            }
            wrapper.value = delegate
        }

        @JvmStatic
        fun schedulePrefetch(
            wrapper: TaggedWrapper,
            i: Int,
        ): e0_2 {
            val prefetchOwner = wrapper.value as t_2
            val snapshot = w5.g_2.b()
            val readObserver = snapshot?.e()
            val previousSnapshot = w5.g_2.d(snapshot)
            // Read the item provider without recording the read.
            val itemProvider = try {
                prefetchOwner.f.value as s1.o_2
            } finally {
                // The finally block restores the previous snapshot and read observer even if the
                // cast throws.
                w5.g_2.g(snapshot, previousSnapshot, readObserver)
            }
            val prefetchState = prefetchOwner.p
            val stableId = itemProvider.j
            val prefetchEnabled = prefetchOwner.d
            val content = r8.t_2(i, itemProvider)
            val layoutState = prefetchState.c
            // Without layout state, no request is built and the shared t1.h_2.a is returned.
            if (layoutState == null) {
                return t1.h_2.a
            }
            val owner = prefetchState.b
            val scheduler = layoutState.d as r0_2
            val isQueueScheduler = scheduler is t1.b_2
            val request = q0_2(layoutState, i, owner, content)
            request.d = w4.a_2(stableId)
            // Both branches queue the request; only the first u0_2 argument differs, 1 when
            // prefetch is enabled and 0 otherwise. While V is true, further requests are queued
            // without posting the scheduler to T again.
            if (isQueueScheduler) {
                if (prefetchEnabled) {
                    val queueScheduler = scheduler as t1.b_2
                    queueScheduler.U.add(u0_2(1, request))
                    if (!queueScheduler.V) {
                        queueScheduler.V = true
                        queueScheduler.T.post(queueScheduler)
                    }
                } else {
                    val queueScheduler = scheduler as t1.b_2
                    queueScheduler.U.add(u0_2(0, request))
                    if (!queueScheduler.V) {
                        queueScheduler.V = true
                        queueScheduler.T.post(queueScheduler)
                    }
                }
            } else {
                // Schedulers other than t1.b_2 receive the request directly.
                scheduler.a(request)
            }
            a.a_2.X("compose:lazy:schedule_prefetch:index", i)

            return request
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            17 -> (value as v1_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Pairs each pointer in event with what was remembered for its id and builds a change record
     * keyed by id. It then updates previous, so the next event sees this one as its history.
     */
    fun buildResult(
        event: h0_2,
        positionMapper: b0_2,
    ): f0.c_2 {
        val deleted = g1.t_2.a
        val previous = value as s_2
        val pointers = event.U as List<*>
        val changes = s_2(pointers.size)
        val size = pointers.size
        var i = 0
        while (i < size) {
            val data = pointers[i] as u_2
            val id = data.a
            // A non-negative index is a hit, but a slot holding the deleted marker counts as
            // absent.
            val index = h1.a_2.b(previous.U, previous.W, id)
            var found: Any? = null
            if (index >= 0) {
                val candidate = previous.V[index]
                if (candidate !== deleted) {
                    found = candidate
                }
            }
            val old = found as t3.t_2?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // Example: a new pointer reuses its own b and d as previous uptime and position and
            // reports not down, so previous equals current.
            if (old == null) {
                previousUptime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousUptime = old.a
                previousDown = old.c
                // Only the remembered position is mapped through positionMapper.D; uptime and the
                // down flag are used as stored.
                previousPosition = positionMapper.D(old.b)
            }
            val changeId = data.a
            changes.b(
                changeId,
                t3.s_2(
                    changeId, data.b, data.d, data.e, data.f,
                    previousUptime, previousPosition, previousDown,
                    data.g, data.i, data.j, data.k
                )
            )
            val down = data.e
            if (down) {
                // Pressed pointers overwrite their entry with current b, c and down for the next
                // event.
                previous.b(id, t3.t_2(data.b, data.c, down))
            } else {
                // A released pointer is dropped from the remembered state.
                val removeIndex = h1.a_2.b(previous.U, previous.W, id)
                if (removeIndex >= 0) {
                    val values = previous.V
                    if (values[removeIndex] !== deleted) {
                        // The slot is marked with the deleted sentinel instead of being shifted
                        // out, and T is set each time a slot is newly marked.
                        values[removeIndex] = deleted
                        previous.T = true
                    }
                }
            }
            i++
        }
        return f0.c_2(changes, event)
    }

    /**
     * getAndSet writes CREATED before the check, so the state is CREATED even when the exception
     * is thrown.
     */
    fun markCreated() {
        val state = value as v9.d_2
        // Fails unless the previous state was CREATING.
        if (v9.d_2.b.getAndSet(state, f3_2.CREATED) != f3_2.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Both removeNode and addNode pass a message to w3.a_2.b when node.I() is false. They then act
     * on the v1_2 held in value, as created for kind 17.
     */
    fun removeNode(node: z3.h0_2): Boolean {
        if (!node.I()) {
            w3.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as v1_2).remove(node)
    }

    fun addNode(node: z3.h0_2) {
        if (!node.I()) {
            w3.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as v1_2).add(node)
    }

    suspend fun awaitPending() {
        // The first step always fails, so the transition below is never reached.
        throw NullPointerException()
        if (!(value as v9.d_2).a(f3_2.PENDING, f3_2.CREATING)) {
            throw NullPointerException()
        }
    }

    fun getOrCreateFuture(): p2_2 {
        val emojiCompat = w5.j_2.a()
        // Load state 1 returns an already-completed future without taking the lock.
        if (emojiCompat.c() == 1) {
            return s4.j_2(true)
        }
        val loaded = h1_2(false)
        val callback = s4.f_2(loaded, this)
        (emojiCompat.a_3 as ReadWriteLock).writeLock().lock()
        try {
            // States other than 1 and 2 queue the callback in b to run later.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                // Already finished loading: report the result on the handler.
                val handler: Handler = emojiCompat.d
                val loadState = emojiCompat.c
                val callbacks = Arrays.asList(callback)
                handler.post(l5.a_2(callbacks, loadState, null))
            }
        } finally {
            (emojiCompat.a_3 as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    fun getOutputFormats(): Array<Int>? {
        try {
            // NullPointerException and IllegalArgumentException from the map are logged under the
            // StreamConfigurationMapCompatBaseImpl tag and become null, like a missing map or
            // format array.
            var streamConfigurationMap = value as StreamConfigurationMap? ?: return null
            var outputFormats = streamConfigurationMap.outputFormats
            if (outputFormats == null) {
                return null
            }
            // The int array is boxed into Array<Int>.
            return outputFormats.toTypedArray()
        } catch (e: NullPointerException) {
            w6.f0_2.K(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e
            )
            return null
        } catch (e2: IllegalArgumentException) {
            w6.f0_2.K(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e2
            )
            return null
        }
    }

    fun getOutputMinFrameDuration(i: Int, size: Size): Long {
        // A null map yields 0 instead of a duration, and a non-map value throws
        // ClassCastException.
        var streamConfigurationMap = value as StreamConfigurationMap? ?: return 0L
        return streamConfigurationMap.getOutputMinFrameDuration(i, size)
    }
}
