/*
 * Packs many unrelated suspend lambda bodies into one SuspendLambda, with resumeCase picking the
 * body. The bodies include camera shutdown and camera open from their log text, camera-set
 * handling, a LatencyTester.runDelayTest call, lifecycle-bound work and queuing of bring-into-view
 * requests. A caller builds an instance with one of the constructors. invoke(p1, p2) then calls
 * create to copy the captured values into a fresh instance bound to the new completion, and runs
 * invokeSuspend on that copy, which passes the unwrapped result to step. step switches on
 * resumeCase and then on label, so each body is a small state machine: label 0 is the first run,
 * and higher labels are the points where it resumes after suspending. Values needed after a
 * suspension are parked in receiver and capture1, which the bodies overwrite and clear as they go.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera.presence

import android.content.Context
import android.os.Build
import android.util.Log
import app.routing.Profile
import app.util.AppUtils
import app.vpn.LatencyTester
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.CancellationException
import w9.CoroutineScope
import z.Camera2Backend
import z.y2_2
import kotlin.coroutines.Continuation

/**
 * Several suspend lambda bodies in one class: [resumeCase] selects the body,
 * [label] is the state of that body's state machine.
 */
@Suppress("UNCHECKED_CAST")
internal class CameraSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?>, z8.Continuation<Any?> {

    /**
     * Resume point of the current body; every body starts at 0, and a resume with a label the body
     * does not know throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed per instance, and create passes it on to the copy it builds, so a copy always runs the
     * same body as its template; create maps an unknown value to 18, which step handles in its
     * else branch.
     */
    val resumeCase: Int
    /**
     * Holds the invoke argument for the cases whose create sets receiver = value (0, 1, 3, 5, 12,
     * 14); other cases carry it over from the template, and bodies 0, 3, 11 and 15 reuse it to
     * keep state across a suspension.
     */
    var receiver: Any? = null
    /**
     * Mutable because bodies 3, 11 and 15 overwrite it with values they need again after resuming.
     */
    var capture1: Any? = null
    /**
     * Set once by a constructor; create copies it into the new instance for every case.
     */
    val capture2: Any?

    constructor(receiver: Any?, capture1: Any?, capture2: Any?, completion: Continuation<Any?>?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        this.receiver = receiver; this.capture1 = capture1; this.capture2 = capture2
    }
    constructor(capture1: Any?, capture2: Any?, completion: Continuation<Any?>?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        this.capture1 = capture1; this.capture2 = capture2
    }
    constructor(capture2: Any?, completion: Continuation<Any?>?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        this.capture2 = capture2
    }
    constructor(owner: v.w_2, completion: Continuation<Any?>?, capture1: Any?, capture2: Any?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        this.receiver = owner; this.capture1 = capture1; this.capture2 = capture2
    }
    /**
     * Note the swap: the block goes into capture2 and the completer into capture1, which is where
     * body 12 and create read them.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completer: b5.i_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.resumeCase = 12
        this.capture2 = block
        this.capture1 = completer
    }
    /**
     * Body 0 reads the awaited value from capture1 and the block from capture2; the scope arrives
     * later as receiver through create.
     */
    constructor(awaited: w9.f1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.resumeCase = 0
        this.capture1 = awaited
        this.capture2 = block
    }

    /**
     * Every branch does the same work, creating a bound copy and starting it with a successful
     * Unit result; branches 3 and 5 only add a type check on p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (resumeCase) {
            3 -> (create(p1 as o2.o1_2?, p2 as Continuation<*>) as CameraSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as List<*>?, p2 as Continuation<*>) as CameraSuspendLambda).invokeSuspend(Result.success(Unit))
            1, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 ->
                (create(p1, p2 as Continuation<*>) as CameraSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as CameraSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds the instance that actually runs. For example, on resumeCase 3 the copy gets capture2
     * from this instance and receiver = value, while capture1 stays null and label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val c = completion as Continuation<Any?>?
        return (when (resumeCase) {
            0 -> {
                CameraSuspendLambda(capture1 as w9.f1_2, capture2 as Function2<Any?, Any?, Any?>, c).apply { receiver = value }
            }
            // Cases 9 and 10 keep the template's receiver, cast to v.w_2, and ignore value.
            10, 9 -> CameraSuspendLambda(receiver as v.w_2, c, capture1, capture2, resumeCase)
            12 -> CameraSuspendLambda(capture2 as Function2<Any?, Any?, Any?>, capture1 as b5.i_2, c).apply { receiver = value }
            3 -> CameraSuspendLambda(capture2, c, resumeCase).apply { receiver = value }
            11, 15 -> CameraSuspendLambda(capture2, c, resumeCase)
            16, 4, 13, 8, 17, 6, 7 -> CameraSuspendLambda(receiver, capture1, capture2, c, resumeCase)
            1, 5, 14 -> CameraSuspendLambda(capture1, capture2, c, resumeCase).apply { receiver = value }
            // Case 2 also ignores value: its set of ids is the receiver given at construction.
            2 -> CameraSuspendLambda(receiver, capture1, capture2, c, 2)
            else -> CameraSuspendLambda(receiver, capture1, capture2, c, 18)
        }) as Continuation<kotlin.Unit>
    }

    // The stdlib hands the result as a Result; the bodies below read it as the raw value or failure.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        step(result.exceptionOrNull()?.let { u8.a_2.createFailure(it) } ?: result.getOrNull())

    // Starts a suspend call with this lambda as its continuation: its value, or COROUTINE_SUSPENDED
    // and a later resume of this lambda with the value.
    private fun callSuspend(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)

    /**
     * Returns the body's final value, Unit or null, or COROUTINE_SUSPENDED when the body parked
     * itself and will be resumed through invokeSuspend.
     */
    private fun step(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (resumeCase) {
            // First awaits awaited.K() and then runs block with the scope. The scope is kept in
            // receiver while the first await is pending, because that is the only place a resume
            // at label 1 can find it.
            0 -> {
                val scope: CoroutineScope?
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        // Label 2 means block already finished after suspending, so only its
                        // failure matters here.
                        u8.a_2.throwOnFailure(result)
                        return Unit
                    }
                    scope = receiver as CoroutineScope?
                    u8.a_2.throwOnFailure(result)
                } else {
                    u8.a_2.throwOnFailure(result)
                    scope = receiver as CoroutineScope?
                    val awaited = capture1 as w9.f1_2
                    this.receiver = scope
                    this.label = 1
                    if (callSuspend { awaited.K() } === suspended) return suspended
                }
                val block = capture2 as Function2<Any?, Any?, Any?>
                // Cleared before the block runs, since the scope is then held only as the block's
                // argument.
                this.receiver = null
                this.label = 2
                if (block.invoke(scope, this) === suspended) return suspended
                Unit
            }
            // Every exit path, normal or by exception, ends with node.e(false), whether the
            // failure comes from the j1.d_2.c call, from the resumed result or from setting
            // node.k.
            7 -> {
                val node = receiver as t1.q_2
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        u8.a_2.throwOnFailure(result)
                    } catch (error: Throwable) {
                        node.e(false)
                        throw error
                    }
                } else {
                    u8.a_2.throwOnFailure(result)
                    try {
                        val animatable = node.p
                        val target = capture1 as j1.y_2
                        val spec = capture2 as k3.b_2
                        val block = t1.p_2(spec, node, 1)
                        this.label = 1
                        // The call gets 0.0f, the target, a t1.p_2 block built from spec and node,
                        // this lambda as continuation and the value 4.
                        if (j1.d_2.c(animatable, 0.0f, target, block, this, 4) === suspended) return suspended
                    } catch (error: Throwable) {
                        node.e(false)
                        throw error
                    }
                }
                try {
                    // Runs only after the call at label 1 has finished, either at once or on
                    // resume.
                    node.k.setValue(true)
                } catch (error: Throwable) {
                    node.e(false)
                    throw error
                }
                node.e(false)
                Unit
            }
            // Starts target.c with the scope and arg; a resume at label 1 just checks the result
            // and ends with Unit.
            1 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    u8.a_2.throwOnFailure(result)
                    return Unit
                }
                u8.a_2.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                val target = capture1 as o2.v1_2
                val arg = capture2 as o2.v0_2
                this.label = 1
                target.c(scope, arg, this)
                // The result of c is not used; this body always reports suspension.
                suspended
            }
            // Loads only the ids not yet in loaded, then merges them in. Example: ids {1, 2, 3}
            // with loaded holding key 2 gives missing [1, 3].
            2 -> {
                val done = Unit
                val loaded = capture1 as y2.t_2<Any?, Any?>
                val map: Any?
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    u8.a_2.throwOnFailure(result)
                    map = result
                } else {
                    u8.a_2.throwOnFailure(result)
                    val ids = receiver as Set<*>
                    val missing = ArrayList<Any?>()
                    for (id in ids) {
                        // Keys are looked up as Int, but the original id object goes into missing.
                        val intValue = (id as Number).toInt()
                        if (!loaded.containsKey(intValue)) {
                            missing.add(id)
                        }
                    }
                    // Returns at once without suspending when every id is already loaded.
                    if (missing.isEmpty()) return done
                    // The SwitchingSuspendLambda with case 11 receives the missing ids and the
                    // Context; its result is the map merged below.
                    val block = androidx.lifecycle.SwitchingSuspendLambda(missing, capture2 as Context, null, 11)
                    this.label = 1
                    map = w9.c0_2.K(da.d_2.V, block, this)
                    if (map === suspended) return suspended
                }
                // Reached both on a direct return and on resume, so the merge happens exactly once
                // per run.
                loaded.putAll(map as Map<Any?, Any?>)
                done
            }
            // Fetches a value with an o8.j_2 block built from the Context and stores it with
            // setValue on the o2.o1_2 given as receiver.
            3 -> {
                var scope = receiver as o2.o1_2?
                val value: Any?
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = capture1 as o2.o1_2?
                    u8.a_2.throwOnFailure(result)
                    value = result
                } else {
                    u8.a_2.throwOnFailure(result)
                    val context = capture2 as Context
                    // The scope moves from receiver to capture1 before suspending, and a resume at
                    // label 1 reads it back from there.
                    this.receiver = null
                    this.capture1 = scope
                    this.label = 1
                    value = w9.c0_2.K(da.d_2.V, o8.j_2(context, null, 1), this)
                    if (value === suspended) return suspended
                }
                // The !! throws a NullPointerException when invoke was given a null scope.
                scope!!.setValue(value)
                Unit
            }
            // Runs block with the scope and reports the outcome to the completer: b(value) on
            // success, c() on CancellationException and d(e) on any other Throwable.
            12 -> {
                val completer = capture1 as b5.i_2
                var scope: CoroutineScope? = null
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // This check sits outside the try, so a failed initial result propagates
                    // instead of reaching the completer, while a failed resume at label 1 is
                    // caught below.
                    u8.a_2.throwOnFailure(result)
                    scope = receiver as CoroutineScope?
                }
                try {
                    val value: Any?
                    if (this.label != 0) {
                        u8.a_2.throwOnFailure(result)
                        value = result
                    } else {
                        val block = capture2 as Function2<Any?, Any?, Any?>
                        this.label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) return suspended
                    }
                    completer.b(value)
                } catch (e: CancellationException) {
                    completer.c()
                } catch (e: Throwable) {
                    completer.d(e)
                }
                Unit
            }
            // Sends element through channel.a and turns the outcome into a y9.p_2, so failures
            // come back as a value instead of being thrown.
            14 -> {
                var value: Any? = Unit
                val outcome: Any? = if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        u8.a_2.throwOnFailure(result)
                        value
                    } catch (error: Throwable) {
                        // Any failure, whether from the resumed result or from the send, becomes a
                        // failure value in outcome.
                        u8.a_2.createFailure(error)
                    }
                } else {
                    u8.a_2.throwOnFailure(result)
                    val channel = capture1 as y9.z_2
                    val element = capture2
                    try {
                        this.label = 1
                        if (callSuspend { channel.a(element) } === suspended) return suspended
                        value
                    } catch (error: Throwable) {
                        u8.a_2.createFailure(error)
                    }
                }
                // Only a failure outcome replaces the Unit value, with y9.n_2 built from
                // u8.m_2.a(outcome).
                if (outcome is u8.l_2) {
                    value = y9.n_2(u8.m_2.a(outcome))
                }
                y9.p_2(value)
            }
            // Waits for each target in a snapshot of the backend's set, then runs the close-all
            // steps and awaits closeAll.z().
            15 -> {
                val it: Iterator<*>
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        u8.a_2.throwOnFailure(result)
                        return Unit
                    }
                    val target = capture1 as z.g0_2?
                    it = receiver as Iterator<*>
                    u8.a_2.throwOnFailure(result)
                    // Resume at label 1: result is the Boolean from the target.c() call that
                    // suspended, and the loop then goes on with the next target.
                    if (!(result as Boolean)) Log.w("CXCP", "Failed to await closure from $target!")
                } else {
                    u8.a_2.throwOnFailure(result)
                    val backend = capture2 as Camera2Backend
                    // The set is read while holding the lock on backend.f, and the loop then walks
                    // that set without the lock.
                    val active: Set<*> = synchronized(backend.f) { backend.g }
                    it = active.iterator()
                }

                while (it.hasNext()) {
                    val target = it.next() as z.g0_2
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $target")
                    // The iterator and current target are parked so a resume continues with the
                    // right element and logs the right target.
                    this.receiver = it; this.capture1 = target; this.label = 1
                    val closed = callSuspend { target.c() }
                    if (closed === suspended) return suspended
                    if (!(closed as Boolean)) Log.w("CXCP", "Failed to await closure from $target!")
                }
                // Reached only after every target's c() has returned.
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val closer = (capture2 as Camera2Backend).d
                val done = Unit
                (closer.a.a.h as w9.r_2).d0(done)
                val request = y2_2()
                val closeAll = request.a
                // When the q call on the y9.i_2 returns a y9.o_2, the error is logged and
                // closeAll.d0(done) is called directly.
                if ((closer.e.e as y9.i_2).q(request) is y9.o_2) {
                    Log.e("CXCP", "Camera close all request failed!")
                    closeAll.d0(done)
                }
                // Cleared because the iterator and target are no longer needed at label 2.
                this.receiver = null; this.capture1 = null; this.label = 2
                if (callSuspend { closeAll.z() } === suspended) return suspended
                Unit
            }
            // Handles one emitted camera list. The list is dropped when source.a0 reads false,
            // passed to source.d when firstRef.T is false, and otherwise triggers a fresh query.
            5 -> {
                val firstRef = capture2 as k9.q_2
                val source = capture1 as q.c0_2
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    u8.a_2.throwOnFailure(result)
                    // The flag is cleared only once the query has finished, on resume here or on a
                    // direct return below.
                    firstRef.T = false
                } else {
                    u8.a_2.throwOnFailure(result)
                    val list = receiver as List<*>
                    Log.d("PipePresenceSrc", "Flow emitted new camera set: " + list.joinToString())
                    if (!source.a0.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstRef.T) {
                        source.d(list, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        // The query is x6.t_2.u applied to a b1.c_2 built from 11 and source, and
                        // a.a_2.f then runs it with this lambda as continuation.
                        val query = x6.t_2.u(b1.c_2(11, source))
                        this.label = 1
                        if (a.a_2.f(query, this) === suspended) return suspended
                        firstRef.T = false
                    }
                }
                Unit
            }
            // Returns whatever runDelayTest produces: directly on label 0, or as result on resume
            // at label 1.
            6 -> {
                if (this.label != 0) {
                    if (this.label == 1) u8.a_2.throwOnFailure(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result
                } else {
                    u8.a_2.throwOnFailure(result)
                    val tester = LatencyTester
                    val context = receiver as Context
                    val profile = capture1 as Profile
                    val target = capture2 as String
                    this.label = 1
                    // v8.t_2.T is passed as the fourth argument, cast to List<String>.
                    callSuspend { tester.runDelayTest(context, profile, target, v8.t_2.T as List<String>, false) }
                }
            }
            // Builds an a7.q_2 action from 4, the String and the z.b0_2, and passes it to b on the
            // receiver's W cast to a flow.
            16 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    u8.a_2.throwOnFailure(result)
                } else {
                    u8.a_2.throwOnFailure(result)
                    val flow: aa.e_2 = (receiver as b3.a_2).W as z9.c_2
                    val action = a7.q_2(4, capture1 as String, capture2 as z.b0_2)
                    this.label = 1
                    if (flow.b(action, this) === suspended) return suspended
                }
                Unit
            }
            // Calls opener.l(cameraId, callback) and returns null. An Exception from the call or
            // from a resume is logged and may be reported through callback.b.
            17 -> {
                val callback = capture2 as z.h_2
                val cameraId = capture1 as String
                val error: Exception = if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        u8.a_2.throwOnFailure(result)
                        // A successful resume ends here, so the logging below runs only for an
                        // Exception; an Error thrown here is not caught.
                        return null
                    } catch (err: Exception) {
                        err
                    }
                } else {
                    u8.a_2.throwOnFailure(result)
                    try {
                        val opener = (receiver as b1.f_2).a as t1.h0_2
                        this.label = 1
                        opener.l(cameraId, callback)
                        return null
                    } catch (err: Exception) {
                        err
                    }
                }
                Log.w("CXCP", "Failed to open " + y.o_2.b(cameraId), error)
                val reason = AppUtils.toCameraErrorCode(error)
                // Reason 0 from toCameraErrorCode means the error is only logged and callback is
                // not called.
                if (reason != 0) {
                    callback.b(null, z.g_2(z.z1_2.CAMERA2_EXCEPTION, y.i_2(reason), error, 2))
                }
                AppUtils.toCameraErrorCode(error)
                null
            }
            // Passes owner, the RESUMED state and a SwitchingSuspendLambda with case 14 (built
            // from the Context and the o2.z0_2) to androidx.lifecycle.p0_2.h.
            4 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    u8.a_2.throwOnFailure(result)
                } else {
                    u8.a_2.throwOnFailure(result)
                    val owner = receiver as androidx.lifecycle.x_2
                    val state = androidx.lifecycle.o_2.RESUMED
                    val block = androidx.lifecycle.SwitchingSuspendLambda(capture1 as Context, capture2 as o2.z0_2, null, 14)
                    this.label = 1
                    if (androidx.lifecycle.p0_2.h(owner, state, block, this) === suspended) return suspended
                }
                Unit
            }
            // Calls c on v.w_2.j(receiver) and returns the value awaited from its result; a resume
            // at label 1 returns result.
            10 -> {
                if (this.label != 0) { if (this.label == 1) u8.a_2.throwOnFailure(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); result }
                else {
                    u8.a_2.throwOnFailure(result)
                    val deferred = v.w_2.j(receiver as v.w_2).c(capture1 as v.a_2, capture2 as Map<Any?, Any?>)
                    this.label = 1
                    callSuspend { (deferred as w9.r_2).z() }
                }
            }
            // Same shape as case 10, but calls b with the map and the l0.s0_2.
            9 -> {
                if (this.label != 0) { if (this.label == 1) u8.a_2.throwOnFailure(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); result }
                else {
                    u8.a_2.throwOnFailure(result)
                    val deferred = v.w_2.j(receiver as v.w_2).b(capture1 as Map<Any?, Any?>, capture2 as l0.s0_2)
                    this.label = 1
                    callSuspend { (deferred as w9.r_2).z() }
                }
            }
            // Calls lock.f(this) first, then polls state.e until empty, and runs mutex.c(null) in
            // a finally block.
            11 -> {
                val state: v.n0_2
                val mutex: fa.a_2
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    state = capture1 as v.n0_2
                    mutex = receiver as fa.d_2
                    u8.a_2.throwOnFailure(result)
                } else {
                    u8.a_2.throwOnFailure(result)
                    state = capture2 as v.n0_2
                    val lock = state.c
                    // The lock and state are parked in receiver and capture1, since a resume at
                    // label 1 reads them from there instead of from capture2.
                    this.receiver = lock
                    this.capture1 = state
                    this.label = 1
                    if (lock.f(this) === suspended) return suspended
                    mutex = lock
                }
                try {
                    while (!state.e.isEmpty()) {
                        state.e.poll()
                    }
                } finally {
                    // The finally block makes c(null) run even when polling throws.
                    mutex.c(null)
                }
                Unit
            }
            // Optionally runs an a3.x_2 step first, then logs the start and hands worker.b()'s
            // future to x6.e0_2.a; a resume at label 2 returns that result.
            13 -> {
                val worker = capture1 as w6.t_2
                val runner = receiver as x6.d0_2
                val spec = runner.a
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        u8.a_2.throwOnFailure(result)
                        return result
                    }
                    u8.a_2.throwOnFailure(result)
                } else {
                    u8.a_2.throwOnFailure(result)
                    val context = runner.b
                    val foregroundUpdater = capture2 as f7.p_2
                    val taskExecutor = runner.d
                    this.label = 1
                    var ready: Any? = Unit
                    // The extra step runs only when spec.q_3 is true and the SDK level is below
                    // 31; otherwise label 1 is set but nothing suspends.
                    if (spec.q_3 && Build.VERSION.SDK_INT < 31) {
                        val executor = taskExecutor.d
                        // The block runs through w9.c0_2.K in the context that w9.c0_2.o builds
                        // from the executor.
                        val value = w9.c0_2.K(w9.c0_2.o(executor), a3.x_2(worker, spec, foregroundUpdater, context, null, 5), this)
                        if (value === suspended) ready = value
                    }
                    if (ready === suspended) return suspended
                }
                w6.u_2.e().a(x6.e0_2.a, "Starting work for " + spec.c)
                val future = worker.b()
                this.label = 2
                // The value of x6.e0_2.a, including COROUTINE_SUSPENDED, is the body's result.
                x6.e0_2.a(future, worker, this)
            }
            // Queues a bring-into-view request on responder.k0 unless rect is null or
            // responder.Q0(rect, responder.o0_3) is true, and then waits on the cancel handle.
            8 -> {
                var done: Any? = Unit
                val owner = receiver as u1.e_2
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    u8.a_2.throwOnFailure(result)
                } else {
                    u8.a_2.throwOnFailure(result)
                    val responder = owner.h0
                    val bounds = u1.d_2(owner, capture1 as z3.d1_2, capture2 as a4.s_2)
                    this.label = 1
                    val rect = bounds.a() as g3.c_2?
                    val outcome: Any?
                    if (rect != null && !responder.Q0(rect, responder.o0_3)) {
                        // The w9.l_2 handle is created with 1 and b0.i_2.v(this), and t() is
                        // called on it before it is added to the queue.
                        val cancel = w9.l_2(1, b0.i_2.v(this))
                        cancel.t()
                        val request = g_2(bounds, cancel)
                        val queue = responder.k0
                        val requests = queue.a
                        val current = bounds.a() as g3.c_2?
                        if (current == null) {
                            cancel.g(done)
                        } else {
                            // The l1.r_2 block built from queue and request is registered on the
                            // handle through v.
                            cancel.v(l1.r_2(10, queue, request))
                            val range = m9.a_2.Z(0, requests.V)
                            val first = range.T
                            var i = range.U
                            // Insert after the newest request whose bounds contain the new ones;
                            // a request that does not overlap is cancelled on the way, with all
                            // requests after it.
                            var inserted = false
                            // Walks i downward from range.U to range.T, comparing each queued
                            // request's current bounds with current.e(existing).
                            if (first <= i) {
                                while (true) {
                                    val existing = (requests.T[i] as g_2).a.a() as g3.c_2?
                                    if (existing != null) {
                                        val next = current.e(existing)
                                        // next equal to current: the new request goes right after
                                        // index i, and the walk stops.
                                        if (next == current) {
                                            requests.a(i + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // next differs from both: every request from index i to
                                        // the end gets err through b.l, from the last index back
                                        // to i, and the walk goes on.
                                        if (next != existing) {
                                            val err = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var m = requests.V - 1
                                            if (m >= i) while (true) { (requests.T[m] as g_2).b.l(err); if (m == i) break; m-- }
                                        }
                                    }
                                    if (i == first) break
                                    i--
                                }
                            }
                            // Goes to the front when no slot was found, including when the queue
                            // is empty.
                            if (!inserted) requests.a(0, request)
                            // R0 is called only when responder.p0 is false.
                            if (!responder.p0) responder.R0()
                        }
                        // Suspends only while the handle is still pending; a resume at label 1
                        // just returns Unit.
                        outcome = if (cancel.r() !== suspended) done else suspended
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) done = suspended
                }
                done
            }
            else -> {
                // Collects flow in the calling coroutine when the context equals z8.i_2.T (label
                // 1); otherwise runs an m8.m_2 block in that context through w9.c0_2.K (label 2).
                val scope = capture2 as o2.o1_2
                val flow = capture1 as z9.g_2
                val context = receiver as kotlin.coroutines.CoroutineContext
                if (this.label != 0) {
                    // Resumes at labels 1 and 2 both finish with Unit once the result has been
                    // checked.
                    if (this.label != 1 && this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    u8.a_2.throwOnFailure(result)
                } else {
                    u8.a_2.throwOnFailure(result)
                    if (context == z8.i_2.T) {
                        val collector = z5.a_2(scope, 0)
                        this.label = 1
                        if (flow.b(z9.h_2.of(collector), this) === suspended) return suspended
                    } else {
                        val block = m8.m_2(flow, scope, null, 20)
                        this.label = 2
                        if (w9.c0_2.K(context, block, this) === suspended) return suspended
                    }
                }
                Unit
            }
        }
    }
}
