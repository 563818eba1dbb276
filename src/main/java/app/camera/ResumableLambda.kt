/*
 * Packs many unrelated suspend blocks into one callable object. The constructor captures a kind
 * number and two arguments, and invoke picks a block by that number. The chosen block casts the
 * captured pair, and sometimes the call's own argument, to the types it needs. The blocks include
 * a wait that ends only by cancellation, several flow collections, a loop that watches screen
 * position, a listener set that starts and stops a tracker, a blinking cursor, an import of
 * configs or a subscription link, and a timed dismissal.
 */
package app.camera

import app.camera.c2_2
import app.camera.e1_2
import app.camera.e3_2
import app.camera.f_2
import app.camera.g_2
import app.camera.h_2
import app.camera.r1_2
import kotlinx.coroutines.channels.ProducerScope
import app.camera.u3_2
import app.camera.v1_2
import app.camera.v2_2
import app.camera.y0_2
import app.camera.y2_2
import app.camera.z3_2
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.pelmeto.vpn.MainActivity
import com.pelmeto.vpn.R
import app.worker2.c5_2
import app.worker2.h6_2
import app.worker2.n5_2
import app.worker2.x4_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import parser.ConfigParser
import parser.ParsedConfig
import app.routing.LinkParser
import app.routing.Subscription
import app.routing.SubscriptionDefaults
import app.geodata.ProgressController
import kotlinx.coroutines.channels.awaitClose
import app.routing.SubscriptionManager
import app.routing.StoredData
import updates.AppendServers

/**
 * Several suspend blocks in one class; [kind] selects the block. Blocks that take their
 * argument use [value], the others use the captured [firstArg] and [secondArg].
 */
class ResumableLambda(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (Any?) -> Any? {

    // The Java callers' order (first, second, completion, kind); a suspend function type keeps no completion.
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, firstArg, secondArg)

    /**
     * Most kinds return Unit. Kind 22 returns a count of servers. Kinds 2, 13, 15, 17, 18, 20 and
     * 23 return whatever their inner call returns, and kind 20 gives null when there is no
     * classifier. Kinds 0 and 14 never return normally.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // The scope is not used during setup; it is passed only to the cancellation
                // handler.
                val scope = value as v2_2
                val owner = secondArg as e1_2
                // Suspends until cancelled
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val session = owner.U
                    val source = session.a
                    source.c()
                    session.b.set(p4.a0_2(session, source))
                    // The handler is registered after c() and the set on session.b. The
                    // continuation is never resumed, so this kind ends only by cancellation, which
                    // reaches the caller as a CancellationException.
                    continuation.invokeOnCancellation(y0_2(3, scope, owner))
                }
            }
            1 -> {
                val recomposer = firstArg as o2.w1_2
                val view = secondArg as View
                try {
                    // Suspends until t emits an element that the t1_2 predicate accepts. If the
                    // flow ends without a match, first throws NoSuchElementException, and the
                    // finally still runs.
                    recomposer.t.first(o2.t1_2(2, null, 0) as suspend (Any?) -> Boolean)
                } finally {
                    // The tag is cleared only while it still points at this recomposer, so a tag
                    // set by another one is kept. This runs on success, on failure and on
                    // cancellation.
                    if (z3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            2 -> {
                (firstArg as z9.m0).collect(u3_2(0, secondArg as y2_2))
            }
            3 -> {
                val scope = value as CoroutineScope
                // isActive is checked only at the top of each pass, so a pass that has already
                // started runs to its end.
                while (scope.isActive) {
                    val context = coroutineContext
                    // A context element under key v1_2.W makes the loop throw at once.
                    if (context[v1_2.W] != null) {
                        throw ClassCastException()
                    }
                    o2.b_2.m(context).x(a5.e_2.W)
                    // Re-measure the position on screen after each frame
                    val popup = secondArg as a5.d0_2
                    // w0 is both the saved position and the output buffer. The old values are
                    // copied out first because getLocationOnScreen overwrites the array in place.
                    val location = popup.w0
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.h0.getLocationOnScreen(location)
                    // m is skipped when neither coordinate changed. For example, a move from (10,
                    // 20) to (10, 24) changes y, so m is called.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.m()
                }
                Unit
            }
            4 -> {
                // If the coroutine is cancelled during this one-second delay, neither the log nor
                // the call to q happens.
                delay(1000L)
                w6.u_2.e()
                    .a(a7.r_2.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (secondArg as y9.v_2).q(a7.b_2(7))
                Unit
            }
            5 -> {
                (secondArg as aa.e_2).c(value as ProducerScope<Any?>)
                Unit
            }
            6 -> {
                (secondArg as aa.f_2).g(value as z9.h_2)
                Unit
            }
            7 -> {
                (firstArg as z9.g_2).collect(secondArg as aa.b0_2)
                Unit
            }
            // Emits the invoke argument itself into the captured collector.
            8 -> {
                (secondArg as z9.h_2).emit(value)
                Unit
            }
            // Runs the captured block with the invoke argument as its scope and drops the block's
            // result.
            9 -> {
                (secondArg as suspend (CoroutineScope) -> Any?)(value as CoroutineScope)
                Unit
            }
            10 -> {
                val item = firstArg
                // The item is logged before c runs, so the log entry appears even if c fails.
                Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                ((secondArg as a0.a_2).c as suspend (Any?) -> Any?)(item)
                Unit
            }
            11 -> {
                val producer = value as ProducerScope<Any?>
                val controller = secondArg as b7.b_2
                val listener = b7.a_2(controller, producer)
                val tracker = controller.a
                // The add, the read of the initial state through a() and the start through c()
                // share one hold of the lock tracker.c. Two collectors that start together
                // therefore cannot both start the tracker.
                synchronized(tracker.c) {
                    // A listener that is already in the set is not reported again. Each newly
                    // added listener gets the current state e, and the first one gets it just
                    // after e is read.
                    if (tracker.d.add(listener)) {
                        // The first listener starts tracking
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.a()
                            w6.u_2.e()
                                .a(c7.g_2.a,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.c()
                        }
                        listener.a(tracker.e)
                    }
                }
                // The tracker stops once its last listener is gone.
                producer.awaitClose {
                    // The removal and the emptiness check share one lock hold, so d() runs only
                    // when this removal empties the set.
                    synchronized(tracker.c) {
                        if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                            tracker.d()
                        }
                    }
                }
                // This is reached only after the channel closes, because awaitClose suspends until
                // then.
                Unit
            }
            12 -> {
                val onDone = secondArg as () -> Any?
                try {
                    // The Set result of b is thrown away. onDone runs whether b returns, throws or
                    // is cancelled.
                    e6.i0_2.b(firstArg as e6.i0_2) as Set<*>
                } finally {
                    onDone()
                }
                Unit
            }
            13 -> {
                // y is called before the flow is read. When i() gives null, nothing is collected
                // and Unit is returned.
                o2.b_2.y(k4.z_2(15))
                val flow = (firstArg as g2.b_2).i()
                if (flow != null) {
                    (flow as z9.e0_2).collect(u3_2(1, secondArg as g2.j_2))
                } else {
                    Unit
                }
            }
            14 -> {
                val cursor = secondArg as ProgressController
                // With a null job there is no wait. Otherwise the cursor starts only after that
                // job completes.
                val job = firstArg as Job?
                if (job != null) {
                    job.join()
                }
                try {
                    cursor.c.h(1.0f)
                    // When cursor.a is false, the value stays at 1.0f until cancellation.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink every 500 ms
                    while (true) {
                        // Each cycle takes 1000 ms: 500 ms at 0.0f, then 500 ms at 1.0f. The loop
                        // ends only by cancellation.
                        delay(500L)
                        cursor.c.h(0.0f)
                        delay(500L)
                        cursor.c.h(1.0f)
                    }
                } finally {
                    // Any exit after the join resets the value to 0.0f. This try is entered only
                    // after the join, so cancellation during the join skips the reset.
                    cursor.c.h(0.0f)
                }
            }
            15 -> {
                e3_2.a(firstArg as g2.k_2, secondArg as a3.x_2)
            }
            16 -> {
                val state = firstArg as g4.d_2
                val animation = state.f
                // Passes the negation of the current b to b(); for example, 0.3f becomes -0.3f.
                // This happens before the flag is cleared and the Runnable runs.
                animation.b(0.0f - animation.b)
                (state.c.U as o2.h1_2).value = false
                (secondArg as Runnable).run()
                Unit
            }
            17 -> {
                (firstArg as suspend (g6.r_2) -> Any?)(secondArg as g6.r_2)
            }
            // The element is read when invoke runs, so any value stored into the ref after
            // construction is the one used.
            18 -> {
                (firstArg as suspend (Any?) -> Any?)((secondArg as Ref.ObjectRef<*>).element)
            }
            19 -> {
                val activity = firstArg as MainActivity
                // The read runs on Dispatchers.IO. The block resumes on the caller's context
                // before it touches the view model.
                val text = withContext(Dispatchers.IO, app.actions.ImportTask(activity, secondArg as Uri, null) as suspend CoroutineScope.() -> Any?) as String?
                if (text != null && !text.isBlank()) {
                    // A null or blank result shows the file_too_large message instead of importing
                    // anything.
                    activity.getViewModel().importText(text)
                } else {
                    activity.getViewModel().messageStore.value = activity.getString(R.string.file_too_large)
                }
                Unit
            }
            20 -> {
                val classifier = firstArg as TextClassifier?
                if (classifier != null) {
                    (secondArg as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            21 -> {
                val update: c2_2 = p1.d_2.a(secondArg as k4.g_2)
                (firstArg as h_2).a(update)
                Unit
            }
            22 -> {
                val manager = secondArg as SubscriptionManager
                // State is read twice: once for the manual servers before the update, and once
                // after addSubscription to count the new profiles.
                val state = manager.state as z9.o0_2
                // A leading byte order mark (a file saved by Windows Notepad) is dropped as SubscriptionParser drops it.
                val input = LinkParser.decodeBase64Link((firstArg as String).trim().removePrefix("\uFEFF"))
                if (!input.startsWith("http://") && !input.startsWith("https://")) {
                    val parsed = ConfigParser.parse(input)
                    // An empty parse result throws with a message saying that no supported
                    // configurations were found.
                    if (parsed.isEmpty()) {
                        throw IllegalArgumentException("Не найдено поддерживаемых конфигураций")
                    }
                    // Servers that were added by hand, not from a subscription
                    val manualServers = (state.value as StoredData).profiles.filter { it.subscriptionId == null }
                    val converted = parsed.map { SubscriptionManager.createProfile(it as ParsedConfig, null) }
                    // A server is dropped only when rejectDuplicates is on and a manual server has
                    // the same address and port. For example, a manual entry on port 443 drops a
                    // parsed server with the same address on 443 but keeps one on 8443. clock() is
                    // called again for each server.
                    val newServers = converted.filter { server ->
                        !(((manager.clock as () -> Any?)() as SubscriptionDefaults).rejectDuplicates &&
                            manualServers.isNotEmpty() &&
                            manualServers.any { it.address == server.address && it.port == server.port })
                    }
                    if (newServers.isEmpty()) {
                        // Throws with a message saying these servers are already added.
                        throw IllegalArgumentException("Эти серверы уже добавлены")
                    }
                    manager.update(AppendServers(1, newServers))
                    // Returns the number of servers appended, which can be less than the number
                    // parsed.
                    return newServers.size
                }
                // Only the first line is used as the subscription URL; any later lines are
                // ignored.
                val url = input.lines().first().trim()
                val imported: Subscription = manager.addSubscription(url, null)
                val servers = (state.value as StoredData).profiles
                // Counts the profiles whose subscriptionId matches the new subscription's id, as
                // read after addSubscription returns.
                servers.count { it.subscriptionId == imported.id }
            }
            23 -> {
                val scope = value as CoroutineScope
                val owner = secondArg as j2.a_2
                (owner.h0 as o1.k_2).interactions.collect(a7.q_2(2, owner, scope))
            }
            24 -> {
                val animatable = (firstArg as j2.g_2).c as j1.d_2
                animatable.c(0.0f, secondArg as j1.k_2)
                Unit
            }
            25 -> {
                val owner = firstArg as x4_2
                val dragging = owner.m
                // coroutineScope returns only after all of its children finish, so dragging stays
                // true for the whole run.
                dragging.value = true
                val mutex = owner.r
                val target = owner.q
                coroutineScope(l1.z0_2(l1.w0_2.UserInput, mutex, secondArg, target, null))
                dragging.value = false
                Unit
            }
            26 -> {
                // A null data ends the block at once with Unit.
                val data = firstArg as c5_2? ?: return Unit
                val accessibility = secondArg as f_2?
                var timeout = 4000L
                if (accessibility != null) {
                    val manager = (accessibility as g_2).a
                    if (Build.VERSION.SDK_INT >= 29) {
                        val recommended = r1_2.a(manager, 4000L.toInt(), 3)
                        timeout = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                    }
                }
                delay(timeout)
                val continuation = data.b
                // Resumes with Dismissed only while the continuation is still active, so a result
                // or cancellation that arrived earlier is left alone.
                if (continuation.isActive) {
                    continuation.resume(n5_2.Dismissed)
                }
                Unit
            }
            27 -> {
                (firstArg as o1.k_2).a(secondArg as o1.h_2)
                Unit
            }
            28 -> {
                (firstArg as o1.k_2).a(secondArg as o1.i_2)
                Unit
            }
            else -> {
                val visibility = firstArg as f3.s_2
                val tooltip = secondArg as h6_2
                // visibility.b() is read again in the second check. c runs when it is true, and a
                // runs only when tooltip.b() is true and visibility.b() is false.
                if (visibility.b()) {
                    tooltip.c(l1.w0_2.PreventUserInput)
                }
                if (tooltip.b() && !visibility.b()) {
                    tooltip.a()
                }
                Unit
            }
        }
    }
}
