/*
 * Collects stateless helpers in the companion of an abstract class that subclasses extend to turn
 * an input into an Intent and a result back into a value. The helpers cover coercion and rounding,
 * text layout queries, camera error codes, stream copying, the toggle home-screen widget and
 * Compose context-menu groups. Several helpers pass two 32-bit values packed in one Long, the
 * first in the upper half and the second in the lower, as float bits for positions and as ints for
 * offsets, sizes and text ranges. Some are chained: offsetAtPosition goes through lineIndexAt,
 * rangeBetweenRects calls rangeInRect twice, contextMenuArea falls back to provideContextMenu,
 * updateToggleWidgets feeds renderToggleWidgets, and readAllBytes uses copyStream. The companion
 * keeps no fields; the only outside state read is ConnectionStates.snapshot and the selected
 * subscription profile.
 */
package app.util

import adapters.FutureAdapters
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.PointF
import android.hardware.camera2.CameraAccessException
import android.media.ImageWriter
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.Surface
import android.widget.EdgeEffect
import android.widget.RemoteViews
import boxes.BoxPolicies
import bundles.BundleApi34
import camerastream.StreamFormat
import channels.OfferFailure
import channels.OfferResult
import channels.OutChannel
import checks.StateChecks
import com.pelmeto.vpn.DeepLinkActivity
import com.pelmeto.vpn.MainActivity
import com.pelmeto.vpn.R
import com.pelmeto.vpn.WidgetServerActivity
import com.pelmeto.vpn.vpn.ToggleWidget
import app.actions.AppContainer
import composition.Composables
import composition.CompositionConstants
import composition.GroupComposer
import composition.Marker
import composition.MutableCell
import composition.ProvidedEntry
import composition.SnapshotCell
import contextmenu.DismissLambda
import contextmenu.MenuContentLambda
import contextmenu.MenuKeys
import contextmenu.MenuLayouts
import contextmenu.MenuRestartLambda
import contexts.EmptyTaskContext
import kotlin.coroutines.CoroutineContext
import contracts.ImmediateResult
import coroutines.Blocking
import coroutines.StartMode
import devices.VendorModel
import edges.EdgeEffectApi31
import edges.FlingConstants
import fieldstate.TextFieldLayoutState
import geometry.OffsetMath
import g3.c_2 as PersistedCropRect
import gestures.LineMarginConfig
import hex.HexTables
import lambdas.ComposableLambdas
import lambdas.ContentBlock
import launchers.CoroutineFutureTask
import util.VpnActions
import menulocals.MenuLocals
import modifiers.Alignments
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import nodes.NodeSetters
import outlined.Helpers
import pointer.EventAwaiter
import pointer.EventBatch
import pointer.EventPass
import pointer.InputChange
import ranges.FloatSpan
import ranges.IntSpan
import ranges.IntStepSpan
import remembering.RememberHelpers
import senders.BlockingSendLambda
import textlayout.InclusionRules
import textlayout.LayoutSnapshot
import textlayout.ParagraphLayout
import textlayout.RangePacker
import textlayout.TextRanges
import units.DensitySource
import units.Dimension
import units.PixelRect
import app.vpn.ConnectionStates
import app.vpn.ConnectionSnapshot
import app.vpn.ConnectionState
import writercompat.ImageWriterApi29
import writers.ReleasedImageWriter
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * A subclass builds the Intent that MainActivity launches for an input, and parseResult maps the
 * result code and returned Intent back to a value of its own choosing.
 */
abstract class AppUtils {
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    /**
     * The base version returns null for every activity and input, so a subclass that does not
     * override it always goes through createIntent and parseResult.
     */
    open fun getImmediateResult(activity: MainActivity, input: Any?): ImmediateResult? {
        return null
    }

    companion object {
        @JvmStatic fun getLocalizedString(loc: Map<String, String>, lang: String): String? {
            // Lookup order is the exact language, then the "" key, then "en", then any value. An
            // empty map gives null, which the promo card replaces with its own text.
            return loc.get(lang) ?: loc[""] ?: loc["en"] ?: loc.values.firstOrNull()
        }

        // Writes two hex digit bytes for each selected byte of value, most significant first.
        @JvmStatic fun writeHexBytes(value: Long, dest: ByteArray, offset: Int, startByte: Int, endByte: Int) {
            // index counts down from the byte at shift 7 - startByte to the byte at shift 8 -
            // endByte; with startByte 4 and endByte 8 it runs 3, 2, 1, 0 and writes the low four
            // bytes as eight characters starting at offset.
            var position = offset
            var index = 7 - startByte
            val last = 8 - endByte
            // When last exceeds index, as with startByte 4 and endByte 3, nothing is written and
            // dest is left untouched.
            if (last <= index) {
                while (true) {
                    // index shl 3 turns a byte index into a bit shift, so index 3 takes bits 24 to
                    // 31.
                    val byteValue = (value shr (index shl 3) and 0xffL).toInt()
                    val digits = HexTables.byteToHexDigits[byteValue]
                    val next = position + 1
                    // Each table entry holds two characters, the upper 8 bits being the first and
                    // the lower 8 bits the second, so the high nibble's digit lands at the lower
                    // address.
                    dest[position] = (digits shr 8).toByte()
                    position += 2
                    dest[next] = digits.toByte()
                    // The check sits after the write so the byte at last is still emitted before
                    // the loop ends.
                    if (index == last) {
                        return
                    }
                    index--
                }
            }
        }

        /**
         * Maps a camera exception to a small integer code: the five known CameraAccessException
         * reasons each get their own code, IllegalArgumentException gives 7, SecurityException
         * gives 8, and anything unrecognised is logged and gives 11.
         */
        @JvmStatic fun toCameraErrorCode(e: Exception): Int {
            return if (e is CameraAccessException) {
                when (e.reason) {
                    CameraAccessException.CAMERA_DISABLED -> 3
                    CameraAccessException.CAMERA_DISCONNECTED -> 6
                    CameraAccessException.CAMERA_ERROR -> 0
                    CameraAccessException.CAMERA_IN_USE -> 1
                    CameraAccessException.MAX_CAMERAS_IN_USE -> 2
                    else -> {
                        // An unknown reason is logged rather than thrown, so a reason added by a
                        // newer platform still gets code 11.
                        Log.w("CXCP", "Unexpected CameraAccessException: $e")
                        11
                    }
                }
            } else if (e is IllegalArgumentException) {
                7
            } else if (e is SecurityException) {
                8
            } else {
                // On API 28 only, a RuntimeException whose top stack frame is the method
                // _enableShutterSound gets its own code 10; any other RuntimeException falls
                // through to the generic branch.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && e is RuntimeException) {
                    val elems = e.stackTrace
                    // An empty stack trace yields a null method name, which never equals the
                    // shutter method, so such an exception ends with code 11.
                    val m =
                        if (elems.isEmpty()) null else elems[0].methodName
                    if (m == "_enableShutterSound") {
                        return 10
                    }
                }
                Log.w(
                    "CXCP",
                    "Unexpected throwable: $e"
                )
                11
            }
        }

        // Returns the line under the packed position, or -1 when it lies outside the text bounds.
        @JvmStatic fun lineIndexAt(layout: ParagraphLayout, position: Long, marginConfig: LineMarginConfig?): Int {
            // A null config means no margin, so the point must lie strictly inside the line's top
            // and bottom and the layout's width.
            val margin = if (marginConfig != null) marginConfig.lineMargin() else 0.0F
            // The lower 32 bits carry y as float bits and the upper 32 bits carry x, matching
            // packPoint.
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val line = layout.lineForVertical(y)
            // The line chosen by y is accepted only when y lies within its top and bottom widened
            // by the margin; with top 10, bottom 20 and margin 2, y 21 passes and y 23 gives -1.
            if (!(y < layout.lineTop(line) - margin) && !(y > layout.lineBottom(line) + margin)) {
                val x = Float.fromBits((position shr 32).toInt())
                if (!(x < -margin) && !(x > layout.width + margin)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic fun readResultParcel(key: String, bundle: Bundle): Any? {
            // API 34 and above read through BundleApi34; older versions use the untyped
            // getParcelable.
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(key, bundle)
            }
            val type = Parcelable::class.java
            val parcelable = bundle.getParcelable<Parcelable>(key)
            // isInstance is false for null, so a missing key returns null.
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        /**
         * Returns TextRanges.zero when the field has no layout result or no coordinates yet,
         * otherwise the paragraphs' range for the rect at the given granularity.
         */
        @JvmStatic fun rangeInRect(state: TextFieldLayoutState, rect: PersistedCropRect, granularity: Int): Long {
            val holder = state.layoutResult()
            val paragraphs = if (holder != null) holder.layout.paragraphs else null
            val coords = state.coordinates()
            if (paragraphs != null && coords != null) {
                // toLocal(0L) gives the local position of the origin, and translate adds it to the
                // rect, so the rect is moved into the layout's coordinate space before the range
                // query.
                return paragraphs.rangeForRect(rect.translate(coords.toLocal(0L)), granularity, InclusionRules.standard)
            }
            return TextRanges.zero
        }

        /**
         * The vendor is always the fixed string "sprd"; only the model comes from the caller.
         */
        @JvmStatic fun sprdModel(model: String): VendorModel {
            val locale = Locale.US
            val vendor = "sprd".lowercase(locale)
            val lowerModel = model.lowercase(locale)
            return VendorModel(vendor, lowerModel)
        }

        @JvmStatic fun isMainThread(): Boolean {
            return Looper.getMainLooper().thread == Thread.currentThread()
        }

        /**
         * Returns true only for the seven listed Character.getType categories; every other
         * category, including letters and digits, gives false.
         */
        @JvmStatic fun isPunctuationCodePoint(codePoint: Int): Boolean {
            when (Character.getType(codePoint).toByte()) {
                23.toByte(),
                20.toByte(),
                22.toByte(),
                30.toByte(),
                29.toByte(),
                24.toByte(),
                21.toByte() -> return true

                else -> return false
            }
        }

        @JvmStatic fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Code point 160 is added because Character.isWhitespace does not count it.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Whitespace that is neither a line/paragraph separator nor a line feed.
        @JvmStatic fun isInlineSpace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // A space (32) or code point 160 passes, while code point 10 and the two excluded
                // types return false even though they are whitespace.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        /**
         * The block is wrapped in a CoroutineFutureTask started in StartMode.DEFAULT on the given
         * context, and FutureAdapters turns that task into a future for callers without
         * coroutines.
         */
        @JvmStatic fun launchFuture(context: CoroutineContext, block: Function2<*, *, *>) =
            FutureAdapters.toFuture(CoroutineFutureTask(context, StartMode.DEFAULT, block))

        @JvmStatic fun readAllBytes(inputStream: InputStream): ByteArray {
            // available() is only an estimate, so it just sizes the first buffer and the stream is
            // still read to its end by copyStream.
            val output =
                ByteArrayOutputStream(Math.max(DEFAULT_BUFFER_SIZE, inputStream.available()))
            copyStream(inputStream, output)
            return output.toByteArray()
        }

        @JvmStatic fun updateToggleWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, ToggleWidget::class.java))
            // No placed ToggleWidget instances means there is nothing to redraw, so the snapshot
            // and profile are not read at all.
            if (ids.isEmpty()) {
                return
            }
            renderToggleWidgets(context, manager, ids)
        }

        /**
         * Builds one RemoteViews from the current connection snapshot and applies it to all the
         * given widget ids at once, so every toggle widget shows the same state.
         */
        @JvmStatic fun renderToggleWidgets(context: Context, manager: AppWidgetManager, ids: IntArray) {
            val localized = VpnActions.wrapContext(context)
            val snapshot = ConnectionStates.snapshot.value
            val views = RemoteViews(localized.packageName, R.layout.widget_toggle)
            // Every state other than DISCONNECTED counts as active, so a connecting VPN already
            // shows the powered-on button and icon tint.
            val active = snapshot.state != ConnectionState.DISCONNECTED
            views.setInt(
                R.id.widget_button, "setBackgroundResource",
                if (active) R.drawable.widget_power_on else R.drawable.widget_power_off
            )
            views.setInt(R.id.widget_icon, "setColorFilter", if (active) -14671840 else -855310)
            // The mapping is by ordinal, so a status added beyond ordinal 2 throws
            // NoWhenBranchMatchedException.
            val statusText = when (snapshot.state.ordinal) {
                0 -> R.string.status_disconnected
                1 -> R.string.status_connecting
                2 -> R.string.status_connected
                else -> throw NoWhenBranchMatchedException()
            }
            views.setTextViewText(R.id.widget_state, localized.getString(statusText))
            // The name falls back in order: the snapshot's server name, then the selected
            // subscription profile's name, then an empty string that is replaced by the no-profile
            // message.
            var profileName = snapshot.serverName
            if (profileName == null) {
                val profile = AppContainer.get(context).subscriptions().selectedProfile()
                profileName = profile?.name ?: ""
            }
            if (profileName.length == 0) {
                profileName = localized.getString(R.string.error_no_profile)
            }
            views.setTextViewText(R.id.widget_profile, profileName)
            // The button opens DeepLinkActivity with a toggle_without_ui VIEW link, so a tap
            // toggles the VPN without showing the main UI.
            views.setOnClickPendingIntent(
                R.id.widget_button,
                PendingIntent.getActivity(
                    localized, 0,
                    Intent(
                        "android.intent.action.VIEW", Uri.parse("vpnapp://toggle_without_ui"), localized,
                        DeepLinkActivity::class.java
                    ).addFlags(268435456), 201326592
                )
            )
            // The two PendingIntents use request codes 0 and 1 and different target activities, so
            // they stay distinct and neither replaces the other.
            views.setOnClickPendingIntent(
                R.id.widget_server_picker,
                PendingIntent.getActivity(
                    localized, 1,
                    Intent(localized, WidgetServerActivity::class.java).addFlags(268435456), 201326592
                )
            )
            // Passing the whole id array updates every instance in one call.
            manager.updateAppWidget(ids, views)
        }

        /**
         * Adding plus or minus one half and then truncating toward zero rounds halves away from
         * zero: 2.5 gives 3, -2.5 gives -3 and -2.4 gives -2.
         */
        @JvmStatic fun roundHalfAwayFromZero(f: Float): Int {
            return (f + (if (f < 0.0F) -0.5F else 0.5F)).toInt()
        }

        /**
         * Math.round rounds halves upward, so -2.5 gives -2 here, unlike roundHalfAwayFromZero;
         * NaN is rejected before rounding.
         */
        @JvmStatic fun roundToIntChecked(f: Float): Int {
            require(!f.isNaN()) { "Cannot round NaN value." }
            return Math.round(f)
        }

        /**
         * Each of a, b, c and d is rounded on its own with Math.round, so 1.5 becomes 2 and -1.5
         * becomes -1.
         */
        @JvmStatic fun toIntRect(persistedCropRect: PersistedCropRect): PixelRect {
            return PixelRect(
                Math.round(persistedCropRect.a), Math.round(persistedCropRect.b),
                Math.round(persistedCropRect.c), Math.round(
                    persistedCropRect.d
                )
            )
        }

        @JvmStatic fun roundToLongChecked(d: Double): Long {
            // NaN is rejected first; Math.round on a double returns a Long, rounding halves
            // upward.
            require(!java.lang.Double.isNaN(d)) { "Cannot round NaN value." }
            return Math.round(d)
        }

        /**
         * On the main thread the runnable runs at once and synchronously; from any other thread it
         * is queued on the main looper and runs later.
         */
        @JvmStatic fun runOnMainThread(runnable: Runnable) {
            if (isMainThread()) {
                runnable.run()
                return
            }
            // post returns false when the main looper cannot take the message, and that result is
            // handed to StateChecks.ensure with the message.
            StateChecks.ensure("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        // The same numbers as the tree's own progression, whose fields FontShapeUtils reads.
        @JvmStatic fun toStepProgression(range: IntSpan): ranges.IntProgression = ranges.IntProgression(range.first, range.last, range.step)

        /**
         * The ends are kept and only the step's magnitude changes, so 0..10 becomes 0, 2, 4 up to
         * 10, and 10 downTo 0 keeps a negative step of -2.
         */
        @JvmStatic fun stepByTwo(range: IntSpan): IntStepSpan {
            val first = range.first
            val last = range.last
            val step = if (range.step > 0) 2 else -2
            return IntStepSpan(first, last, step)
        }

        /**
         * An empty array sums to 0; the sum is a plain Int, so a total beyond Int range wraps.
         */
        @JvmStatic fun sumAll(values: IntArray): Int {
            var sum = 0
            for (value in values) {
                sum += value
            }
            return sum
        }

        // Offers the element without suspending; falls back to a blocking send when the offer fails.
        @JvmStatic fun offerBlocking(channel: OutChannel, element: Any?): Any? {
            // Anything other than OfferFailure counts as delivered, and Unit is returned without
            // blocking.
            val result = channel.offer(element)
            if (result !is OfferFailure) {
                return Unit
            }
            // On failure the send is retried by running BlockingSendLambda through Blocking.runOn
            // with an empty context, which blocks the calling thread until it finishes, and the
            // holder of the resulting OfferResult is returned.
            val block = BlockingSendLambda(channel, element, null, 14)
            return (Blocking.runOn(EmptyTaskContext.instance, block) as OfferResult).holder
        }

        @JvmStatic fun createExclusiveRange(start: Int, end: Int): IntSpan {
            // end - 1 would wrap from Int.MIN_VALUE to Int.MAX_VALUE, so that end returns the
            // empty span instead of a huge range.
            if (end <= Int.MIN_VALUE) {
                return IntSpan.EMPTY
            }
            // The end is exclusive: start 2 and end 5 give 2, 3, 4 with step 1, and start equal to
            // end gives a span whose last is below its first.
            return IntSpan((start), (end.toLong() - 1).toInt(), 1)
        }

        // Builds a rect from a packed (x, y) offset and a packed (width, height) size.
        @JvmStatic fun rectFromOffsetAndSize(offset: Long, size: Long): PixelRect {
            // With offset (3, 4) and size (10, 20) the rect is left 3, top 4, right 13, bottom 24.
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return PixelRect(
                left, top, (size shr 32).toInt() + left,
                (size and 0xffffffffL).toInt() + top
            )
        }

        /**
         * Composable that creates the menu state and dismiss callback, provides them through
         * MenuLocals to the content, and renders the content in MenuContentLambda. The changed
         * bits follow the composer's parameter convention: bits 1 to 2 for modifier, 4 to 5 for
         * content, and bit 0 forcing execution.
         */
        @JvmStatic fun provideContextMenu(modifier: UiModifier, content: ContentBlock, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty: Int
            // When the caller left the modifier's bits unset, the composer compares it to the last
            // value: 4 means changed, 2 means the same.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            // The body is skipped only when both parameters are known unchanged and bit 0 is
            // clear: modifier 2 plus content 16 gives 0x13 masked to 18, so skipToGroupEnd runs
            // instead.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The two rememberedValue calls read consecutive remembered slots, so the cell
                // must stay first and the callback second; swapping them would give each call the
                // other's stored object on recomposition.
                var remembered = composer.rememberedValue()
                val empty = CompositionConstants.empty
                if (remembered === empty) {
                    val policy = Marker.policy
                    // The snapshot cell starts as null and is created once per group, so it
                    // survives recomposition until the group leaves the composition.
                    val newCell = SnapshotCell(null, policy)
                    composer.updateRememberedValue(newCell)
                    remembered = newCell
                }
                val cell = remembered as MutableCell
                var callback = composer.rememberedValue()
                if (callback === empty) {
                    // The callback captures the same cell, so calling it acts on the state that
                    // the menu content reads.
                    callback = DismissLambda(1, cell)
                    composer.updateRememberedValue(callback)
                }
                // Both locals are provided together, which is what lets contextMenuArea find them
                // both and lay out directly when called inside this content.
                val entries = arrayOfNulls<ProvidedEntry>(2)
                val dismiss = callback as Function0<*>
                val providerKey = MenuLayouts.providerKey
                val menuState = RememberHelpers.rememberState(MenuKeys.defaultKey, composer, 6)
                // The stand-in builds no menu provider: the dismiss callback is the handler.
                val handler = dismiss
                entries[0] = MenuLocals.handlerLocal.provides(handler)
                entries[1] = MenuLocals.stateLocal.provides(menuState)
                // The content lambda gets a stable key and is created through the composer, so
                // recomposing with the same inputs reuses it.
                Composables.provide(
                    entries,
                    ComposableLambdas.create(
                        1070596993,
                        MenuContentLambda(modifier, cell, content, menuState, dismiss),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means the group read no state that can invalidate it; otherwise the
            // scope is given a block that reruns this function with the same modifier, content and
            // changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuRestartLambda(modifier, content, changed, 4)
            }
        }

        /**
         * Composable that chooses how to lay out a context-menu area from which menu locals are
         * already present, using a separate replace group key for each of its four branches, so
         * switching branches discards the previous branch's slots.
         */
        @JvmStatic fun contextMenuArea(modifier: UiModifier, content: ContentBlock, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Each consume reads the nearest provided value, and only null counts as absent.
                val hasState = composer.consume(MenuLocals.stateLocal) != null
                val hasHandler = composer.consume(MenuLocals.handlerLocal) != null
                // Both present means an enclosing provider already exists, so the content goes
                // straight into a top-start box node.
                if (hasState && hasHandler) {
                    // Both locals are already provided: lay the content out in a plain box.
                    composer.startReplaceGroup(-1977156178)
                    val measurePolicy = BoxPolicies.policyFor(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.applySetter(NodeSetters.setMeasurePolicy, measurePolicy, composer)
                    Composables.applySetter(NodeSetters.setLocals, locals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when it differs from the stored
                    // one, saving a node update on ordinary recompositions.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Composables.applySetter(NodeSetters.setModifier, materialized, composer)
                    // Shifting by 3 moves content's bits from positions 4 and 5 down to 1 and 2,
                    // its slot as the lambda's first parameter: dirty 32 gives 4 and 16 gives 2.
                    content.render(composer, dirty shr 3 and 0xe)
                    // The first endGroup closes the node and the second closes the replace group
                    // opened for this branch.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (hasState) {
                    composer.startReplaceGroup(-1976965962)
                    // Mask 0x7e forwards only the two parameters' bits and drops the force bit 0.
                    // The stand-in lays out every menu area alike, in a box.
                    MenuLayouts.handlerOnlyArea(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else if (hasHandler) {
                    composer.startReplaceGroup(-1976815178)
                    MenuLayouts.handlerOnlyArea(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1976684761)
                    // With neither local present, provideContextMenu supplies both and then shows
                    // the content.
                    provideContextMenu(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block reruns contextMenuArea with the caller's original changed bits
            // rather than the computed dirty bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuRestartLambda(modifier, content, changed, 3)
            }
        }

        // Absorbs the fling into the edge effect when its projected distance fits the current stretch.
        @JvmStatic fun absorbFling(effect: EdgeEffect, velocity: Float, distanceRatio: Float, density: DensitySource): Float {
            // Estimates how far a fling of this velocity would travel from the screen density and
            // FlingConstants; the velocity is scaled by 0.35 before the logarithm, and the
            // exponent ratio comes from FlingConstants.
            val physicalCoefficient = (density.density() * 386.0878F * 160.0F * 0.84F).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35F).toDouble()
            val scaledCoefficient = FlingConstants.distanceScale * physicalCoefficient
            val log = Math.log(scaledVelocity / scaledCoefficient)
            val flingDistance = (Math.exp(
                FlingConstants.exponentNumerator / FlingConstants.exponentDenominator * log
            ) * scaledCoefficient).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // The fling is absorbed only when that distance fits within the edge effect's current
            // stretch distance times distanceRatio; below API 31 the stretch is taken as 0, so the
            // bound there is 0.
            if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.distanceOf(effect) else 0.0F) * distanceRatio) {
                // roundToIntChecked throws on NaN, so a NaN velocity that reaches this branch
                // fails here.
                val rounded = roundToIntChecked(velocity)
                if (sdk >= 31) {
                    effect.onAbsorb(rounded)
                    return velocity
                }
                // Below API 31 onAbsorb is called only on a finished effect, yet the velocity is
                // reported as consumed either way.
                if (effect.isFinished) {
                    effect.onAbsorb(rounded)
                }
                return velocity
            }
            // 0 tells the caller none of the velocity was used by the edge effect.
            return 0.0F
        }

        // Waits until an event of the press kinds arrives in which every change is pressed and unconsumed.
        @JvmStatic suspend fun awaitAllPressed(awaiter: EventAwaiter): Any? {
            while (true) {
                // Events are read on the Main pass, and the loop never returns until a qualifying
                // batch arrives, so cancellation is the only other way out.
                val batch = awaiter.awaitEvent(EventPass.Main) as EventBatch
                val type = batch.type
                val changes = batch.changes as List<*>
                // Batches whose type has neither bit 0x02 nor bit 0x40 set are skipped without
                // checking their changes.
                if ((type and 0x42) != 0) {
                    var allPressed = true
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as InputChange
                        // One change that is consumed, was already pressed, or is not pressed now
                        // rejects the whole batch, so only a batch of fresh, unconsumed presses is
                        // accepted.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // The first change of the accepted batch is returned as the result.
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Returns -1 when there is no layout, no coordinates, or the position misses every line
         * including the margin; otherwise it returns the text offset under the point.
         */
        @JvmStatic fun offsetAtPosition(state: TextFieldLayoutState, position: Long, marginConfig: LineMarginConfig?): Int {
            val holder = state.layoutResult()
            if (holder != null) {
                val paragraphs = holder.layout.paragraphs
                val coords = state.coordinates()
                if (coords != null) {
                    // toLocal converts the packed window position into the layout's own
                    // coordinates before the line lookup.
                    val local = coords.toLocal(position)
                    val line = lineIndexAt(paragraphs, local, marginConfig)
                    if (line != -1) {
                        val top = paragraphs.lineTop(line)
                        // The coordinate at index 1 is replaced with the line's vertical midpoint,
                        // so a point inside the margin above or below the line still resolves to
                        // an offset on that line.
                        return paragraphs.offsetForPosition(
                            OffsetMath.replace(local, (paragraphs.lineBottom(line) + top) / 2.0F, 1)
                        )
                    }
                }
            }
            return -1
        }

        @JvmStatic fun rangeBetweenRects(
            state: TextFieldLayoutState,
            start: PersistedCropRect,
            end: PersistedCropRect,
            granularity: Int
        ): Long {
            // A collapsed range from either rect ends the call with TextRanges.zero, and the
            // second rect is not queried when the first fails.
            val first = rangeInRect(state, start, granularity)
            if (TextRanges.isCollapsed(first)) {
                return TextRanges.zero
            }
            val second = rangeInRect(state, end, granularity)
            if (TextRanges.isCollapsed(second)) {
                return TextRanges.zero
            }
            // Both ranges pack start in the upper 32 bits and end in the lower, and the result
            // spans from the smaller start to the larger end.
            val startOffset = (first shr 32).toInt()
            val min = Math.min(startOffset, (second shr 32).toInt())
            val endOffset = (second and 0xffffffffL).toInt()
            // First (5, 9) and second (2, 7) give min 2 and max 9, so the packed result covers 2
            // to 9.
            return RangePacker.pack(min, Math.max(endOffset, (first and 0xffffffffL).toInt()))
        }

        /**
         * Reports whether a bidi direction boundary falls at the offset, comparing run directions
         * on either side of the offset.
         */
        @JvmStatic fun isDirectionChangeAt(snapshot: LayoutSnapshot, offset: Int): Boolean {
            val paragraphs = snapshot.paragraphs
            val line = paragraphs.lineForOffset(offset)
            // Inside a line the run direction at offset is compared with the one at offset - 1; at
            // the line start or end there is no character on one side, so the paragraph direction
            // is compared with the run at offset instead.
            if (if (offset != snapshot.lineStart(line) && offset != paragraphs.lineEnd(line, false))
                    snapshot.bidiRunDirection(offset) !== snapshot.bidiRunDirection(offset - 1)
                else
                    snapshot.paragraphDirection(offset) !== snapshot.bidiRunDirection(offset)
            ) {
                return true
            }
            return false
        }

        /**
         * Returns at the first character that is outside ASCII or is a letter, so "123" and the
         * empty string give false while "a1" gives true.
         */
        @JvmStatic fun hasNonAsciiOrLetter(text: String): Boolean {
            for (i in 0 until text.length) {
                val ch = text[i]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic fun packPoint(point: PointF): Long {
            val x = point.x
            val y = point.y
            // The y bits are masked to 32 bits, since a negative y's sign extension would
            // otherwise overwrite x in the upper half; lineIndexAt reads x from the upper half and
            // y from the lower.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Maps an index against start and end, with the comparisons chosen by fromEnd: with start
         * 3 and end 10, fromEnd false gives 2 for index 5 and 1 for index 1, while fromEnd true
         * gives 5 for index 5 and 5 for index 8.
         */
        @JvmStatic fun relativeOffset(index: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            // An empty or reversed span gives 0 when fromEnd is set and end - start otherwise,
            // which is 0 or negative.
            if (start >= end) {
                if (fromEnd) {
                    return 0
                }
                return end - start
            }
            // Without fromEnd the index is compared with start; with fromEnd it is compared with
            // the span length end - start.
            if (if (!fromEnd) start <= index else end - start > index) {
                if (!fromEnd) {
                    return index - start
                }
            } else {
                if (if (fromEnd) start > index else end - start <= index) {
                    if (!fromEnd) {
                        return 0
                    }
                    return end - start
                }
                if (fromEnd) {
                    return index - start
                }
            }
            return index
        }

        /**
         * text[index] throws for an index outside the string before the hyphen check runs; a wrong
         * character gives an IllegalArgumentException naming the index and the character found.
         */
        @JvmStatic fun requireHyphenAt(text: String, index: Int) {
            if (text[index] != '-') {
                val message = "Expected '-' (hyphen) at index $index, but was '${text[index]}'"
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic fun assertMainThread() {
            // The isMainThread result and the message are passed to StateChecks.ensure, the same
            // call runOnMainThread uses for a failed post.
            StateChecks.ensure("Not in application's main thread", isMainThread())
        }

        // Closes the resource; a failure while closing is attached to the given cause.
        @JvmStatic fun closeWithCause(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                // With a cause present, an exception from closing is added to the cause as
                // suppressed rather than thrown, so the cause stays the error the caller sees.
                if (cause != null) {
                    try {
                        Helpers.closeResource(closeable)
                        return
                    } catch (e: Throwable) {
                        cause.addSuppressed(e)
                        return
                    }
                }
                // Without a cause, the close runs directly and any exception from it reaches the
                // caller.
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service: ExecutorService = closeable
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else {
                    if (closeable !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                }
            }
        }

        // coerceIn for any Comparable (Dp), under the name the Java callers use.
        @JvmStatic fun <T : Comparable<T>> coerceInComparable(value: T, min: T, max: T): T = value.coerceIn(min, max)

        @JvmStatic fun coerceInDouble(d: Double, d2: Double, d3: Double): Double {
            require(d2 <= d3) {
                "Cannot coerce value to an empty range: maximum $d3 is less than minimum $d2."
            }
            // Equal bounds are allowed and return that bound; a NaN value fails both comparisons
            // and comes back unchanged, while a NaN bound fails the require and throws.
            return if (d < d2) d2 else if (d > d3) d3 else d
        }

        @JvmStatic fun coerceInFloat(f: Float, f2: Float, f3: Float): Float {
            require(f2 <= f3) {
                "Cannot coerce value to an empty range: maximum $f3 is less than minimum $f2."
            }
            // Same rule as the Double version: 5 in 0..3 gives 3, -1 gives 0, and min greater than
            // max throws before any comparison.
            return if (f < f2) f2 else if (f > f3) f3 else f
        }

        @JvmStatic fun coerceInInt(i: Int, i2: Int, i3: Int): Int {
            require(i2 <= i3) {
                "Cannot coerce value to an empty range: maximum $i3 is less than minimum $i2."
            }
            // For example 7 in 0..5 gives 5 and 3 gives 3; min equal to max always returns that
            // value.
            return if (i < i2) i2 else if (i > i3) i3 else i
        }

        @JvmStatic fun coerceInLong(i: Long, i2: Long, i3: Long): Long {
            require(i2 <= i3) {
                "Cannot coerce value to an empty range: maximum $i3 is less than minimum $i2."
            }
            // Same checks with Long bounds, so 10L in 0L..4L gives 4L.
            return if (i < i2) i2 else if (i > i3) i3 else i
        }

        /**
         * Throws for an empty span; otherwise a value strictly below start returns start, one
         * strictly above end returns end, and anything else, including a value equal to an end, is
         * returned as is.
         */
        @JvmStatic fun coerceInRange(value: Comparable<*>, range: FloatSpan): Comparable<*> {
            val end = range.end
            val start = range.start
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // lessOrEqual one way and not the other is how strict less-than is tested here, since
            // only lessOrEqual is available.
            if (FloatSpan.lessOrEqual(value, start) && !FloatSpan.lessOrEqual(start, value)) {
                return start
            }
            return if (FloatSpan.lessOrEqual(end, value) && !FloatSpan.lessOrEqual(value, end)) end else value
        }

        @JvmStatic fun coerceInDimension(value: Dimension, min: Dimension, max: Dimension): Comparable<*> {
            // Equal bounds pass; only min strictly above max throws.
            if (min.compareTo(max) > 0) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
                )
            }
            if (value.compareTo(min) < 0) {
                return min
            }
            if (value.compareTo(max) > 0) {
                return max
            }
            return value
        }

        /**
         * Reads until read returns -1 and returns the total bytes written; neither stream is
         * closed here, and a read of 0 bytes just loops again.
         */
        @JvmStatic fun copyStream(inputStream: InputStream, outputStream: OutputStream): Long {
            var bytesCopied: Long = 0
            val bufferSize = DEFAULT_BUFFER_SIZE
            val buffer = ByteArray(bufferSize)
            var bytes = inputStream.read(buffer)
            // Only the bytes actually read are written, so a short final read does not write stale
            // buffer contents.
            while (bytes >= 0) {
                outputStream.write(buffer, 0, bytes)
                bytesCopied += bytes.toLong()
                bytes = inputStream.read(buffer)
            }
            return bytesCopied
        }

        /**
         * Creates an ImageWriter on the surface and returns a wrapper registered as its
         * image-released listener, so release callbacks reach the wrapper on the handler's thread.
         */
        @JvmStatic fun createInputWriter(
            surface: Surface,
            streamId: Int,
            format: StreamFormat,
            handler: Handler
        ): ReleasedImageWriter {
            val formatValue = format.value
            val sdk = Build.VERSION.SDK_INT
            val writer: ImageWriter
            // API 29 and above can create the writer with the stream's format; older versions log
            // a warning and ignore the format.
            if (sdk >= 29) {
                writer = ImageWriterApi29.create(formatValue, surface)
            } else {
                Log.w(
                    "CXCP",
                    "Ignoring format (" + StreamFormat.nameOf(formatValue) + ") for " + ("Input-" + streamId) +
                        ". Android " + sdk +
                        " does not support creating ImageWriters with formats. This may lead to unexpected behaviors."
                )
                // The second argument of ImageWriter.newInstance is the maximum number of images,
                // here 1.
                writer = ImageWriter.newInstance(surface, 1)
            }
            val wrapper = ReleasedImageWriter(writer, streamId)
            // The listener is attached after the wrapper exists, so every release callback has the
            // wrapper to deliver to.
            writer.setOnImageReleasedListener(wrapper, handler)
            return wrapper
        }

        /**
         * Delegates to Base64Text.decodeOrNull and returns its result unchanged, so a null from it
         * reaches the caller.
         */
        @JvmStatic fun decodeBase64Text(base64Text: String): String? = Base64Text.decodeOrNull(base64Text)

        /**
         * Euclidean distance between (f, f2) and (f3, f4) computed in double: (0, 0) and (3, 4)
         * give 5.
         */
        @JvmStatic fun distanceBetween(f: Float, f2: Float, f3: Float, f4: Float): Float {
            val x = (f - f3).toDouble()
            val y = (f2 - f4).toDouble()
            return Math.sqrt(y * y + x * x).toFloat()
        }

        /**
         * Same distance for integer points: the subtraction is done in Int and only the
         * differences are converted, so (1, 1) and (4, 5) give 5.
         */
        @JvmStatic fun intDistanceBetween(i: Int, i2: Int, i3: Int, i4: Int): Float {
            val x = (i - i3).toDouble()
            val y = (i2 - i4).toDouble()
            return Math.sqrt(y * y + x * x).toFloat()
        }
    }
}

/** Rect.translate(offset): the rect moved by a packed (x, y) offset. */
private fun PersistedCropRect.translate(offset: Long): PersistedCropRect {
    // x comes from the upper 32 bits and y from the lower, as float bits; x is added to a and c
    // and y to b and d, so an offset of (10, 5) moves all four by those amounts.
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    return PersistedCropRect(a + x, b + y, c + x, d + y)
}
