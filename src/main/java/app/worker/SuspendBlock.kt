/*
 * Packs many unrelated suspend bodies into one function object: the integer kind picks the branch
 * that invoke runs, and up to four untyped slots (extra, first, second, third) carry that branch's
 * captured values, which are cast back on use. Each secondary constructor fixes a kind and the
 * slot layout its branch expects, so a mismatched slot only shows up as a ClassCastException when
 * invoke runs. The branches cover session replacement, mutex- and lifecycle-guarded blocks,
 * database table observation, worker foreground updates, text classification and smart selection,
 * a list download, animation and scrolling steps, camera capture and opening, and shared-flow
 * start strategies. Kind 22 is created per sharing command by the final branch, so those two work
 * as a pair.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.worker

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.text.TextRange
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import app.animation.FlagPredicate
import app.animation.FrameAnimation
import app.camera.CameraController
import app.camera.CaptureConfig
import app.camera.CaptureSession
import app.camera.ids.CameraIds
import app.camera.lambdas.CameraLambda
import app.camera.listener.CaptureListener
import app.camera.open.CameraOpened
import app.camera.open.CameraOpener
import app.camera.open.CountPredicate
import app.camera.open.OpenAttempt
import app.camera.open.OpenOptions
import app.camera.open.OpenResult
import app.capture.ScrollCaptureHandler
import app.classifier.ClassifierLoader
import app.compose.InputScope
import app.compose.LifecycleBlock
import app.database.TableTracker
import app.db.DatabaseContexts
import app.flowsupport.PredicateLambda
import app.foreground.ForegroundUpdateLambda
import app.foreground.ForegroundUpdater
import app.foreground.WorkForegroundTags
import app.futures.FutureResolver
import app.geometry.PixelRect
import app.graphics.RectConversions
import app.input.InputHandler
import app.input.InputRequest
import app.input.SessionLambda
import app.layers.Layer
import app.layers.LayerMixer
import app.vpn.AppLog
import app.merge.LayerLists
import app.profiles.NameField
import app.profiles.PresetStore
import app.routing.AppCatalog
import app.routing.RuAppsManager
import app.routing.RussianAppList
import app.screens.FrameStep
import app.screens.IoLoader
import app.scrolling.AppLoadLambda
import app.scrolling.ScrollBehavior
import app.scrolling.ScrollRequest
import app.scrolling.ScrollingNode
import app.sharing.DropWhileFlow
import app.sharing.WhileSubscribedTransform
import app.state.GuardedFlow
import app.support.MutexActions
import app.support.ProgressSource
import app.support.SyncTriggersLambda
import app.text.SelectionAnchor
import app.text.SelectionController
import app.text.SmartSelectionLambda
import app.text.TextClassifierHolder
import app.text.TextLayouts
import app.text.TextSelection
import app.work.FutureAdapter
import app.work.WorkerFutures
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Several suspend blocks sharing one class; [kind] selects the body that [invoke] runs.
 */
internal class SuspendBlock private constructor(
    private val kind: Int,
    private val extra: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 3: the GuardedFlow goes in second and the block in third, and the block runs while that
     * flow's mutex is held.
     */
    constructor(owner: GuardedFlow, block: suspend (CoroutineScope) -> Any?) :
        this(3, null, null, owner, block)

    /**
     * Kind 2: the lifecycle goes in first, the target state in second and the block in third; all
     * three are handed to LifecycleBlock on the main dispatcher.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend (CoroutineScope) -> Any?) :
        this(2, null, lifecycle, state, block)

    /**
     * Kind 1: the mutex goes in second and the block in third.
     */
    constructor(mutex: Mutex, block: suspend (CoroutineScope) -> Any?) :
        this(1, null, null, mutex, block)

    /**
     * Kind 8: the holder goes in second; the block in third is later called with the resolved
     * classifier, which may be null.
     */
    constructor(holder: TextClassifierHolder, block: suspend (CoroutineScope) -> Any?) :
        this(8, null, null, holder, block)

    /**
     * Kind 10: the manager sits in third, and the invoke argument is ignored.
     */
    constructor(manager: RuAppsManager) :
        this(10, null, null, null, manager)

    /**
     * Kind 0: the initializer builds a session value from the caller's scope, the reference holds
     * the current session, and the session function then runs on that value.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        sessionRef: AtomicReference<Session?>,
        session: suspend (Any?) -> Any?,
    ) : this(0, null, initializer, sessionRef, session)

    /**
     * Lets the caller choose any kind and fill all four slots; the values must match what that
     * kind's branch casts them to.
     */
    constructor(extra: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, extra, first, second, third)

    /**
     * Same as the full form, with extra left null.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, null, first, second, third)

    /**
     * Fills only second and third; extra and first stay null.
     */
    constructor(second: Any?, third: Any?, kind: Int) :
        this(kind, null, null, second, third)

    /**
     * Kind 18 keeps the parameter map in extra so that controller, config and listener can use the
     * three positional slots.
     */
    constructor(
        controller: CameraController,
        parameters: Map<*, *>,
        config: CaptureConfig,
        listener: CaptureListener,
    ) : this(18, parameters, controller, config, listener)

    /**
     * Kind 19 also keeps the map in extra; its branch passes config before the map to submit,
     * which is the reverse of kind 18.
     */
    constructor(
        session: CaptureSession,
        config: CaptureConfig,
        parameters: Map<*, *>,
        listener: CaptureListener,
    ) : this(19, parameters, session, config, listener)

    /**
     * Kind 22 handles one sharing command; initialValue sits in third and may be the NO_VALUE
     * marker.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(22, null, upstream, shared, initialValue)

    /**
     * Kind 23, the final branch, keeps initialValue in extra so it can forward the value into the
     * kind 22 instances it creates.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
    ) : this(23, initialValue, started, upstream, shared)

    /**
     * The argument depends on kind: a CoroutineScope for kinds 0, 2, 3, 12, 13 and 17, a
     * FlowCollector for 4, an InputScope for 6, a ProduceStateScope for 15, a ChannelResult for 21
     * and a SharingCommand for 22. The other branches ignore it.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            // Replaces any running session with a new one bound to this scope's job. The previous
            // session's job is cancelled and joined before the new body starts, so the two bodies
            // do not overlap.
            0 -> {
                val scope = value as CoroutineScope
                val sessionRef = second as AtomicReference<Session?>
                val session = Session(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
                // The swap is atomic, so when two callers race, each one sees the other's session
                // as the previous session and cancels it.
                val previous = sessionRef.getAndSet(session)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    // The session function's result becomes the result of invoke.
                    return (third as suspend (Any?) -> Any?)(session.value)
                } finally {
                    // Clears the slot only while no newer session has replaced this one.
                    while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                    }
                }
            }
            // The inner coroutineScope makes any children launched by the block finish before
            // withLock releases the mutex. The block's own result is dropped and Unit is returned.
            1 -> {
                (second as Mutex).withLock {
                    coroutineScope { (third as suspend (CoroutineScope) -> Any?)(this) }
                }
                return Unit
            }
            2 -> {
                val scope = value as CoroutineScope
                // Runs the lifecycle-bound block on Main.immediate, passing the caller's scope to
                // LifecycleBlock, and discards its result.
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleBlock(
                        first as Lifecycle,
                        second as Lifecycle.State,
                        scope,
                        third as suspend (CoroutineScope) -> Any?,
                        null,
                    ),
                )
                return Unit
            }
            // The cancellation check comes before locking, so a caller that is already cancelled
            // never takes the mutex.
            3 -> {
                (value as CoroutineScope).coroutineContext.ensureActive()
                val mutex = (second as GuardedFlow).mutex as Mutex
                // Starts the lock action and always suspends once before going on.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    if (MutexActions.LOCK.startCoroutineUninterceptedOrReturn(mutex, continuation) !== COROUTINE_SUSPENDED) {
                        // Resuming through intercepted() dispatches the continuation on its
                        // dispatcher instead of continuing on the current stack.
                        continuation.intercepted().resume(Unit)
                    }
                    COROUTINE_SUSPENDED
                }
                try {
                    // Running the block in coroutineScope means its children have finished before
                    // the finally releases the lock. unlock(null) matches a lock taken without an
                    // owner.
                    coroutineScope(third as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            // Turns table invalidations into a flow while counting observers for each table id. A
            // count that moves from 0 to 1 marks the set for sync and runs the sync at once,
            // before collection starts. For example, with counts [0, 2] and ids [0, 1], table 0
            // becomes 1 and triggers the sync, while table 1 becomes 3 and does not. Duplicate ids
            // raise the same count twice and lower it twice in the finally.
            4 -> {
                val collector = value as FlowCollector<Any?>
                val tracker = first as TableTracker
                val tableIds = second as IntArray
                val observed = tracker.observedTables
                var shouldSync = false
                observed.lock.lock()
                try {
                    for (tableId in tableIds) {
                        // The post-increment compares the old value, so only the first observer of
                        // a table counts as new.
                        if (observed.observerCounts[tableId]++ == 0L) {
                            observed.needsSync = true
                            shouldSync = true
                        }
                    }
                } finally {
                    observed.lock.unlock()
                }
                if (shouldSync) {
                    // Runs on the database's own context, and only when at least one table gained
                    // its first observer.
                    withContext(DatabaseContexts.of(tracker.database), SyncTriggersLambda(tracker, null, 6))
                }
                try {
                    // TableCollector gets a fresh holder for its state, the downstream collector,
                    // the table names and the ids. The counts are lowered however collection ends,
                    // including on cancellation.
                    return tracker.invalidatedTables.collect(
                        TableCollector(Ref.ObjectRef<Any?>(), collector, third as Array<String>, tableIds),
                    )
                } finally {
                    observed.lock.lock()
                    try {
                        for (tableId in tableIds) {
                            // A count that falls from 1 to 0 means the last observer has left. The
                            // set is only marked for sync here; no sync runs on the way out.
                            if (observed.observerCounts[tableId]-- == 1L) {
                                observed.needsSync = true
                            }
                        }
                    } finally {
                        observed.lock.unlock()
                    }
                }
            }
            // Worker-side foreground update: the worker sits in extra, the WorkSpec in first, the
            // updater in second and the Context in third. A null ForegroundInfo fails with the
            // worker's class name in the message.
            5 -> {
                val workerClassName = (first as WorkSpec).workerClassName
                val worker = extra as ListenableWorker
                val foregroundInfo = WorkerFutures.await(worker.foregroundInfoAsync, worker) as ForegroundInfo?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo",
                    )
                Logger.get().debug(WorkForegroundTags.TAG, "Updating notification for $workerClassName")
                val updater = second as ForegroundUpdater
                val context = third as Context
                val id = worker.id
                // The update runs on the updater's serial task executor, wrapped by FutureResolver
                // into a future.
                val executor = updater.taskExecutor.serialTaskExecutor
                val future = FutureAdapter.getFuture(
                    FutureResolver(10, executor, ForegroundUpdateLambda(updater, id, foregroundInfo, context, 0)),
                )
                // Suspends until the foreground update future completes and returns its value.
                return future.await()
            }
            6 -> {
                // Typed as Nothing, so this branch can only end by throwing or by cancellation,
                // never by returning.
                coroutineScope<Nothing>(
                    SessionLambda(
                        value as InputScope,
                        first as (Any?) -> Any?,
                        second as InputRequest,
                        third as InputHandler,
                        null,
                        0,
                    ),
                )
            }
            // Scroll capture: the handler sits in extra, the session in first, the requested Rect
            // in second and the consumer in third. The four edges are copied one by one into a
            // PixelRect, and the area that comes back is converted again before it reaches the
            // consumer.
            7 -> {
                val rect = second as Rect
                val captured = (extra as ScrollCaptureHandler).requestImage(
                    first as ScrollCaptureSession,
                    PixelRect(rect.left, rect.top, rect.right, rect.bottom),
                )
                (third as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured))
                return Unit
            }
            // Gets a usable classifier under the holder's mutex, so concurrent callers share one
            // load. An existing classifier is reused unless it is destroyed. Otherwise a new one
            // is loaded within 300 ms, and a timeout leaves null. The block then gets 200 ms, and
            // on timeout the branch returns null.
            8 -> {
                val holder = second as TextClassifierHolder
                val classifier = holder.mutex.withLock {
                    val current = holder.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, ClassifierLoader(holder, null, 3) as suspend CoroutineScope.() -> Any?) as TextClassifier?
                    }
                }
                return withTimeoutOrNull(
                    200L,
                ) { (third as suspend (Any?) -> Any?)(classifier) }
            }
            // Smart selection: the text ref sits in first, the range ref in second, the selectable
            // id ref in third and the controller in extra. There is no suggestion when the
            // controller has no classifier holder, when the text is empty or when the range is
            // collapsed (start equals end). Otherwise a kind 8 block runs on the holder's
            // dispatcher.
            9 -> {
                val rangeRef = second as Ref.ObjectRef<TextRange>
                val textRef = first as Ref.ObjectRef<CharSequence>
                val idRef = third as Ref.LongRef
                val controller = extra as SelectionController
                val registry = controller.registry
                val holder = controller.classifierHolder
                val suggested: TextRange? = if (holder == null) {
                    null
                } else {
                    val sequence = textRef.element
                    val range = rangeRef.element
                    if (sequence.length == 0 || range.collapsed) {
                        null
                    } else {
                        withContext(
                            holder.dispatcher,
                            SuspendBlock(holder, SmartSelectionLambda(sequence, range, holder, null)),
                        ) as TextRange?
                    }
                }
                // A suggestion is applied only if it differs from the current range and the
                // selectable still holds the very same text instance. If the text was replaced
                // while classification ran, the result is discarded.
                if (suggested != null && suggested != rangeRef.element) {
                    val selectable = registry.selectables[idRef.element]
                    if (selectable != null && selectable.getText() === textRef.element) {
                        // When the selectable has no layout yet, the suggestion is dropped without
                        // changing the selection.
                        val layout = selectable.layoutProvider.invoke()
                        if (layout != null) {
                            val start = suggested.start
                            // Each anchor records the text direction at its own offset, so a
                            // suggestion that spans mixed-direction text keeps the correct side at
                            // each end.
                            val startAnchor = SelectionAnchor(TextLayouts.directionAt(layout, start), start, idRef.element)
                            val end = suggested.end
                            val selectableId = idRef.element
                            val endAnchor = SelectionAnchor(TextLayouts.directionAt(layout, end), end, selectableId)
                            val selection = TextSelection(startAnchor, endAnchor, false)
                            // A new map holding only this selectable's entry replaces the
                            // registry's subselections, clearing any other selectables'
                            // subselections.
                            val subselections = MutableLongObjectMap<TextSelection>()
                            subselections[selectableId] = selection
                            registry.subselections.value = subselections
                            controller.onSelectionChange(selection)
                            controller.pendingSelection = null
                        }
                    }
                }
                return Unit
            }
            // Downloads the list into the cache directory, parses it and only then copies it over
            // the app's file, so a file that fails to parse never replaces the stored one.
            // runCatching catches every Throwable, so failures are logged and returned inside the
            // Result instead of being thrown.
            10 -> {
                val manager = third as RuAppsManager
                val file = File(manager.context.cacheDir, "ru-apps.json")
                val result = runCatching {
                    manager.appsListSource.downloadFromMirrors("presets/ru-apps.json", file, 20000) { }
                    val list = RuAppsManager.json.decodeFromString(RussianAppList.Companion.serializer(), file.readText()) as RussianAppList
                    file.copyTo(manager.appsFile, overwrite = true)
                    // Publishes the parsed list to observers only after the copy has succeeded.
                    manager.cachedList.value = list
                    AppLog.info(
                        "russian apps list: " + list.prefixes.size + " prefixes, " + list.packages.size + " packages",
                    )
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    AppLog.error("russian apps list not updated", error)
                }
                return result
            }
            // The target sits in extra, the animatable in first, the spec state in second and the
            // listener state in third. Nothing happens when the target is already set. Both states
            // are read at call time, and the listener gets the final value only if animateTo
            // returns normally.
            11 -> {
                val animatable = first as Animatable<Any?, *>
                if (extra == animatable.targetValue) {
                    return Unit
                }
                animatable.animateTo(extra, (second as State<AnimationSpec<Any?>>).value)
                val listener = (third as State<((Any?) -> Any?)?>).value
                if (listener != null) {
                    listener(animatable.value)
                }
                return Unit
            }
            // Runs the frame animation forever; it ends only through cancellation or an exception.
            // remaining starts at 1 and each frame's FrameStep may lower it. When it reaches 0,
            // the loop waits until the ProgressSource snapshot satisfies the predicate before
            // asking for more frames.
            12 -> {
                val scope = value as CoroutineScope
                val remaining = Ref.FloatRef()
                remaining.element = 1.0f
                while (true) {
                    val onFrame = FrameStep(second as MutableState<*>, third as FrameAnimation, remaining, scope)
                    // No InfiniteAnimationPolicy implementation is expected in the context.
                    if (coroutineContext[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    // Suspends until the next frame of the context's monotonic frame clock, then
                    // runs this step with that frame's time.
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    if (remaining.element == 0.0f) {
                        snapshotFlow(ProgressSource(14, scope)).first(FlagPredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            // The node is flagged as scrolling for the whole call. The tracker is completed on
            // success, and its finish always gets the cancellation cause, or null for a normal end
            // or for any other exception. Both flags are reset even when the scroll throws.
            13 -> {
                val node = first as ScrollingNode
                val tracker = node.scrollTracker
                val job = (value as CoroutineScope).coroutineContext.job
                var cause: CancellationException? = null
                try {
                    node.isScrolling = true
                    // The request, node, behavior and caller's job go into the scroll lambda,
                    // which runs at default mutate priority.
                    node.scrollableState.scroll(
                        MutatePriority.Default,
                        SessionLambda(second as ScrollRequest, node, third as ScrollBehavior, job, null, 2),
                    )
                    tracker.complete()
                } catch (e: CancellationException) {
                    cause = e
                    throw e
                } finally {
                    node.isScrolling = false
                    tracker.finish(cause)
                    node.scrollRequested = false
                }
                return Unit
            }
            // Cross-fades to a new layer list. appliedLists[0] holds the last applied list,
            // compared by identity, so passing the same list again does nothing. The mixer is
            // sampled at the current progress, and layers weighted at 0.05 or less are dropped.
            // For example, [(A, 0.5), (B, 0.03)] keeps only A. If nothing survives, newLayers is
            // merged with itself.
            14 -> {
                val progress = second as Animatable<Float, *>
                val layersState = third as MutableState<Any?>
                val appliedLists = extra as Array<List<*>?>
                val newLayers = first as List<*>
                if (appliedLists[0] === newLayers) {
                    return Unit
                }
                val weighted = (layersState.value as LayerMixer).layersAt(progress.value)
                val visible = weighted.filter { ((it as Pair<*, *>).second as Number).toFloat() > 0.05f }
                val layers = visible.map { Layer((it as Pair<*, *>).first as List<*>, false) }
                layersState.value = LayerLists.merge(if (layers.isEmpty()) newLayers else layers, newLayers)
                // The list is recorded before the animation starts, so even if the animation is
                // cancelled the list still counts as applied.
                appliedLists[0] = newLayers
                progress.snapTo(0.0f)
                // Restarts progress from 0 and springs it to 1 with damping ratio 0.72 and
                // stiffness 400.
                progress.animateTo(1.0f, spring(0.72f, 400.0f))
                return Unit
            }
            // Loads the value once: if the produced state already holds one, no I/O is done.
            // Otherwise the IoLoader result is assigned even when it is null.
            15 -> {
                val scope = value as ProduceStateScope
                if (scope.value != null) {
                    return Unit
                }
                scope.value = withContext(Dispatchers.IO, IoLoader(second as Context, third as PresetStore, null, 2))
                return Unit
            }
            // Loads a name from the Uri on the IO dispatcher. When none is found, the field gets
            // the fallback text from first; otherwise the field loads the found name.
            16 -> {
                val field = extra as NameField
                val name = withContext(Dispatchers.IO, IoLoader(second as Context, third as Uri, null, 3)) as String?
                if (name == null) {
                    field.text.set(first as String)
                } else {
                    field.load(name, null)
                }
                return Unit
            }
            17 -> {
                val scope = value as CoroutineScope
                val context = second as Context
                val catalog = third as AppCatalog
                // Starts one async load per package in the caller's scope. awaitAll returns the
                // results in input order, fails with the first failure, and gives an empty list
                // for empty input.
                val jobs = (first as List<String>).map { packageName ->
                    scope.async(block = AppLoadLambda(context, catalog, packageName, null, 6))
                }
                return jobs.awaitAll()
            }
            18 -> {
                // Submits through the controller's graph and returns whatever the deferred
                // completes with.
                val deferred = (first as CameraController).graph.submit(
                    extra as Map<*, *>,
                    second as CaptureConfig,
                    third as CaptureListener,
                )
                return deferred.await()
            }
            19 -> {
                // Waits for the capture to complete but discards its result and returns Unit.
                val deferred = (first as CaptureSession).submit(
                    second as CaptureConfig,
                    extra as Map<*, *>,
                    third as CaptureListener,
                ) as Deferred<*>
                deferred.await()
                return Unit
            }
            // Opens the camera, then waits for the first state that matches the predicate. Only a
            // CameraOpened state yields a result holding the device and the camera. A null camera,
            // or any other matching state, is logged and gives an empty result, and the camera
            // object is then not returned.
            20 -> {
                val cameraId = second as String
                val camera = ((first as CameraOpener).open(cameraId, third as OpenOptions, CameraLambda(3)) as OpenAttempt).camera
                if (camera == null) {
                    Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
                    return OpenResult(null, null)
                }
                val state = camera.state.first(PredicateLambda(2, null, 4) as suspend (Any?) -> Boolean)
                if (state is CameraOpened) {
                    Log.i("CXCP", CameraIds.format(cameraId) + " opened successfully.")
                    return OpenResult(state.device, camera)
                }
                Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
                return OpenResult(null, null)
            }
            // Handles one receive result for a flow operator: a successful value is stored as the
            // latest. When the channel is closed with a cause, that cause is rethrown. When it is
            // closed without one, the held value is emitted once, with the NULL marker turned back
            // into null, and the slot is set to DONE.
            21 -> {
                val result = value as ChannelResult<Any?>
                val lastValue = second as Ref.ObjectRef<Any?>
                val downstream = third as FlowCollector<Any?>
                if (!result.isFailure) {
                    lastValue.element = result.getOrNull()
                }
                if (result.isFailure) {
                    val cause = result.exceptionOrNull()
                    if (cause != null) {
                        throw cause
                    }
                    val last = lastValue.element
                    if (last != null) {
                        downstream.emit(if (last === NULL) null else last)
                    }
                    lastValue.element = DONE
                }
                return Unit
            }
            22 -> {
                val shared = second as MutableSharedFlow<Any?>
                // The ordinals follow SharingCommand: START, STOP, STOP_AND_RESET_REPLAY_CACHE.
                // STOP needs no action here because the caller's collectLatest cancels the running
                // START collection as soon as a new command arrives.
                when ((value as SharingCommand).ordinal) {
                    0 -> (first as Flow<Any?>).collect(shared)
                    1 -> {
                    }
                    // Resetting the replay cache, or restoring the initial value when one exists,
                    // makes new subscribers start fresh after a stop.
                    2 -> if (third === NO_VALUE) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(third)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                // Chooses the start strategy. Eagerly collects the upstream at once. Lazily waits
                // for the first subscriber. Any other strategy turns the subscription counts into
                // commands, drops leading commands that the predicate matches, removes repeats,
                // and handles each command with a kind 22 block.
                val started = first as SharingStarted
                val upstream = second as Flow<Any?>
                val shared = third as MutableSharedFlow<Any?>
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    val commands = ChannelFlowTransformLatest(
                        WhileSubscribedTransform(started, null) as suspend FlowCollector<SharingCommand>.(Int) -> Unit,
                        shared.subscriptionCount,
                        EmptyCoroutineContext,
                        Channel.BUFFERED,
                        BufferOverflow.SUSPEND,
                    )
                    DropWhileFlow(commands, PredicateLambda(2, null, 5), 2)
                        .distinctUntilChanged()
                        .distinctUntilChanged()
                        .collectLatest(SuspendBlock(upstream, shared, extra) as suspend (Any?) -> Unit)
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting upstream.
                shared.subscriptionCount.first(CountPredicate(2, null, 1) as suspend (Int) -> Boolean)
                upstream.collect(shared)
                return Unit
            }
        }
    }
}
