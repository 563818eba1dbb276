/*
 * Runs the bodies of many unrelated suspend lambdas from a single SuspendLambda subclass, picking
 * each body by kind. Constructors store up to two captured values. create copies those values into
 * a fresh instance bound to the completion continuation, and invoke calls create and then
 * invokeSuspend. invokeSuspend sets the label to 1 and starts the body chosen by body() as a
 * nested coroutine. If that body suspends, it later resumes this instance with its result. The
 * bodies cover subscription config checks, error reporting, VPN state collection, a connection
 * timer and camera availability callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.screens

import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.pelmeto.vpn.vpn.LimVpnService
import app.proxy.NodeUtils
import app.proxy.Socks
import app.vpn.ConnectionState
import app.vpn.ConnectionSnapshot
import app.vpn.XrayAssetInstaller
import app.vpn.AppLog
import app.vpn.VpnStateHandler
import core.StateMappers
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libcore.Libcore

/** Suspend lambda bodies of several call sites; [kind] selects the body. */
internal class PruningProcessor : SuspendLambda, Function2<Any?, Any?, Any?> {
    /** State machine label. */
    @JvmField
    var apply = 0

    /**
     * Fixed at construction. It chooses both the body in body() and the constructor that create
     * uses. Values 0 to 20 have their own bodies, and any other value runs the fallback body.
     */
    @JvmField
    val kind: Int

    /** First captured value, or the argument the lambda was invoked with. */
    @JvmField
    var invoke: Any? = null

    /** Second captured value. */
    @JvmField
    val apply2: Any?

    constructor(block: suspend () -> Any?, model: SubscriptionViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        // Kind 2 runs block and records any exception it throws in the model's errorStore.
        kind = 2
        invoke = block
        apply2 = model
    }

    /**
     * Kind 13 runs block and passes the Deferred it returns, together with the target's job, to
     * another call.
     */
    constructor(block: suspend () -> Any?, target: w9.r_2, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 13
        invoke = block
        apply2 = target
    }

    /**
     * The general form, which create uses for every kind in 0..20 that has no dedicated branch.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        invoke = first
        apply2 = second
    }

    /**
     * Leaves invoke null. For kinds 4, 5, 15 to 18 and the fallback kind, create then fills invoke
     * with the lambda's argument.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        apply2 = captured
    }

    /**
     * Kind 11 awaits a call made with the camera value and the stream list.
     */
    constructor(camera: v.w_2, continuation: Continuation<Any?>?, streams: List<*>) : super(2, continuation) {
        kind = 11
        invoke = camera
        apply2 = streams
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        // Branches are tried in order, so the specific kinds must come before the 0..20 range. For
        // example, kind 4 hits the second branch, which sets invoke to obj instead of copying the
        // captured value. Any kind outside 0..20 becomes 21, which lands in the fallback body.
        val created = when (kind) {
            2 -> PruningProcessor(invoke as suspend () -> Any?, apply2 as SubscriptionViewModel, completion)
            4, 5, 15, 16, 17, 18 -> PruningProcessor(apply2, completion, kind).also { it.invoke = obj }
            11 -> PruningProcessor(invoke as v.w_2, completion, apply2 as List<*>)
            13 -> PruningProcessor(invoke as suspend () -> Any?, apply2 as w9.r_2, completion)
            in 0..20 -> PruningProcessor(invoke, apply2, completion, kind)
            else -> PruningProcessor(apply2, completion, 21).also { it.invoke = obj }
        }
        return created as Continuation<Unit>
    }

    /**
     * p1 is the lambda's argument and p2 its completion. The initial Result.success(Unit) drives
     * invokeSuspend down its label-0 path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PruningProcessor).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        // Label 0 means not started and 1 means waiting for the nested body. Any other value is
        // rejected.
        if (apply != 0) {
            if (apply != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The body's result, or its exception, becomes this coroutine's result.
            return obj.getOrThrow()
        }
        obj.getOrThrow()
        // The label must be set before the body starts, so that a later resume takes the branch
        // above.
        apply = 1
        // The body runs as a nested coroutine that resumes this one with its result.
        return body().startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * Builds a new lambda on each call that reads the captured fields. A wrong field type surfaces
     * as a ClassCastException only here.
     */
    private fun body(): suspend () -> Any? = when (kind) {
        0 -> suspend {
            androidx.lifecycle.p0_2.h(
                invoke as androidx.lifecycle.x_2,
                Lifecycle.State.RESUMED,
                b0.s_2(apply2 as o2.d1_2, null) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }
        // Returns null when the config passes, or the error text otherwise.
        1 -> suspend {
            val config = apply2 as String
            val model = invoke as SubscriptionViewModel
            try {
                XrayAssetInstaller.instance.install(model.getApplication())
                // checkConfig throws on a bad config, which skips the repository step below.
                Libcore.checkConfig(NodeUtils.buildConfig(config, Socks("check", "check", 1)))
                val repository = model.repository
                withContext(w9.n0_2.a, a4.d1_2(config, repository, null, 22) as suspend CoroutineScope.() -> Any?)
                null
            } catch (e: Exception) {
                // The error text is the result; null means the config was accepted.
                e.message ?: e.toString()
            }
        }
        // Only Exceptions are caught here. Either way the body returns Unit, so the caller never
        // sees the failure.
        2 -> suspend {
            try {
                (invoke as suspend () -> Any?)()
            } catch (e: Exception) {
                AppLog.error("action failed", e)
                val errorMessage = (apply2 as SubscriptionViewModel).errorStore
                errorMessage.value = e.message ?: e.toString()
            }
            Unit
        }
        3 -> suspend {
            val state = invoke as n1.i_2
            val mutex = state.c()
            val owner = state.b()
            coroutineScope(l1.z0_2(l1.w0_2.UserInput, mutex, apply2 as a4.r2_2, owner, null))
            Unit
        }
        // Starts a helper job, returns the first element received, and cancels the job in the
        // finally block even if receive throws or is cancelled.
        4 -> suspend {
            val job = (invoke as CoroutineScope).launch(block = b0.l_2(2, null) as suspend CoroutineScope.() -> Unit)
            try {
                (apply2 as ReceiveChannel<*>).receive() as n1.s0_2
            } finally {
                job.cancel(null)
            }
        }
        // Handles events until the scope is no longer active or receive throws. detector.h is
        // cleared on every exit.
        5 -> suspend {
            val detector = apply2 as d6.a_2
            val scope = invoke as CoroutineScope
            try {
                while (scope.coroutineContext.isActive) {
                    val event = (detector.g as Channel<*>).receive() as n1.s0_2
                    val first = (detector.f as w4.c_2).x(n1.r0_2.a)
                    val second = (detector.f as w4.c_2).x(n1.r0_2.b)
                    d6.a_2.a(detector, detector.c as n1.u1_2, event, first, second)
                }
            } finally {
                detector.h = null
            }
            Unit
        }
        6 -> suspend {
            (invoke as n1.u1_2).f(l1.w0_2.UserInput, apply2 as Function2<Any?, Any?, Any?>)
            Unit
        }
        // Waits for the job to finish before calling e().
        7 -> suspend {
            (invoke as Job).join()
            (apply2 as n1.a1_2).e()
            Unit
        }
        8 -> suspend {
            // Refreshes the timestamp every second while connected.
            while (((invoke as o2.p2_2).value as ConnectionSnapshot).state == ConnectionState.CONNECTED) {
                (apply2 as o2.f1_2).h(SystemClock.elapsedRealtime())
                // The state is checked before each tick, so if the connection is not CONNECTED at
                // the start, no timestamp is written.
                delay(1000L)
            }
            Unit
        }
        // Maps the states through StateMappers.select and feeds them to a VpnStateHandler for the
        // service.
        9 -> suspend {
            val states = z9.f0_2.n(invoke as q.a0_2, StateMappers.select)
            val factory = y1.a_2(4)
            val source = h8.e1_2(factory, states, null)
            val collector = VpnStateHandler(apply2 as LimVpnService, 1)
            val block = a4.r2_2(source, collector, null, 4)
            // Suspends until the inner coroutine started on this continuation completes.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = aa.s_2(continuation.context, continuation, 0)
                r3.c_2.F(coroutine, true, coroutine, block)
            }
            Unit
        }
        10 -> suspend {
            b0.i_2.f(invoke as u1.e_2, apply2 as a7.d_2)
            Unit
        }
        11 -> suspend {
            // The value from await is the lambda's result.
            v.w_2.j(invoke as v.w_2).a(apply2 as List<*>).await()
        }
        // handler is read under the session lock. check throws IllegalStateException if session.d
        // is set, and checkNotNull throws if no handler exists.
        12 -> suspend {
            val session = (invoke as androidx.lifecycle.w0_2).V as y.x_2
            val query = apply2 as v.i_2
            val config = query.a
            val handler: z.y_2?
            synchronized(session.c) {
                check(!session.d)
                handler = (session.a.w.get() as d0.a_2).d
            }
            val result = checkNotNull(handler).a(config) as y.f0_2
            val status = result.a
            // The stream description is built only when this check passes, so it adds no cost
            // otherwise.
            if (w6.f0_2.A("CXCP", 3)) {
                val streams = query.a.b.map { stream ->
                    stream.a.map { output ->
                        "size=" + output.a + ", format=" + y.j1_2.b(output.b) + ", dynamicRangeProfile" + output.e
                    }
                }
                Log.d(
                    "CXCP",
                    "FeatureCombinationQueryImpl#isSupported: result = " +
                        (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                        " for sessionParameters = " + query.a.g + " and streams = " + streams
                )
            }
            // Status 1 yields true. Status 2 and any other value yield false, though the log above
            // labels them UNSUPPORTED and UNKNOWN.
            result.a == 1
        }
        13 -> suspend {
            // block must return a Deferred, or the cast fails.
            val deferred = (invoke as suspend () -> Any?)() as Deferred<*>
            r3.c_2.z(deferred, (apply2 as w9.r_2).job() as kotlinx.coroutines.CompletableDeferred<*>)
            Unit
        }
        14 -> suspend {
            n1.h2_2.e(invoke as t3.v_2, null, i2.s1_2(apply2 as i2.c2_2, 2), 7)
            Unit
        }
        // On API 28 and later, the Executor overload of registerAvailabilityCallback is used, and
        // older versions use the Handler overload. awaitClose keeps the producer open until its
        // channel closes, then runs the unregister lambda.
        15 -> suspend {
            val source = apply2 as b3.a_2
            val threads = source.U as b0.t_2
            val scope = invoke as ProducerScope<*>
            val callback = z.z_2(scope)
            val manager = (source.T as t8.a_2).get() as CameraManager
            if (Build.VERSION.SDK_INT >= 28) {
                val executor = threads.h.value as Executor
                manager.registerAvailabilityCallback(executor, callback)
            } else {
                manager.registerAvailabilityCallback(callback, threads.a())
            }
            scope.awaitClose(ma.l_2(21, manager, callback) as () -> Unit)
            Unit
        }
        // Follows the same SDK split and close handling as the previous kind, but the callback and
        // cleanup also receive the source.
        16 -> suspend {
            val source = apply2 as z.m0
            val threads = source.T
            val manager = source.V
            val scope = invoke as ProducerScope<*>
            val callback = z.l0_2(scope, source)
            if (Build.VERSION.SDK_INT >= 28) {
                manager.registerAvailabilityCallback(threads.e, callback)
            } else {
                manager.registerAvailabilityCallback(callback, threads.a())
            }
            scope.awaitClose(ma.l_2(22, source, callback) as () -> Unit)
            Unit
        }
        // Always uses the Handler overload, whatever the SDK version. The cached list is read
        // under registry.f.
        17 -> suspend {
            val scope = invoke as ProducerScope<*>
            val registry = apply2 as z.t0_2
            val callback = z.l0_2(registry, scope)
            val manager = registry.a_3.get() as CameraManager
            manager.registerAvailabilityCallback(callback, registry.b.a())
            val cached = synchronized(registry.f) { registry.g }
            // Sends the cached camera list, or a freshly read one.
            if (cached != null) {
                z.t0_2.e(scope, cached)
            } else {
                // If both the cached and the fresh list are null, nothing is sent before waiting.
                val cameras = registry.d()
                if (cameras != null) {
                    z.t0_2.e(scope, cameras)
                }
            }
            scope.awaitClose(ma.l_2(23, manager, callback) as () -> Unit)
            Unit
        }
        // Dispatches on the request's subtype. Any other subtype throws
        // NoWhenBranchMatchedException.
        18 -> suspend {
            val request = invoke as z.f1_2
            val handler = apply2 as z.w2_2
            when (request) {
                is z.a3_2 -> handler.h(request)
                is z.x2_2 -> handler.e(request)
                is z.z2_2 -> handler.g(request)
                is z.y2_2 -> handler.f(request)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        19 -> suspend {
            (invoke as z9.g_2).collect(a4.u3_2(6, apply2 as z.k3_2))
            Unit
        }
        20 -> suspend {
            (invoke as z9.g_2).collect(z5.a_2(apply2 as o2.o1_2, 1))
            Unit
        }
        else -> suspend {
            (apply2 as aa.e_2).collect(a4.u3_2(7, invoke as ProducerScope<*>))
            Unit
        }
    }
}
