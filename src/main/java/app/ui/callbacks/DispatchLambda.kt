/*
 * Routes one apply call to one of 29 numbered behaviours plus a fallback, chosen by the integer
 * kind fixed at construction, with target as the captured value and the call argument as the
 * per-call input. The branches share no state with each other; each one casts target and the
 * argument to the types it expects and then queues values, updates a holder, copies an immutable
 * record, compares identities, formats a colour or issues drawing commands. The only branch with
 * real logic builds a border for a shape, caching a path and an off-screen bitmap on the drawer
 * node so later calls can reuse them. Any kind outside 0 to 28 falls through to drawing a bit
 * grid.
 */
package app.ui.callbacks

import android.app.Dialog
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureResult
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.w0_2
import cache.DrawCacheScope
import camera.FrameMetadata
import clipboard.ClipboardSource
import collections.ListUtils
import collections.PruningQueue
import contextmenu.TextMenuChild
import contextmenu.TextMenuNode
import db.Database
import dialogs.DismissEvent
import dialogs.DismissState
import dialogs.FocusHandler
import dialogs.PickerDialog
import drawing.CanvasDrawingScope
import drawing.DrawingScope
import drawing.FillStyle
import drawing.PaintStyle
import drawing.StrokeStyle
import drawlambdas.BitmapBorderDraw
import drawlambdas.IndexedLambda
import effects.DisposeCallback
import events.LambdaEvent
import foundation.BrushDrawer
import foundation.DrawCache
import foundation.PathBorderDraw
import foundation.RectBorderDraw
import foundation.RoundRectBorderDraw
import foundation.ScrollAnimation
import app.tasks.BinaryFunction
import app.tasks.UnaryFunction
import geo.GeoResult
import geodata.GeoSource
import geometry.RoundedRect
import geometry.SizeUtils
import graphics.BitmapConfig
import graphics.CanvasAdapter
import graphics.ColorDefaults
import graphics.ColorFilterSpec
import graphics.FloatSink
import graphics.GeneralPath
import graphics.PathFactory
import graphics.PathOutline
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import hosts.DrawResult
import hosts.PruningQueueHost
import icon.LayerKind
import icon.MemeColors
import lambdas.PairLambda
import material.SemanticsParent
import nodes.NodeLocals
import nodes.TraversalNode
import parsing.ParsedUrl
import preview.PreviewSurface
import qr.BitGrid
import ranges.RangeUtils
import refs.HolderValue
import app.routing.ConfigGroup
import routing.CanvasTransform
import app.routing.OwnerKind
import app.routing.RoutingOwner
import app.routing.StoredData
import app.routing.Subscription
import runtime.ObservableValue
import scopes.ScopeKey
import app.ui.screens.MainScreenCallbacks
import app.ui.screens.SubscriptionSource
import semantics.SemanticsEntry
import semantics.SemanticsProperties
import shapes.RoundRectUtils
import sinks.CompletionSink
import sizes.SizeConverter
import state.ValueBox
import storage.DatabaseHolder
import targets.LambdaTarget
import tooltip.SemanticsCallbackHolder
import units.Comparisons
import kotlin.math.ceil
import kotlin.math.min

/**
 * Function object whose behaviour is picked by [kind]; [target] is the value the chosen
 * branch works on.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : UnaryFunction {
    /**
     * Every branch casts blindly, so a kind paired with a target or argument of the wrong type
     * fails with ClassCastException; branches run only for their side effect return Unit.
     */
    override fun apply(arg: Any?): Any? {
        when (kind) {
            // Appends the argument to the pending queue held by the parsed URL.
            0 -> {
                ((target as ParsedUrl).pending as PruningQueue).addLast(arg)
                return Unit
            }
            // Same as kind 0, but the queue comes from the queue host.
            1 -> {
                ((target as PruningQueueHost).queue as PruningQueue).addLast(arg)
                return Unit
            }
            // Ignores the argument and returns whatever the box holds at call time.
            2 -> return (target as ValueBox).value
            // true only when every key's current value is one of its accepted values
            3 -> {
                // An empty map has nothing to reject, so the loop is skipped and the result is
                // true.
                val expected = target as Map<*, *>
                val metadata = arg as FrameMetadata
                for ((key, accepted) in expected) {
                    if (!ListUtils.sameElements(accepted as List<*>, metadata.valueFor(key as CaptureResult.Key<*>))) {
                        return false
                    }
                }
                return true
            }
            // Sizes the drawable to fill the scope and then draws it onto the platform canvas
            // behind the scope.
            4 -> {
                val drawable = target as Drawable
                val scope = arg as DrawingScope
                val canvas = scope.drawContext().q()
                // The size long holds the width's float bits in the high 32 bits and the height's
                // in the low 32; conversion to Int truncates, so a 100.7 by 40.2 scope gives
                // bounds of 100 by 40.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt(),
                )
                drawable.draw(CanvasAdapter.nativeCanvas(canvas))
                return Unit
            }
            5 -> {
                val node = target as TextMenuChild
                val key = arg as ScopeKey
                // Hands the key and the node's current composition-local value to the node's
                // provider.
                node.provider.apply2(key, NodeLocals.currentValueOf(node, AndroidCompositionLocals_androidKt.b))
                return Unit
            }
            6 -> {
                val key = target as ScopeKey
                (arg as UnaryFunction).apply(key)
                return Unit
            }
            7 -> {
                val callback = target as DispatchLambda
                val node = arg as TraversalNode
                // error throws IllegalStateException, so any traversal node that is not a text
                // menu node aborts the traversal instead of being skipped.
                val inst = node as? TextMenuNode ?: error(
                    "TextContextMenuDataNode.TraverseKey key must only be attached " +
                        "to instances of TextContextMenuDataNode.",
                )
                callback.apply(inst.menuData)
                // Returning true after forwarding the node's menu data to the nested callback lets
                // traversal carry on.
                return true
            }
            // Builds a fresh DisposeCallback around the clipboard source on each call; nothing
            // runs until it is invoked.
            8 -> return DisposeCallback(6, target as ClipboardSource)
            9 -> {
                val holder = target as DatabaseHolder
                // Replaces the holder's database with the one passed in; the previous one is
                // simply dropped from the holder.
                holder.database = arg as Database
                return Unit
            }
            10 -> {
                val sink = target as CompletionSink
                // Completes the sink with null and ignores the argument.
                sink.complete(null)
                return Unit
            }
            11 -> {
                (target as GeoSource).feed(arg as GeoResult)
                return Unit
            }
            12 -> {
                val sub = target as Subscription
                val s = arg as StoredData
                // StoredData is immutable here: the result is a new copy with the captured
                // subscription added to the list, and the input record is left unchanged.
                return StoredData.copy(s, s.subscriptions + sub, null, null, null, 14)
            }
            13 -> {
                val group = target as ConfigGroup
                val s = arg as StoredData
                // Same pattern as kind 12, adding the captured group to the groups list.
                return StoredData.copy(s, null, null, null, s.groups + group, 7)
            }
            14 -> {
                val ownerKind = target as OwnerKind
                val owner = arg as RoutingOwner
                val mask: Int
                val flag: Boolean
                // Only a provider owner kind sets the flag; any other kind clears it and passes a
                // different mask to copy.
                if (ownerKind == OwnerKind.PROVIDER) {
                    mask = 47
                    flag = true
                } else {
                    mask = 61
                    flag = false
                }
                return RoutingOwner.copy(owner, false, null, false, flag, null, mask)
            }
            15 -> {
                val localFresh = target as Boolean
                val owner = arg as RoutingOwner
                // The flag written into the copy is the negation of localFresh, so a fresh value
                // produces false.
                return RoutingOwner.copy(owner, false, null, false, !localFresh, null, 47)
            }
            16 -> {
                val callback = target as BinaryFunction
                val key = SemanticsProperties.defaultKey
                val entry = arg as SemanticsEntry
                // Applies the default semantics key's transform to the entry's config and passes
                // the result, together with the entry's current state value, to the callback.
                callback.apply2(entry.state.value, key.transform.apply(entry.config))
                return Unit
            }
            17 -> {
                val colors = target as MemeColors
                val layer = arg as LayerKind
                // %08X pads to eight uppercase hex digits; for an Int it prints two's complement,
                // so 0xFF112233 comes out as #FF112233 even though that Int is negative.
                return "#%08X".format(colors.colorFor(layer))
            }
            18 -> {
                val dialog: Dialog = target as PickerDialog
                // The dialog is shown as soon as this runs, and the returned DisposeCallback holds
                // the same dialog instance.
                dialog.show()
                return DisposeCallback(8, dialog)
            }
            19 -> {
                val dismissState = target as DismissState
                // Matches only events whose state equals the captured dismiss state.
                return (arg as DismissEvent).state == dismissState
            }
            20 -> {
                val view = target as LambdaTarget
                // Matches only events aimed at the captured target.
                return (arg as LambdaEvent).target == view
            }
            // border drawing: picks a strategy from the outline the shape produces
            21 -> {
                val node = target as BrushDrawer
                val scope = arg as DrawCacheScope
                val result: DrawResult
                // A negative scaled width or a zero-sized side makes drawing the border pointless,
                // so that case goes straight to the fallback draw in the outer else.
                if (scope.density() * node.width >= 0.0f && SizeUtils.minDimension(scope.params.size()) > 0.0f) {
                    // A width of exactly zero becomes a one-pixel line; otherwise dp times density
                    // is rounded up, so width 1.5 at density 2 gives 3 px.
                    val strokePx = if (Comparisons.isEqual(node.width, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density() * node.width)
                    }
                    val minSide = SizeUtils.minDimension(scope.params.size())
                    val two = 2f
                    // Capping at half the short side keeps two opposite strokes within the shape:
                    // on a 100 by 40 area the cap is 20, so a 3 px stroke stays 3.
                    val strokeWidth = min(strokePx, ceil(minSide / two))
                    val halfStroke = strokeWidth / two
                    // offsets and sizes are packed as two float bit patterns in one long
                    val topLeft = halfStroke.toRawBits().toLong() shl 32 or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The stroke is centred on its line, so it is inset by half its width on each
                    // side; for 100 by 40 and a 3 px stroke, the origin is (1.5, 1.5) and the size
                    // is 97 by 37.
                    val insetWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = insetHeight.toRawBits().toLong() and 0xffffffffL or (insetWidth.toRawBits().toLong() shl 32)
                    val doubleStroke = strokeWidth * two
                    // When two strokes are wider than the short side they would cover the whole
                    // shape, so the branches below fill it instead of stroking it.
                    val fillArea = doubleStroke > SizeUtils.minDimension(scope.params.size())
                    val outline: ShapeOutline = node.shape.createOutline(
                        scope.params.size(),
                        scope.params.layoutDirection,
                        scope,
                    )
                    // Arbitrary path outlines cannot be stroked inward directly, so unless the
                    // area is filled the border is rasterised once into a cached bitmap.
                    if (outline is PathOutline) {
                        val brush = node.brush
                        val path = outline.path
                        if (fillArea) {
                            result = scope.onDraw(PathBorderDraw(0, outline, brush))
                        } else {
                            val filterConfig: Int
                            val colorFilter: ColorFilterSpec?
                            if (brush != null) {
                                val tint = ColorDefaults.withAlpha(1.0f, brush.color)
                                colorFilter = ColorFilterSpec(5, tint)
                                filterConfig = 1
                            } else {
                                colorFilter = null
                                filterConfig = 0
                            }
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The DrawCache is created lazily on first use and stays on the node,
                            // so the path, bitmap, canvas and scope below survive between draws.
                            if (node.cache == null) {
                                node.cache = DrawCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathFactory.newPath()
                                cache.path = borderPath
                            }
                            // The cached path is reused, so it must be cleared before the bounding
                            // rectangle is added again.
                            borderPath.reset()
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // A NaN edge is reported before the rectangle is built from those
                            // bounds.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = RectF()
                            }
                            val rectF = borderPath.rectF!!
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = borderPath.internalPath
                            androidPath.addRect(borderPath.rectF!!, Path.Direction.CCW)
                            // Combines the bounding rectangle with the shape's path in place,
                            // using operation code 0, to form the region drawn in the second pass.
                            borderPath.op(borderPath, path, 0)
                            val imageRef = HolderValue()
                            val imageWidth = ceil(bounds.right - left).toInt()
                            // The bitmap size is the path bounds rounded up and packed as two
                            // Ints, width high and height low, so bounds 10.2 wide and 5.1 tall
                            // need an 11 by 6 bitmap.
                            val imageSize = ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL or (imageWidth.toLong() shl 32)
                            val borderCache = node.cache!!
                            var image = borderCache.image
                            var imageCanvas = borderCache.canvas
                            val currentConfig = if (image != null) BitmapConfig(image.config()) else null
                            val configCompatible: Int
                            // A cached bitmap whose config value is 0 counts as compatible with
                            // either filter config; any other config must equal filterConfig, so
                            // config 1 is reused only when a brush is present.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val imageConfig = if (image != null) BitmapConfig(image.config()) else null
                                configCompatible = if (imageConfig == null || filterConfig != imageConfig.value) 0 else 1
                            } else {
                                configCompatible = 1
                            }
                            // reuse the cached bitmap only when it is big enough and of a fitting config
                            var reusable = false
                            if (image != null && imageCanvas != null) {
                                val requiredWidth = (imageSize shr 32).toInt()
                                val bitmap = image.bitmap
                                // This compares against imageSize, so a bitmap that covers the
                                // path bounds is kept even if it is larger than needed.
                                if (!(requiredWidth > bitmap.width) &&
                                    !((imageSize and 0xffffffffL).toInt() > bitmap.height) &&
                                    configCompatible != 0
                                ) {
                                    reusable = true
                                }
                            }
                            if (!reusable) {
                                // A new bitmap and canvas replace the cached pair together, so the
                                // canvas always draws into the stored image.
                                image = ShapeOutline.createBitmap((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), filterConfig)
                                borderCache.image = image
                                imageCanvas = ShapeOutline.canvasOf(image)
                                borderCache.canvas = imageCanvas
                            }
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawingScope()
                                borderCache.drawScope = drawScope
                            }
                            val drawContext: w0_2 = drawScope.context
                            val params = drawScope.params
                            val targetSize = SizeConverter.toSize(imageSize)
                            val layoutDirection = scope.params.layoutDirection
                            val innerScope: DrawingScope = drawScope
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and restored after drawing, because the same scope object
                            // is reused on every call.
                            val savedDensity = params.density
                            val savedDirection = params.layoutDirection
                            val savedCanvas = params.canvas
                            val savedSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = imageCanvas
                            params.size = targetSize
                            imageCanvas.save()
                            // Covers the whole target bitmap with black before the border is drawn
                            // over it.
                            DrawingScope.drawRect(innerScope, ColorDefaults.black, 0L, targetSize, 0.0f, 58)
                            // Translating by the negative bounds origin maps the top-left of the
                            // path bounds to pixel (0, 0) of the bitmap.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.U as CanvasTransform).translate(translateX, translateY)
                            try {
                                // The stroke uses twice the border width because only the half
                                // that falls inside the shape should end up visible, which leaves
                                // strokeWidth of visible border.
                                DrawingScope.drawPath(innerScope, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = Float.fromBits((innerScope.size() shr 32).toInt())
                                val one = 1f
                                // Each scale factor grows its axis by one pixel about the centre;
                                // a 100 px wide bitmap gives 101 / 100 = 1.01.
                                val scaleX = (scopeWidth + one) / Float.fromBits((innerScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((innerScope.size() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((innerScope.size() and 0xffffffffL).toInt())
                                val pivot = innerScope.center()
                                val savedContextSize = drawContext.B()
                                drawContext.q().n()
                                try {
                                    (drawContext.U as CanvasTransform).scale(scaleX, scaleY, pivot)
                                    DrawingScope.drawPath(innerScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.q().m()
                                    // The finally blocks undo the scale, restore the size read
                                    // before it and undo the translation even when a draw call
                                    // throws.
                                    drawContext.setSize(savedContextSize)
                                }
                            } finally {
                                (drawContext.U as CanvasTransform).translate(-translateX, -translateY)
                            }
                            imageCanvas.restore()
                            params.density = savedDensity
                            params.layoutDirection = savedDirection
                            params.canvas = savedCanvas
                            params.size = savedSize
                            // prepareToDraw is called on the finished bitmap before it is handed
                            // out.
                            image.bitmap.prepareToDraw()
                            imageRef.value = image
                            // The holder receives the image before the draw command that carries
                            // the holder, the bounds, the size and the tint filter is registered.
                            result = scope.onDraw(BitmapBorderDraw(bounds, imageRef, imageSize, colorFilter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // A simple rounded rect has equal corners, so the top-left radius stands
                        // for all four and an inset stroke is enough.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            result = scope.onDraw(
                                RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                            )
                        } else {
                            if (node.cache == null) {
                                node.cache = DrawCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathFactory.newPath()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            // Non-uniform corners are turned into an explicit path, reusing the
                            // cached path object after the reset above.
                            GeneralPath.addRoundRect(borderPath, roundRect)
                            if (!fillArea) {
                                // The inner path is allocated anew on each call and is not cached.
                                val innerPath = PathFactory.newPath()
                                // The inner rectangle runs from (strokeWidth, strokeWidth) to
                                // width and height minus strokeWidth; with a 100 by 40 rect and a
                                // 3 px stroke that is (3, 3) to (97, 37).
                                val innerRight = roundRect.width() - strokeWidth
                                val innerBottom = roundRect.height() - strokeWidth
                                // Each corner radius is shrunk by the stroke width so the inner
                                // corners follow the outer ones.
                                val topLeftRadius = RadiusMath.shrink(strokeWidth, roundRect.topLeftRadius)
                                val topRightRadius = RadiusMath.shrink(strokeWidth, roundRect.topRightRadius)
                                val bottomLeftRadius = RadiusMath.shrink(strokeWidth, roundRect.bottomLeftRadius)
                                val bottomRightRadius = RadiusMath.shrink(strokeWidth, roundRect.bottomRightRadius)
                                GeneralPath.addRoundRect(
                                    innerPath,
                                    RoundedRect(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                // Combines the outer path with the inner one using operation code
                                // 0, and only when the area is not filled; a filled area keeps the
                                // whole outer path.
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            result = scope.onDraw(PairLambda(29, borderPath, brush))
                        }
                    } else {
                        // Only path, rounded and rectangle outlines are handled; any other outline
                        // type throws.
                        if (outline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A filled rectangle covers the full size from the origin, while a stroked
                        // one uses the half-stroke inset and the reduced size computed above.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.params.size() else borderSize
                        val style: PaintStyle = if (fillArea) FillStyle.INSTANCE else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = scope.onDraw(RectBorderDraw(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = scope.onDraw(IndexedLambda(13))
                }
                return result
            }
            // applies a scroll delta, keeping the sub-pixel remainder for the next call
            22 -> {
                val anim = target as ScrollAnimation
                val delta = arg as Float
                val position = anim.position
                // The stored remainder is added before clamping, so fractions left by earlier
                // calls are not lost.
                val proposed = position.get() + delta + anim.remainder
                // The position is kept within zero and the limit.
                val clamped = RangeUtils.coerceIn(proposed, 0.0f, anim.limit.get().toFloat())
                val withinRange = proposed == clamped
                val consumed = clamped - position.get()
                // Only whole pixels move the position and the fraction goes back into remainder:
                // with position 10, remainder 0.3 and delta 2.4, consumed is 2.7, the position
                // becomes 13 and the remainder is -0.3.
                val rounded = Math.round(consumed)
                position.set(position.get() + rounded)
                anim.remainder = consumed - rounded
                // Returns the full delta while within range and only the consumed amount at an
                // edge: at position 99 with limit 100 and delta 5, it returns 1.
                return if (!withinRange) consumed else delta
            }
            // Wraps the focus handler in a new DisposeCallback without calling anything on it.
            23 -> return DisposeCallback(9, target as FocusHandler)
            24 -> {
                val callback = target as SemanticsCallbackHolder
                val node = arg as SemanticsParent
                // The node is marked traversed before its traverse callback runs, and semantics
                // are invalidated afterwards; returning false reports this node as not handled.
                node.traversed = true
                node.onTraverse.apply(callback)
                NodeLocals.invalidateSemantics(node)
                return false
            }
            25 -> {
                val animatedState = target as ObservableValue
                (arg as FloatSink).set((animatedState.value as Number).toFloat())
                return Unit
            }
            26 -> {
                val panel = target as MainScreenCallbacks
                val source = arg as SubscriptionSource
                // Maps each source ordinal from 0 to 7 to one panel callback; any other ordinal
                // throws.
                when (source.ordinal) {
                    0 -> panel.onAddSubscription.invoke()
                    1 -> panel.onPasteClipboard.invoke()
                    2 -> panel.onScanQr.invoke()
                    3 -> panel.onManualInput.invoke()
                    4 -> panel.onPasteConfig.invoke()
                    5 -> panel.onImportFile.invoke()
                    6 -> panel.onReceiveFromPhone.invoke()
                    7 -> panel.onCreateGroup.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            27 -> {
                val selected = target as Set<*>
                // Membership is tested by the subscription's id, so the set has to hold ids rather
                // than subscription objects.
                return selected.contains((arg as Subscription).id)
            }
            // Returns the captured preview surface and ignores the argument.
            28 -> return target as PreviewSurface

            // draws every set cell of the grid as a black square
            else -> {
                // Every kind not matched above lands here, including negative values.
                val grid = target as BitGrid
                val scope = arg as DrawingScope
                // The cell size comes from the short side divided by the grid width and is used
                // for both axes, so cells stay square; a 210 px side and width 21 give 10 px
                // cells.
                val cellSize = SizeUtils.minDimension(scope.size()) / grid.width
                for (row in 0 until grid.height) {
                    for (column in 0 until grid.width) {
                        if (grid.get(column, row)) {
                            val color = ColorDefaults.black
                            // get takes column first; cell (3, 5) with 10 px cells starts at (30,
                            // 50), packed with x in the high 32 bits.
                            val topLeft = (column * cellSize).toRawBits().toLong() shl 32 or
                                ((row * cellSize).toRawBits().toLong() and 0xffffffffL)
                            // Each square is half a pixel larger than its cell, so neighbouring
                            // squares overlap by that much.
                            val side = 0.5f + cellSize
                            DrawingScope.drawRect(
                                scope,
                                color,
                                topLeft,
                                side.toRawBits().toLong() and 0xffffffffL or (side.toRawBits().toLong() shl 32),
                                0.0f,
                                120,
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The third argument is accepted and dropped, so this constructor gives the same object as the
     * two-argument one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)
}
