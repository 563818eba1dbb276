/*
 * Runs one of several one-argument actions, chosen by the variant number fixed at construction;
 * each branch casts the argument and the object in U to the types it needs. Variants 4 to 8 act on
 * a SubscriptionViewModel: pinging, selecting and refreshing profiles, and collapsing groups
 * through the shared settingsStore set. Other variants save preference values, read an HTTP
 * header, turn a key press into a text edit, or reorder and prune a request list that holds
 * RequestCloseAll entries. Most branches return Unit. Variant 9 returns the header value, and
 * variant 15 returns whether the key event was consumed.
 */
package app.vpn.callbacks

import android.util.Log
import android.view.KeyCharacterMap
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import app.routing.AppTrafficSort
import app.routing.PreferenceField
import app.routing.Profile
import app.routing.TelemetryErrorMode
import app.vpn.ConnectionSnapshot
import app.vpn.ConnectionState
import app.ui.screens.LambdaDispatcher
import app.ui.screens.ImportSubscriptionJob
import app.ui.screens.SubscriptionViewModel
import com.pelmeto.vpn.vpn.LimVpnService
import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Callable reference whose invoke behaviour is set entirely by variant. Any variant outside 0 to
 * 15 falls into the request-list branch.
 */
class ReferenceDispatcher(
    arity: Int,
    owner: Any?,
    className: Class<*>,
    name: String,
    signature: String,
    flags1: Int,
    flags2: Int,
    @JvmField val variant: Int
) : k9.h_2(arity, owner, className, name, signature, flags1, flags2), j9.c_2.Invoke {
    /**
     * Builds a one-argument reference to a SubscriptionViewModel method. Variants 5 to 8 get their
     * own name and signature, and every other variant is labelled pingProfile. The variant is
     * passed through unchanged, so it must match the branch in invoke that should run.
     */
    constructor(vm: SubscriptionViewModel, variant: Int) : this(
        1,
        vm,
        SubscriptionViewModel::class.java,
        when (variant) {
            5 -> "select"
            6 -> "toggleCollapsed"
            7 -> "setAllCollapsed"
            8 -> "refresh"
            else -> "pingProfile"
        },
        when (variant) {
            5 -> "select(Lcom/pelmeto/vpn/data/Profile;)V"
            6 -> "toggleCollapsed(Ljava/lang/String;)V"
            7 -> "setAllCollapsed(Z)V"
            8 -> "refresh(Ljava/lang/String;)V"
            else -> "pingProfile(Lcom/pelmeto/vpn/data/Profile;)V"
        },
        0,
        0,
        variant
    )

    override fun invoke(p0: Any?): Any? {
        // Shared Unit result, returned by every branch except 9 and 15.
        val result = Unit
        @Suppress("UNCHECKED_CAST")
        when (variant) {
            0 -> {
                // Entries of type h_2 cause a call to c(null). Entries of type l_2 launch a
                // coroutine. All other entries are ignored.
                val entries = p0 as List<c0.n_2>
                val holders = U as c0.u_2
                for (entry in entries) {
                    if (entry is c0.h_2) {
                        holders.c(null)
                        continue
                    }
                    if (entry is c0.l_2) {
                        // UNDISPATCHED start runs the coroutine body on the calling thread until
                        // its first suspension point, instead of queueing it.
                        holders.X.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = b0.l_2(entry, null, 3) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return result
            }
            1 -> {
                val holder = (p0 as g3.b_2).a
                val ref = U as d2.f_2
                // The event is built and launched only when this lookup returns non-null;
                // otherwise the call does nothing.
                val local = z3.f_2.i(ref, e2.g_2.a) as e2.f_2?
                if (local != null) {
                    val event = d2.e_2(ref, holder)
                    ref.C0().launch(block = a4.r2_2(ref, local, event, null, 6) as suspend CoroutineScope.() -> Unit)
                }
                return result
            }
            2 -> {
                val listener = p0 as (Any?) -> Unit
                (U as z1.a_2).b.a(listener)
                return result
            }
            3 -> {
                // The set itself is not used. Only the cast is applied.
                p0 as Set<*>
                val runner = U as e6.g_2
                val lock = runner.d
                lock.lock()
                // The values are copied while the lock is held, so the iteration below works on a
                // snapshot rather than on the live map.
                val info = try {
                    runner.c.values.toList()
                } finally {
                    lock.unlock()
                }
                val iterator = info.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as e6.m_2
                    throw NullPointerException()
                }
                return result
            }
            4 -> {
                val profile = p0 as Profile
                val vm = U as SubscriptionViewModel
                // Profiles whose id is in messageIds are skipped. Otherwise any task already
                // running for the profile is cancelled first, so at most one task per profile id
                // is started from here.
                if (!vm.messageIds.contains(profile.profileId)) {
                    val flow = vm.runningTasks[profile.profileId]
                    if (flow != null) {
                        flow.cancel(null)
                    }
                    vm.startProfileTask(profile, true)
                }
                return result
            }
            5 -> {
                val profile = p0 as Profile
                val vm = U as SubscriptionViewModel
                // The selection is stored first, so a restart triggered below runs after the new
                // profile id has been saved.
                vm.repository.selectProfile(profile.profileId)
                // The service is restarted only while the connection is in some state other than
                // DISCONNECTED; when disconnected, only the selection changes.
                if ((vm.connectionState.value as ConnectionSnapshot).state != ConnectionState.DISCONNECTED) {
                    // loads the service class before restarting it
                    LimVpnService.serviceCode
                    LimVpnService.restart(vm.getApplication())
                }
                return result
            }
            6 -> {
                val id = p0 as String
                val vm = U as SubscriptionViewModel
                val flow = vm.settingsStore
                // Compare-and-set retry loop. If another writer replaces the set between the read
                // and the write, the toggle is recomputed from the newer value. Example: with
                // {"a"}, toggling "a" gives {} and toggling "b" gives {"a", "b"}.
                while (true) {
                    val oldValue = flow.value
                    val old = oldValue as Set<String>
                    val new = if (old.contains(id)) {
                        old - id
                    } else {
                        old + id
                    }
                    if (flow.compareAndSet(oldValue, new)) {
                        return result
                    }
                }
            }
            7 -> {
                val collapsed = p0 as Boolean
                val vm = U as SubscriptionViewModel
                // A plain assignment rather than compare-and-set, so it overwrites any toggle made
                // at the same time. True collapses every id from groupIds(); false expands
                // everything.
                vm.settingsStore.value = if (collapsed) vm.groupIds() else emptySet()
                return result
            }
            8 -> {
                val profile = p0 as String
                val vm = U as SubscriptionViewModel
                // The string id is handed to an ImportSubscriptionJob, which vm.launchAction then
                // runs.
                vm.launchAction(ImportSubscriptionJob(vm, profile, null))
                return result
            }
            9 -> {
                val key = p0 as String
                // Returns null when the connection has no header with this name.
                return (U as HttpURLConnection).getHeaderField(key)
            }
            10 -> {
                val visible = p0 as Boolean
                val node = U as l1.g_2
                val slots = node.w0
                // When visible, only W0 is called. When hidden, coroutines are launched for stored
                // items only if j0 is non-null; after that, slots.a() and X0 run in every hidden
                // case.
                if (visible) {
                    node.W0()
                } else {
                    if (node.j0 != null) {
                        val values = slots.c
                        val metadata = slots.a
                        // Each metadata long holds one byte per slot. With fewer than two words,
                        // lastGroup is negative and no slot is visited.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // walks the occupied slots of the hash table, eight per metadata word
                            while (true) {
                                var word = metadata[group]
                                // A word is skipped only when every one of its bytes matches the
                                // pattern this mask tests, so the inner loop runs only for words
                                // that may hold items.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Reads 8 bytes for every word before lastGroup and 7 for
                                    // lastGroup itself. With lastGroup = 2, words 0 and 1 read 8
                                    // slots and word 2 reads 7.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // A byte below 128 has its high bit clear, which is how a
                                        // slot is read as occupied. Its item sits at index group *
                                        // 8 + slot.
                                        if ((word and 0xffL) < 128L) {
                                            val item = values[(group shl 3) + slot] as o1.m_2
                                            node.C0().launch(block = l1.e_2(node, item, null, 0))
                                        }
                                        word = word shr 8
                                    }
                                    // A count of 7 means lastGroup was just processed, so the walk
                                    // stops.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    slots.a()
                    node.X0()
                }
                return result
            }
            11 -> {
                val new = p0 as AppTrafficSort
                (U as PreferenceField).save(new)
                return result
            }
            12 -> {
                val new = p0 as Boolean
                (U as PreferenceField).save(new)
                return result
            }
            13 -> {
                val new = p0 as TelemetryErrorMode
                (U as PreferenceField).save(new)
                return result
            }
            14 -> {
                val error = p0 as Throwable
                (U as w9.i1_2).l(error)
                return result
            }
            15 -> {
                val event = (p0 as r3.b_2).a
                val sv = U as x1.t0_2
                val state = sv.f
                val editable = sv.d
                var typedText: p4.a_2? = null
                // Only key-down events (action 0) that carry a non-control character produce typed
                // text.
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val buffer = sv.i
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // remember the dead key until the next character arrives
                        buffer.a = unicodeChar and Int.MAX_VALUE
                        codePoint = null
                    } else {
                        val pending = buffer.a
                        if (pending != null) {
                            buffer.a = null
                            val combined = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. In that case the plain character is typed and the accent
                            // is dropped.
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        typedText = p4.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }

                val hook = if (typedText != null) {
                    // Typed text is applied and reported as consumed only when the state is
                    // editable. Otherwise the event is left unconsumed.
                    if (editable) {
                        sv.a(h8.t_2.F(typedText))
                        state.a = null
                        true
                    } else {
                        false
                    }
                } else if (r3.c_2.v(event) == 2) {
                    val entry = sv.j.a(event)
                    // A matched entry runs when its T flag is false or the state is editable.
                    if (entry != null && (!entry.T || editable)) {
                        // Starts as consumed. The callback may set it to false, and that final
                        // value is what this branch returns.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val callback = x1.r0_2(entry, sv, consumed, 0)
                        val value = sv.c
                        val ev = i2.r1_2(value, sv.g, sv.a.d(), state)
                        callback.invoke(ev)
                        val sameSelection = ev.f == value.b
                        val text = ev.g
                        // The change is pushed through k only when the selection or the text
                        // differs from the value before the callback, so a no-op command sends no
                        // update.
                        if (!sameSelection || text != value.a) {
                            sv.k.invoke(p4.v_2.b(value, text, ev.f, 4))
                        }
                        val undoManager = sv.h
                        if (undoManager != null) {
                            undoManager.e = true
                        }
                        consumed.element
                    } else {
                        false
                    }
                } else {
                    false
                }
                return hook
            }
            else -> {
                val requests = p0 as MutableList<z.f1_2>
                val sessions = ArrayList<z.f1_2>()

                // Requests of type x2_2 are collected first. They are then moved to the front in
                // their original order: [A, X1, B, X2] becomes [X1, X2, A, B].
                val iterator = requests.iterator()
                while (iterator.hasNext()) {
                    val request = iterator.next()
                    if (request is z.x2_2) {
                        sessions.add(request)
                    }
                }

                // move these requests to the front, keeping their order
                requests.removeAll(sessions)
                for (request in sessions.reversed()) {
                    requests.add(0, request)
                }

                // Searches backwards so that only the last RequestCloseAll is found. After
                // previous(), nextIndex() is that element's own index.
                val listIterator = requests.listIterator(requests.size)
                var closeAllIndex = -1
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous() is RequestCloseAll) {
                        closeAllIndex = listIterator.nextIndex()
                        break
                    }
                }

                // When the last close-all sits at index 0 or is absent (-1), nothing is removed
                // here. Otherwise every request before it is taken off the front. Their pending
                // values are forwarded to the close-all's a, and for a3_2 requests a.a(null) is
                // called.
                if (closeAllIndex > 0) {
                    val inclusive = requests[closeAllIndex] as RequestCloseAll
                    for (i in 0 until closeAllIndex) {
                        val request = requests.removeAt(0)
                        val deferred = if (request is z.z2_2) {
                            request.b
                        } else if (request is RequestCloseAll) {
                            request.a
                        } else {
                            null
                        }
                        if (deferred != null) {
                            inclusive.a.v(LambdaDispatcher(29, deferred))
                        }
                        if (request is z.a3_2) {
                            request.a.a(null)
                        }
                    }
                }

                val remove = LinkedHashSet<Int>()
                val pruneIterator = requests.iterator()
                var index = 0
                while (pruneIterator.hasNext()) {
                    val offset = index + 1
                    val request = pruneIterator.next()
                    var prunedBy: Int? = null
                    // An a3_2 request is pruned by the first later z2_2 whose a is in its id set.
                    // It is also pruned by the first later a3_2 that has the same primary id or a
                    // different id set.
                    if (request is z.a3_2) {
                        val cameraId = request.a.a
                        val cameraIds = (request.b + cameraId).toSet()
                        val size = requests.size
                        for (later in offset until size) {
                            val next = requests[later]
                            val conflicts = if (next is z.z2_2) {
                                cameraIds.contains(next.a)
                            } else if (next is z.a3_2) {
                                val nextId = next.a.a
                                val nextIds = (next.b + nextId).toSet()
                                cameraId == nextId || cameraIds != nextIds
                            } else {
                                false
                            }
                            if (conflicts) {
                                prunedBy = later
                                break
                            }
                        }
                    } else if (request is z.z2_2) {
                        // A z2_2 request is pruned by the first later z2_2 with an equal a.
                        val size = requests.size
                        for (later in offset until size) {
                            val next = requests[later]
                            if (next is z.z2_2 && next.a == request.a) {
                                prunedBy = later
                                break
                            }
                        }
                    }

                    if (prunedBy != null) {
                        val initializer = requests[prunedBy]
                        Log.d("CXCP", "$request is pruned by $initializer")
                        remove.add(index)
                        // When both requests are z2_2, the earlier one is handed to the later
                        // one's b before it is dropped.
                        if (request is z.z2_2 && initializer is z.z2_2) {
                            initializer.b.v(z.h2_2(0, request))
                        }
                    }
                    index = offset
                }

                val entity = ArrayList<z.f1_2>()
                for (position in remove.sorted()) {
                    // Indices are removed in ascending order, each shifted down by the number
                    // already removed. For {1, 3}, removeAt(1) runs first, then removeAt(2).
                    entity.add(requests.removeAt(position - entity.size))
                }
                // Pruned a3_2 requests get a.a(null) only after all removals are done.
                for (item in entity) {
                    if (item is z.a3_2) {
                        item.a.a(null)
                    }
                }
            }
        }
        // Reached only from the request-list branch; every other branch returns earlier.
        return result
    }
}
