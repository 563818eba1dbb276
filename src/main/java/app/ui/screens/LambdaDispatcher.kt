/*
 * Implements one single-argument callback interface for many unrelated behaviours. Each call to i
 * switches on kind, casts payload and input to the types that branch needs, and returns either a
 * value or Unit. A kind paired with the wrong payload type fails with ClassCastException only when
 * i runs, not at construction. The secondary constructor fixes kind 13 and keeps only the command;
 * its scope argument is dropped.
 */
package app.ui.screens

import java.util.concurrent.CancellationException
import state.EffectHandle
import app.routing.SortMode as SliderMode
import app.routing.Subscription as UiState
import usage.UsageCounter

// Single-argument callbacks merged into one class: [kind] selects the behaviour,
// [payload] holds the value the callback captured.
class LambdaDispatcher(val kind: Int, val payload: Any?) : j9.c_2 {

    constructor(command: p4.g_2, scope: a0.b_2) : this(13, command)

    /**
     * Any kind without its own branch, including negatives and values above 28, falls into the
     * last branch, which passes Unit to d0 on the payload.
     */
    override fun i(input: Any?): Any? {
        return when (kind) {
            0 ->
                a4.u0_2(10, payload)
            1 -> {
                (payload as z3.j0_2).a()
                Unit
            }
            2 -> {
                (payload as x1.k0_2).a()
                Unit
            }
            // The coordinates are always stored on the delegate. Only when n0 was set and P0
            // returns bounds for which Q0 returns false are m0 set and R0 called.
            3 -> {
                val node = payload as n1.n1_2
                val coordinates = input as x3.w_2
                val delegate = node.z0
                delegate.l0 = coordinates
                if (delegate.n0) {
                    val bounds = delegate.P0()
                    if (bounds != null && !delegate.Q0(bounds, delegate.o0_3)) {
                        delegate.m0 = true
                        delegate.R0()
                    }
                }
                // n0 is cleared whether or not the check ran, so the check happens only on the
                // first call after n0 is set.
                delegate.n0 = false
                Unit
            }
            4 -> {
                val transform = payload as n1.u1_2
                val offset = input as g3.b_2
                g3.b_2(transform.c(transform.k, offset.a, transform.j))
            }
            5 -> {
                (payload as o2.y_2).z(input)
                Unit
            }
            // The effect job's completion cause is chained under a new CancellationException, so
            // both are visible to whatever receives it.
            6 -> {
                val recomposer = payload as o2.w1_2
                val cause = input as Throwable?
                val exception = CancellationException("Recomposer effect job completed")
                exception.initCause(cause)
                // Under the lock on b, there are two cases. If job c exists, the state moves to
                // ShuttingDown, c is cancelled with the chained exception, q is cleared and a
                // completion handler is attached. With no job, the exception is kept in d and the
                // state goes straight to ShutDown.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    if (job != null) {
                        recomposer.t.l(null, o2.s1_2.ShuttingDown)
                        job.cancel(exception)
                        recomposer.q = null
                        job.invokeOnCompletion(l1.r_2(15, recomposer, cause) as (Throwable?) -> Unit)
                    } else {
                        recomposer.d = exception
                        recomposer.t.l(null, o2.s1_2.ShutDown)
                    }
                }
                Unit
            }
            7 -> {
                val set = payload as g1.p0_2
                // Every input is added to the set; only y2.a0_2 inputs get f(4) first.
                if (input is y2.a0_2) {
                    input.f(4)
                }
                set.a(input)
                Unit
            }
            8 -> {
                val loader = payload as o4.e_2
                val request = input as o4.q_2
                // The request is reissued with its first field nulled and the other four copied,
                // and the T of the loader's result is returned.
                loader.a(o4.q_2(null, request.b, request.c, request.d, request.e)).T
            }
            9 -> {
                val brush = payload as h3.a0_2
                j3.d_2.Q(input as j3.d_2, brush, 0L, 0L, 0.0f, null, 126)
                Unit
            }
            10 -> {
                val voiceId = payload as UsageCounter
                // activeCount is raised by exactly one before the kind-11 result of a4.u0_2 is
                // returned.
                voiceId.activeCount.h(voiceId.activeCount.g() + 1)
                a4.u0_2(11, voiceId)
            }
            // A null payload is written into the copy as null; it does not keep the old value,
            // because the helper clears this field's mask bit.
            11 ->
                (input as UiState).copy(requestTimeoutSeconds = payload as Int?)
            12 ->
                (input as UiState).copy(sort = payload as SliderMode?)
            // Each command is formatted as one line of a listing. The command that is the payload
            // itself, by identity, gets the prefix " > "; all others get three spaces. The two
            // text branches report only the text length. Example: input equal to the payload,
            // matching the first branch with 5-character text and b = 1, gives " >
            // CommitTextCommand(text.length=5, newCursorPosition=1)".
            13 -> {
                val g = payload as p4.g_2
                val g1 = input as p4.g_2
                (if (g === g1) " > " else "   ") + when (g1) {
                    is p4.a_2 ->
                        "CommitTextCommand(text.length=${g1.a.U.length}, newCursorPosition=${g1.b})"
                    is p4.t_2 ->
                        "SetComposingTextCommand(text.length=${g1.a.U.length}, newCursorPosition=${g1.b})"
                    is p4.s_2 ->
                        g1.toString()
                    is p4.e_2 ->
                        g1.toString()
                    is p4.f_2 ->
                        g1.toString()
                    is p4.u_2 ->
                        g1.toString()
                    is p4.h_2 ->
                        "FinishComposingTextCommand()"
                    is p4.d_2 ->
                        "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${g1::class.simpleName ?: "{anonymous EditCommand}"}"
                }
            }
            // The completion cause is routed three ways: null calls b(null), a
            // CancellationException calls c(), and any other throwable calls d with it.
            14 -> {
                val i = payload as b5.i_2
                val throwable = input as Throwable?
                if (throwable != null) if (throwable is CancellationException) i.c() else i.d(throwable) else i.b(null)
                Unit
            }
            15 ->
                (payload as c.b_2).a()
            // Consumes a drag delta and returns how much was used. If the state cannot move in the
            // requested direction (c() for negative, a() for positive), f becomes 0 and nothing is
            // consumed.
            16 -> {
                val scrollState = payload as s1.t_2
                // The sign is flipped here and flipped back on return. For example, input 3.0
                // becomes -3.0 and, if fully consumed, returns 3.0.
                var f = -(input as Float)
                if (f < 0f && !scrollState.c() || f > 0f && !scrollState.a()) {
                    f = 0.0f
                } else {
                    // h is expected to be within 0.5 of zero on entry; a larger leftover only
                    // makes the call to p1.b_2.c with that message.
                    if (!(Math.abs(scrollState.h) <= 0.5f)) {
                        p1.b_2.c("entered drag with non-zero pending scroll")
                    }
                    scrollState.d = true
                    scrollState.h += f
                    if (Math.abs(scrollState.h) > 0.5f) {
                        val pendingScrollFloat = scrollState.h
                        // Example: h = 2.6 rounds to 3 pixels, which are offered first to the
                        // current measure result and then to c.
                        val pendingScrollPx = Math.round(pendingScrollFloat)
                        var toItem = (scrollState.f.value as s1.o_2).c(pendingScrollPx, !scrollState.b)
                        if (toItem != null) {
                            val lastMeasuredBound = scrollState.c
                            if (lastMeasuredBound != null) {
                                val updatedBound = lastMeasuredBound.c(pendingScrollPx, true)
                                // If c cannot take the same pixels, toItem is dropped and the else
                                // path runs instead of applying a partial update.
                                if (updatedBound != null) scrollState.c = updatedBound else toItem = null
                            }
                        }
                        if (toItem != null) {
                            scrollState.f(toItem, scrollState.b, true)
                            scrollState.v.value = Unit
                            // The first argument is the change in h made by the step above, that
                            // is, h before minus h after.
                            scrollState.h(pendingScrollFloat - scrollState.h, toItem)
                        } else {
                            scrollState.k?.k()
                            scrollState.h(pendingScrollFloat - scrollState.h, scrollState.g())
                        }
                    }
                    // Whatever stays in h above 0.5 was not consumed. It is taken out of f so the
                    // caller sees only the used part, and h is reset.
                    if (!(Math.abs(scrollState.h) <= 0.5f)) {
                        f -= scrollState.h
                        scrollState.h = 0.0f
                    }
                }
                -f
            }
            17 ->
                a4.u0_2(12, payload as t1.w_2)
            18 ->
                a4.u0_2(14, payload as t1.b0_2)
            // A null payload, or a null result from c, counts as true.
            19 ->
                (payload as x2.f_2?)?.c(input) ?: true
            // Appends each visited node's h0 to the list in ref.T; on the first visit, a list is
            // built from a one-element array. Returning SkipSubtreeAndContinueTraversal means the
            // nodes below a collected node are not visited.
            20 -> {
                val ref = payload as k9.u_2<Any?>
                val modifiers = (input as z3.z1_2 as t1.w0_2).h0 as t1.f0_2
                @Suppress("UNCHECKED_CAST")
                val list = ref.T as MutableList<t1.f0_2>?
                (if (list != null) {
                    list.apply { add(modifiers) }
                } else h8.t_2.I(arrayOf(modifiers))).also { ref.T = it }
                z3.y1_2.SkipSubtreeAndContinueTraversal
            }
            21 -> {
                (payload as v.q0_2).j = null
                Unit
            }
            22 -> {
                // Under the lock on graphs.c, this fails once graphs.d is set. Otherwise the graph
                // is named "CameraGraph-" plus the value from incrementAndGet on the counter, and
                // the result of graphs.c is returned.
                val realizedCamera = payload as v.k1_2
                val config = input as y.j_2
                val graphs = realizedCamera.a
                synchronized(graphs.c) {
                    if (graphs.d) {
                        throw IllegalStateException("Check failed.")
                    }
                    val counter = y.n_2.b
                    val name = "CameraGraph-" + v9.b_2.b.incrementAndGet(counter)
                    graphs.c(config, y.n_2(name))
                }
            }
            // An element that is the collection itself prints as "(this Collection)", so toString
            // does not recurse into itself.
            23 ->
                if (input === payload as kotlin.collections.AbstractCollection<*>) "(this Collection)" else input.toString()
            24 -> {
                val thisMap = payload as kotlin.collections.AbstractMap<*, *>
                val entry = input as Map.Entry<*, *>
                // The same self-reference guard is applied to both the key and the value of each
                // entry.
                StringBuilder().append(if (entry.key === thisMap) "(this Map)" else entry.key.toString()).append('=').append(
                    if (entry.value === thisMap) "(this Map)" else entry.value.toString()
                ).toString()
            }
            25 -> {
                val q = payload as i2.q_2
                (input as h4.k_2).d(
                    i2.s0_2.c,
                    i2.r0_2(x1.y_2.Cursor, q.a(), i2.q0_2.Middle, true)
                )
                Unit
            }
            26 -> {
                val y = payload as x1.z0_2
                var value = input as Float
                // The delta is clamped so that a + value stays within 0 and b, and the applied
                // delta is returned. Example: a = 80, b = 100, input 30 gives 20, so a becomes
                // 100; input -90 gives -80, so a becomes 0.
                if (y.a.g() + value > y.b.g()) value = y.b.g() - y.a.g() else if (y.a.g() + value < 0.0f) value = -y.a.g()
                y.a.h(y.a.g() + value)
                value
            }
            27 ->
                (payload as x2.d_2).V?.c(input) ?: true
            28 -> {
                val v = payload as y2.v_2
                // Under the lock on g, both i and its b must be non-null, or !! throws. k.c is
                // created only once and registered through k.f.m, so later calls reuse the same
                // instance.
                synchronized(v.g) {
                    val k = v.i!!
                    val b = k.b!!
                    val id = k.d
                    val m = k.c ?: g1.f0_2().also {
                        k.c = it
                        k.f.m(b, it)
                    }
                    k.c(input, id, b, m)
                }
                Unit
            }
            else -> {
                (payload as w9.r_2).d0(Unit)
                Unit
            }
        }
    }
}

// Subscription is a Java class: the copy of kinds 11 and 12 goes through its copy$default, where
// a set mask bit keeps the field (mask1 bit 25 is sort, bit 26 requestTimeoutSeconds).
private fun UiState.copy(
    sort: SliderMode? = this.sort,
    requestTimeoutSeconds: Int? = this.requestTimeoutSeconds,
): UiState = UiState.`copy$default`(
    this, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null, false, false, false, null, null,
    false, false, null, false, 0, false, sort, requestTimeoutSeconds, false, null, false, false, null, false, false,
    null, null, null, null, null, null, null, null, null, null, (1 shl 25 or (1 shl 26)).inv(), 4095,
)
