/*
 * Runs one of several unrelated suspend bodies, with the five constructor slots holding each
 * body's inputs and invoke casting them, and the receiver, per branch. The secondary constructors
 * leave firstArg null and, for kinds 3 and 4, fix the kind and the slot layout. Kind 1 downloads a
 * profile's geo files through the repository's fetcher and checks that both files parse. It then
 * removes the id from the pending and requested sets under the repository lock, updates the store
 * and log, and completes the id's waiters. Kind 4 claims a recomposer for the calling job,
 * registers an observer and adds itself to a shared running set, then releases the observer and
 * its claim in finally.
 */
package app.geodata

import app.camera.e1_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.x_2
import app.profiles.ProfileRepository
import app.routing.GeoDownloadProgress
import app.routing.GeoFailed
import app.routing.GeoFileParser
import app.routing.MarkGeoFilesDownloaded
import app.routing.RoutingEntry
import app.routing.RoutingRepository
import app.routing.RoutingSettings
import app.update.ResetGeoFiles
import app.geodata.b_2
import app.geodata.k_2
import app.geodata.n_2
import app.coroutine.c2_2
import app.mapper.m0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.ui.screens.v2_2
import app.camera.presence.a1_2
import app.camera.presence.b2_2
import app.camera.presence.e2_2
import app.camera.presence.l2_2
import o2.o1_2
import o2.s1_2
import o2.u0_2
import o2.v0_2
import o2.v1_2
import o2.w1_2
import o2.y_2
import o2.z0_2
import p4.w_2
import t3.v_2
import x1.b1_2
import x1.g0_2
import x1.j0_2
import x1.q0_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 * Kinds 5, 6 and 7 use the captured [firstArg], the others the invocation receiver.
 */
class GeoDataCoroutine(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, which for kind 5 means the profile update path runs instead of the
     * early return.
     */
    constructor(secondArg: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(null, secondArg, third, fourth, fifth, kind)

    /**
     * Fixes kind 4: recomposer goes to third, block to fourth and frameClock to fifth, matching
     * the casts in that branch.
     */
    constructor(recomposer: w1_2, block: v1_2, frameClock: v0_2) :
        this(null, null, recomposer, block, frameClock, 4)

    /**
     * Fixes kind 3; handler is stored in fourth and callback in third, the reverse of their
     * parameter order, and the kind 3 branch casts them back that way.
     */
    constructor(target: v_2, handler: Function3<*, *, *, *>, callback: Function1<*, *>, config: a1_2) :
        this(null, target, callback, handler, config, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val scope = receiver as CoroutineScope
            val session = secondArg as e1_2
            val adapter = fourth as b_2
            n_2.a
            val inputMethodManager = g2.j_2(session.T)
            val request = g2.o_2(session.T, v2_2(fifth as k_2), inputMethodManager)
            if (f2.c_2.a) {
                scope.launch(block = a4.d1_2(adapter, inputMethodManager, null, 13) as suspend CoroutineScope.() -> Unit)
            }
            (third as ((g2.o_2) -> Unit)?)?.invoke(request)
            adapter.c = request
            // adapter.c holds the request only while session.a runs, and finally clears it on
            // return, throw or cancellation. A normal return becomes IllegalStateException, so
            // this branch never completes normally.
            try {
                session.a(request)
                throw IllegalStateException("input method session ended")
            } finally {
                adapter.c = null
            }
        }
        1 -> {
            val dir = secondArg as File
            val repository = third as RoutingRepository
            val id = fifth as String
            // null when both geo files were downloaded and parse, otherwise the reason
            val error: String? = try {
                dir.mkdirs()
                // The progress reporter is bound to this id, so progress from this download is
                // attributed to this entry only.
                // fetchQueue is the repository's geo downloader, a Java suspend lambda.
                (repository.fetchQueue as suspend (Any?, Any?, Any?) -> Any?)(fourth as RoutingSettings, dir, GeoDownloadProgress(repository, id, 0))
                // The loop stops at the first file that fails to parse, so the error names only
                // that file. If geoip.dat parses and geosite.dat throws "bad header", the result
                // is "geosite.dat: bad header"; if both parse, it is null.
                var failure: String? = null
                for (name in listOf("geoip.dat", "geosite.dat")) {
                    val parsed = runCatching { GeoFileParser.parse(File(dir, name)) }
                    failure = parsed.exceptionOrNull()?.let { "$name: ${it.message}" }
                    if (failure != null) break
                }
                failure
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure uses its message, or toString() when the message is null.
                e.message ?: e.toString()
            }
            // The id leaves both the visible downloads and the provider-requested set under one lock;
            // removed holds the result of removing it from updatedOwners.
            val removed = synchronized(repository.lock) {
                val downloads = repository.pendingOwners
                // Subtracting the key builds a new map that is assigned back; an id that is absent
                // leaves the contents unchanged.
                downloads.value = (downloads.value as Map<*, *>) - id
                repository.updatedOwners.remove(id)
            }
            val file = repository.profileDirs.invoke(id) as File
            // If the entry was removed meanwhile, nothing is updated, logged or posted, but
            // completeWaiters below still runs.
            val entry: RoutingEntry? = (repository.storeFlow.value as app.routing.RoutingStore).findProfile(id)?.U as RoutingEntry?
            if (entry != null) {
                if (error == null) {
                    // The time is in whole seconds, e.g. 5999 ms becomes 5; removed is passed
                    // along with it.
                    repository.updateStore(MarkGeoFilesDownloaded(repository, id, System.currentTimeMillis() / 1000, file, removed))
                    repository.logger.invoke("geo files of " + entry.info.name + " downloaded")
                } else {
                    repository.updateStore(ResetGeoFiles(repository, id))
                    repository.logger.invoke("geo files of " + entry.info.name + ": " + error)
                    // tryEmit does not suspend, so the event may be dropped if the flow cannot
                    // take it at once.
                    repository.events.tryEmit(GeoFailed(entry.info.name, error))
                }
            }
            // Waiters get the outcome even when the entry is gone; the flag is true only when
            // error is null.
            repository.completeWaiters(id, error == null)
            Unit
        }
        2 -> {
            val scope = receiver as n1.s1_2
            val target = secondArg as l2_2
            val node = third as n1.h_2
            val state = fourth as n1.d_2
            target.e = n1.h_2.O0(node, state)
            target.a(b1.d_2(node, target, fifth as Job, scope), a7.d_2(node, target, state, 12))
            Unit
        }
        3 -> {
            val scope = receiver as CoroutineScope
            r3.c_2.f(
                secondArg as v_2,
                b2_2(scope, fourth as Function3<*, *, *, *>, third as Function1<*, *>, fifth as a1_2, null)
            )
            Unit
        }
        4 -> {
            val scope = receiver as CoroutineScope
            val recomposer = third as w1_2
            val callingJob = scope.coroutineContext.job
            // The check order decides which error a caller gets: a stored failure in d wins over
            // the shut-down check, which wins over the already-running check.
            synchronized(recomposer.b) {
                recomposer.d?.let { throw it }
                // Comparison is by order, so ShuttingDown and any state ordered before it are
                // rejected.
                if ((recomposer.t.value as s1_2) <= s1_2.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.c != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.c = callingJob
                recomposer.w()
            }
            val observer = aa.a0_2(13, recomposer)
            y2.m_2.f(y2.m_2.a)
            synchronized(y2.m_2.c) {
                // The observer collection is replaced with a new one rather than changed in place.
                y2.m_2.h = (y2.m_2.h as Collection<Any?>) + observer
            }
            val unregisterObserver = b1.c_2(17, observer)
            val info: u0_2 = recomposer.x
            // add this recomposer to the running set (persistent ordered set, lock-free)
            while (true) {
                // The set keeps its first element in T, its last in U, and a pair per element in
                // V. Appending rewrites the old last's pair so that its second field is info, and
                // gives info the pair (last, end).
                val running = w1_2.y
                val current = running.get() as r2.e_2
                var updated = current as u2.b_2
                val links = updated.V
                if (!links.containsKey(info)) {
                    val end = v2.b_2.a
                    // In an empty set, info becomes both first and last, with end on both sides.
                    if (updated.isEmpty()) {
                        updated = u2.b_2(info, info, links.b(info, u2.a_2(end, end)))
                    } else {
                        val last = updated.U
                        val lastLinks = links[last]!! as u2.a_2
                        updated = u2.b_2(
                            updated.T,
                            info,
                            links.b(last, u2.a_2(lastLinks.a, info)).b(info, u2.a_2(last, end))
                        )
                    }
                }
                // If info was already present, updated is still current and the loop exits without
                // writing. A failed compareAndSet means another thread changed the set, so the
                // loop rereads and rebuilds.
                if (current === updated || running.compareAndSet(current, updated)) {
                    break
                }
            }
            try {
                // The compositions are fetched under the lock, but each t() runs outside it.
                val compositions = synchronized(recomposer.b) { recomposer.z() }
                for (index in 0 until compositions.size) {
                    (compositions[index] as y_2).t()
                }
                coroutineScope(e2_2(fourth as v1_2, fifth as v0_2, null, 1) as suspend CoroutineScope.() -> Any?)
            } finally {
                unregisterObserver.e()
                synchronized(recomposer.b) {
                    // c is cleared only if it still holds this job, so a claim made by another job
                    // is kept.
                    if (recomposer.c === callingJob) {
                        recomposer.c = null
                    }
                    recomposer.w()
                }
                u0_2.b(recomposer.x)
            }
            Unit
        }
        5 -> {
            // A non-null list in firstArg ends the block at once. Otherwise the callback in fifth
            // runs only when trySet returns false.
            if (firstArg as List<*>? != null) {
                Unit
            } else {
                val applied = (secondArg as ProfileRepository).trySet((third as RoutingEntry).info.id, fourth as String)
                if (!applied) {
                    (fifth as () -> Unit)()
                }
                Unit
            }
        }
        6 -> {
            val field = firstArg as j0_2
            // The finally block runs g0_2.l(field) when collection ends normally, fails or is
            // cancelled.
            try {
                o2.b_2.u(s1.k_2(2, secondArg as z0_2))
                    .collect(aa.j_2(field, third as w_2, fourth as c2_2, fifth as p4.j_2, 3))
            } finally {
                g0_2.l(field)
            }
            Unit
        }
        7 -> {
            val requester = firstArg as u1.b_2
            val value = secondArg as p4.v_2
            val state = (third as j0_2).a
            val layoutResult = (fourth as b1_2).a
            val offsetMapping = fifth as p4.p_2
            val offset = offsetMapping.n(m0.e(value.b))
            // With text length 5, offset 2 uses b(2) and offset 5 uses b(4). Offset 0 reaches the
            // fixed rect only when the text is empty.
            val rect = if (offset < layoutResult.a.a.U.length) {
                layoutResult.b(offset)
            } else if (offset != 0) {
                layoutResult.b(offset - 1)
            } else {
                // empty text: a one pixel wide rect as high as the default text
                val size = q0_2.b(state.b, state.g, state.h)
                // Only the low 32 bits of size become the height, e.g. a low half of 20 gives the
                // rect (0, 0, 1, 20).
                g3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
            requester.a(rect)
            Unit
        }
        else -> {
            // Every kind not matched above, including negative ones, runs this branch, which needs
            // the receiver to be an o1_2.
            p0_2.h(
                secondArg as x_2,
                third as androidx.lifecycle.o_2,
                e2_2(fourth as CoroutineContext, fifth as Flow<*>, receiver as o1_2, null, 18)
            )
            Unit
        }
    }
}
