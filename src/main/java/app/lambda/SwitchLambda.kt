/*
 * Runs one of 29 numbered callback branches, or a default branch, on a single value captured when
 * the object is built. The branches cover serial-descriptor setup, state updates, scroll and drag
 * handling, text selection, URL encoding, navigation entry resolution, vector XML parsing and
 * border drawing. Each call casts `captured` and `input` to the types its branch expects, so
 * pairing a kind with the wrong objects throws `ClassCastException`. Three branches replace an
 * atomic state value with a compare-and-set retry loop. The border-drawing branch keeps a path,
 * bitmap, canvas and draw scope in a cache on the captured node and reuses them on later draws.
 */
package app.lambda

import builtins.SerialList
import builtins.TripleSerial
import builtins.TypeDescriptors
import callbacks.ContextLambda
import canvas.CanvasUtil
import clips.ClipLambda
import content.ContentHolder
import data.DataRef
import datastore.DataStoreEntry
import descriptors.SerialDescriptorBuilder
import descriptors.SerialKindLiteral
import descriptors.TypeDescriptor
import drawing.LayoutScope
import drawscope.CanvasWrapper
import drawscope.ClipNone
import drawscope.RectHolder
import encoding.UrlSafe
import app.errors.UnmatchedBranchException
import errorsink.ErrorSink
import errorsink.ErrorSinkState
import errorstate.ErrorHolder
import errorstate.ErrorState
import app.strings.ValueFactory
import app.cache.opds.ContextHolder
import geometry.ContentSize
import geometry.OffsetValue
import geometry.RoundedBounds
import graphics.BitmapConfig
import graphics.DrawNodeFactory
import graphics.ImageSource
import graphics.LayerSource
import graphics.OutlineSource
import graphics.ShapeDefaults
import graphics.ShapeSource
import graphics.TintFilter
import handlers.EventHandler
import app.dispatch3.isNotNull
import items.ItemProvider
import jsonnodes.JsonNode
import jsontree.JsonHolder
import lists.ListHolder
import messages.ErrorMessage
import navgraph.ComposableContext
import navgraph.DataStoreHolder
import navgraph.ScreenStateHolder
import app.paging.PageCommand
import navigation.PageDispatcherState
import network.NetworkTask
import nodes.ScrollableNode
import org.acra.config.CoreConfiguration
import org.acra.plugins.Plugin
import org.acra.plugins.ServicePluginLoader
import org.w3c.dom.Element
import org.xml.sax.InputSource
import app.flow.PageDispatcher
import pagestate.PageHolder
import painters.VectorHolder
import pairs.ResourceHolder
import polymorphic.SerialBuilder
import refs.KClassRef
import refs.ScrollState
import refs.ValueHolder
import resets.ResetLambda
import resources.ResourceBinder
import resources.ResourceRef
import results.DrawResult
import screen.ScreenState
import screen.ViewModelHolder
import scrolling.ConvertHolder
import scrolling.ProviderHolder
import scrolling.ProviderValue
import scrolling.ScrollableNodeImpl
import stacks.ElementStack
import support.DimensionParser
import support.RangeUtil
import support.SizeConversions
import support.SvgUtil
import text.TextHolder
import text.TextValue
import textfield.EditorState
import textfield.SelectionModes
import transforms.TransformHolder
import units.DensityHolder
import units.DimensionValue
import util.GeometryUtil
import util.GradientUtil
import util.SerialDescriptorFactory
import vectors.VectorBuilder
import widgets.CanvasHolder
import widgets.DragHolder
import widgets.GradientLambda
import widgets.ImageLambda
import widgets.LayerLambda
import widgets.ScrollNode
import widgets.StateHolder
import xml.XmlElement
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory

// Runs one of several small callbacks, chosen by kind, on the captured value
class SwitchLambda(val kind: Int, val captured: Any?)
    : Function1<Any?, Any?> {

    /**
     * Builds the kind-25 callback, which resolves navigation entries against the given holder.
     */
    constructor(holder: DataStoreHolder, screenState: ScreenStateHolder) : this(25, holder)

    /**
     * The `kind` fixed at construction chooses the branch. Side-effect branches return `Unit`, and
     * the other branches return a value whose type depends on the kind.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Wraps the captured holder in a new `ContextLambda` of kind 4 and returns it
                // without calling it.
                val holder = captured as ContextHolder
                ContextLambda(4, holder)
            }
            1 -> {
                // Ignores `input` and returns whatever the captured factory's `a()` produces.
                val factory = captured as ValueFactory
                factory.a()
            }
            2 -> {
                val dispatcher = captured as PageDispatcher
                val event = input as PageCommand
                // Forwards the page command to the dispatcher; the branch returns `Unit` rather
                // than any dispatch result.
                dispatcher.dispatch(event)
                Unit
            }
            3 -> {
                val provider = captured as ItemProvider
                val index = input as Int
                // Returns the provider's item for the integer index it receives as input.
                provider.provide(index)
            }
            4 -> {
                val serializer = captured as SerialBuilder
                // Builds a two-element descriptor: a "type" element holding the type name, and a
                // "value" element describing the polymorphic payload.
                val builder = input as SerialDescriptorBuilder
                builder.element("type", TypeDescriptors.typeName)
                // With a base class named `Shape`, this gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                val name = "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as KClassRef).name() + ">"
                // An empty array means the "value" descriptor declares no child element
                // descriptors.
                val elementDescriptors = arrayOf<TypeDescriptor>()
                builder.element("value", SerialDescriptorFactory.create(name, SerialKindLiteral.kind, elementDescriptors))
                // The serializer's annotations are attached after both elements are added, so the
                // finished descriptor carries them.
                builder.annotations = serializer.annotations
                Unit
            }
            5 -> {
                val viewModel = captured as ViewModelHolder
                val entry = input as DataStoreEntry
                val state = viewModel.state
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the write, the copy is rebuilt from the newer value and tried again.
                while (true) {
                    val value = state.value
                    // The new screen state is a copy of the current one with the data-store entry
                    // set and the other fields kept as the mask argument selects.
                    if (state.compareAndSet(value, ScreenState.copyDefault(value as ScreenState, entry, null, 30)))
                        break
                }
                Unit
            }
            6 -> {
                val holder = captured as ContentHolder
                val index = input as Int
                // Looks up the list entry at the index. If the entry or its label is null, the
                // index itself becomes the label, so index 3 gives "3".
                val ref = (holder.entries.value as ListHolder).get(index) as DataRef?
                ref?.label ?: index.toString()
            }
            7 -> {
                val handler = captured as EventHandler
                // Fails fast when the delegate is missing
                handler.delegate.javaClass
                // The input goes to the handler unchanged, and the branch returns `Unit`.
                handler.handle(input)
                Unit
            }
            8 -> {
                // Kind 8 draws a border of width `node.width` with `node.brush` following
                // `node.shape`, choosing a drawing method by the kind of outline the shape
                // produces.
                val node = captured as StateHolder
                val scope = input as LayoutScope
                val strokeWidth = node.width
                val result: DrawResult
                // Drawing needs a non-negative pixel stroke and a non-empty area; otherwise the
                // branch falls through to the `ResetLambda` draw below.
                if (scope.density() * strokeWidth >= 0f && ContentSize.minDimension(scope.drawParams.size()) > 0f) {
                    // A width equal to zero is drawn as a 1-pixel hairline; any other width is
                    // converted to pixels and rounded up. For example, 1.5 at density 2 gives 3.
                    val widthPx: Float = if (DimensionValue.isSame(node.width, 0f)) 1f
                        else Math.ceil((scope.density() * node.width).toDouble()).toFloat()
                    val minSize = ContentSize.minDimension(scope.drawParams.size())
                    val divisor = 2f
                    // Caps the stroke at half the smaller side, rounded up. With a size of 100x40
                    // and a 6-pixel stroke, min(6, ceil(20)) keeps 6; with a size of 10x7, min(6,
                    // ceil(3.5)) gives 4.
                    val min = Math.min(widthPx, Math.ceil((minSize / divisor).toDouble()).toFloat())
                    val halfStroke = min / divisor
                    // Packs `halfStroke` into both halves of a `Long`: the x value goes in the
                    // high 32 bits and the y value in the low 32 bits, the same layout used to
                    // read `drawParams.size()`.
                    val topLeft = (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xFFFFFFFFL)
                    // The inset size is the draw size reduced by one full stroke on each axis, so
                    // 100x40 with a stroke of 6 gives 94x34.
                    val insetWidth = java.lang.Float.intBitsToFloat((scope.drawParams.size() shr 32).toInt()) - min
                    val insetHeight = java.lang.Float.intBitsToFloat((scope.drawParams.size() and 0xFFFFFFFFL).toInt()) - min
                    val widthBits = java.lang.Float.floatToRawIntBits(insetWidth).toLong()
                    val insetSize = (java.lang.Float.floatToRawIntBits(insetHeight).toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
                    val doubleStroke = min * divisor

                    // The border covers the whole area when two strokes exceed the smaller side. A
                    // stroke of 4 on a 10x7 area gives 8 > 7, so the branches draw a filled shape
                    // instead of a ring.
                    val fillsArea = doubleStroke > ContentSize.minDimension(scope.drawParams.size())
                    // The outline is computed for the current size and layout direction, so it
                    // follows resizes and right-to-left layouts.
                    val outline = node.shape.createOutline(scope.drawParams.size(), scope.drawParams.getLayoutDirection(), scope)

                    // A path outline either fills the whole area or is drawn into an offscreen
                    // bitmap that is then drawn with a tint.
                    if (outline is ImageSource) {
                        val brush = node.brush
                        val pathOutline = outline
                        val outlinePath = pathOutline.path
                        if (fillsArea) {
                            // When the stroke fills the area, the outline path is simply drawn
                            // with the brush, and no bitmap is needed.
                            result = scope.onDraw(ClipLambda(14, pathOutline, brush))
                        } else {
                            val bitmapConfig: Int
                            val tintFilter: TintFilter?
                            if (isNotNull(brush)) {
                                val tint = ShapeDefaults.withAlpha(1.0f, brush.color)
                                tintFilter = TintFilter(5, tint)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                tintFilter = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache lives on the node and is filled lazily, so the path,
                            // bitmap, canvas and scope are reused across draws instead of being
                            // reallocated.
                            if (node.cache == null) {
                                node.cache = CanvasHolder()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = DrawNodeFactory.create()
                                cache.path = borderPath
                            }
                            // The cached path still holds the previous frame's geometry, so it is
                            // cleared before the new geometry is added.
                            borderPath.reset()
                            CanvasUtil.addRect(borderPath, bounds)
                            // Combines the bounding rectangle with the outline into `borderPath`,
                            // which is drawn later in the scaled pass.
                            borderPath.combine(borderPath, outlinePath, 0)
                            val bitmapRef = ValueHolder()
                            // Bitmap dimensions round the path bounds up to whole pixels, so a
                            // width of 10.2 becomes 11. They are packed width-high and height-low
                            // like the other sizes.
                            val pixelWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val pixelSize = (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL) or
                                (pixelWidth.toLong() shl 32)

                            val borderCache = node.cache!!
                            var image = borderCache.bitmap
                            var canvas = borderCache.canvas
                            val cachedConfig: BitmapConfig? = if (image != null) BitmapConfig(image.config()) else null
                            val configMatches: Int
                            // A cached bitmap whose config value is 0 counts as matching. Any
                            // other cached config must equal `bitmapConfig`, and having no bitmap
                            // counts as not matching.
                            if (cachedConfig == null || cachedConfig.value != 0) {
                                val currentConfig: BitmapConfig? = if (image != null) BitmapConfig(image.config()) else null
                                configMatches = if (!isNotNull(currentConfig) || bitmapConfig != currentConfig!!.value) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            // The cached bitmap is kept only while it is large enough and has the needed config
                            var reuseBitmap = false
                            // Reuse requires an existing bitmap and canvas, a current draw size no
                            // larger than the bitmap on either axis, and a matching config.
                            if (image != null && canvas != null) {
                                val drawWidth = java.lang.Float.intBitsToFloat((scope.drawParams.size() shr 32).toInt())
                                val androidBitmap = image.bitmap
                                if (!(drawWidth > androidBitmap.width) &&
                                    !(java.lang.Float.intBitsToFloat((scope.drawParams.size() and 0xFFFFFFFFL).toInt()) > androidBitmap.height) &&
                                    configMatches != 0
                                ) {
                                    reuseBitmap = true
                                }
                            }
                            if (!reuseBitmap) {
                                // Otherwise a new bitmap is made at the rounded path-bounds size,
                                // with a canvas over it, and both replace the cached ones.
                                image = OutlineSource.createBitmap((pixelSize shr 32).toInt(), (pixelSize and 0xFFFFFFFFL).toInt(), bitmapConfig, 24)
                                borderCache.bitmap = image
                                canvas = OutlineSource.canvasFor(image)
                                borderCache.canvas = canvas
                            }

                            // The offscreen draw scope is also created once and kept in the cache.
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasWrapper()
                                borderCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.context
                            val drawParams = drawScope.params
                            val bitmapSize = SizeConversions.toSize(pixelSize)
                            val layoutDirection = scope.drawParams.getLayoutDirection()
                            // The scope's density, direction, canvas and size are saved here and
                            // put back after drawing, because the scope is shared through the
                            // cache.
                            val oldDensity = drawParams.density
                            val oldDirection = drawParams.layoutDirection
                            val oldCanvas = drawParams.canvas
                            val oldSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas!!
                            drawParams.size = bitmapSize
                            canvas.save()
                            // Paints the whole bitmap with the base colour first, so pixels left
                            // from an earlier frame do not show through.
                            CanvasUtil.fillRect(drawScope, ShapeDefaults.baseColor, bitmapSize, 0.0f, null, 58)

                            // Shifts drawing so the path bounds' top-left corner lands at the
                            // bitmap origin. Bounds starting at (4, 2) translate by (-4, -2).
                            val offsetX = -left
                            val offsetY = -top
                            (drawContext.transform as TransformHolder).translate(offsetX, offsetY)
                            // The `finally` clause undoes the translation even if a draw throws,
                            // leaving the shared transform as it was.
                            try {
                                // Strokes the outline at twice the capped width. The part of that
                                // stroke outside the outline is then covered by the `borderPath`
                                // pass below.
                                CanvasUtil.drawPath(drawScope, pathOutline.path, brush, 0.0f, RectHolder(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val contextWidth = java.lang.Float.intBitsToFloat((drawContext.size() shr 32).toInt())
                                val pad = 1f
                                // Each scale factor grows the drawing by one pixel on its axis: a
                                // context 50 wide scales by 51/50 = 1.02 about the centre.
                                val scaleX = (contextWidth + pad) / java.lang.Float.intBitsToFloat((drawContext.size() shr 32).toInt())
                                val scaleY = (java.lang.Float.intBitsToFloat((drawContext.size() and 0xFFFFFFFFL).toInt()) + pad) /
                                    java.lang.Float.intBitsToFloat((drawContext.size() and 0xFFFFFFFFL).toInt())

                                val pivot = drawScope.center()
                                val savedSize = drawContext.size()
                                // The canvas save is matched by the restore in `finally`, which
                                // also puts back the context size so the scale does not leak into
                                // later draws.
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as TransformHolder).scale(scaleX, scaleY, pivot)
                                    CanvasUtil.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as TransformHolder).translate(-offsetX, -offsetY)
                            }

                            // Matches the `canvas.save()` made before drawing and then restores
                            // the saved parameters in the same order they were replaced.
                            canvas.restore()
                            drawParams.density = oldDensity
                            drawParams.layoutDirection = oldDirection
                            drawParams.canvas = oldCanvas
                            drawParams.size = oldSize
                            // Readies the Android bitmap for drawing before it is handed to the
                            // draw lambda via `bitmapRef`.
                            image!!.bitmap.prepareToDraw()
                            bitmapRef.value = image

                            // The final draw places the bitmap at the path bounds with the
                            // optional tint filter.
                            result = scope.onDraw(ImageLambda(bounds, bitmapRef, pixelSize, tintFilter, 0))
                        }
                    } else if (outline is ShapeSource) {
                        val brush = node.brush
                        val roundBounds = outline.bounds

                        // A rounded-rectangle outline that `GradientUtil` accepts is drawn
                        // directly from its geometry, using the top-left corner radius and no
                        // path.
                        if (GradientUtil.isSimpleShape(roundBounds)) {
                            val cornerRadius = roundBounds.topLeftRadius
                            val strokeStyle = RectHolder(min, 0.0f, 0, 0, 30)
                            // Passes the fill flag, stroke offsets, inset size and a stroke style
                            // of width `min`, so the lambda can either fill or draw an inset ring.
                            result = scope.onDraw(GradientLambda(fillsArea, brush, cornerRadius, halfStroke, min, topLeft, insetSize, strokeStyle))
                        } else {
                            // Other rounded rectangles build a path in the same cached slot as the
                            // path-outline branch.
                            if (node.cache == null) {
                                node.cache = CanvasHolder()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = DrawNodeFactory.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()

                            CanvasUtil.addRoundRect(borderPath, roundBounds)
                            // For a ring, an inner rounded rectangle inset by the stroke is
                            // combined with the outer one. For a 100x40 rectangle with a stroke of
                            // 6, the inner one spans (6, 6) to (94, 34).
                            if (!fillsArea) {
                                val innerPath = DrawNodeFactory.create()
                                val innerRight = roundBounds.width() - min
                                val innerBottom = roundBounds.height() - min
                                // Each inner corner radius is reduced by the stroke width via
                                // `shrinkRadius`, so the inner curve stays parallel to the outer
                                // one.
                                val topLeftRadius = GeometryUtil.shrinkRadius(min, roundBounds.topLeftRadius)
                                val topRightRadius = GeometryUtil.shrinkRadius(min, roundBounds.topRightRadius)
                                val bottomLeftRadius = GeometryUtil.shrinkRadius(min, roundBounds.bottomLeftRadius)
                                val bottomRightRadius = GeometryUtil.shrinkRadius(min, roundBounds.bottomRightRadius)
                                CanvasUtil.addRoundRect(
                                    innerPath,
                                    RoundedBounds(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            // The resulting path is drawn with the brush, whether it is the full
                            // shape or the ring.
                            result = scope.onDraw(ClipLambda(13, borderPath, brush))
                        }
                    } else {
                        // A layer outline is the only remaining case handled; any other outline
                        // type throws.
                        if (outline !is LayerSource) {
                            throw UnmatchedBranchException()
                        }

                        val brush = node.brush
                        // When filling, the rectangle starts at 0 and covers the full size.
                        // Otherwise it starts at `halfStroke` on both axes and covers the inset
                        // size, so a stroke of 6 on 100x40 draws at (3, 3) with size 94x34.
                        val drawOffset = if (fillsArea) 0L else topLeft
                        val drawSize = if (fillsArea) scope.drawParams.size() else insetSize
                        val style = if (fillsArea) ClipNone.DEFAULT else RectHolder(min, 0.0f, 0, 0, 30)
                        result = scope.onDraw(LayerLambda(brush, drawOffset, drawSize, style))
                    }
                } else {
                    // An invalid stroke or empty area skips border drawing and uses
                    // `ResetLambda(21)` instead.
                    result = scope.onDraw(ResetLambda(21))
                }
                result
            }
            9 -> {
                val scrollState = captured as ScrollState
                val scrollNode = input as ScrollableNode
                // Once the flag is true it stays true, and only while it is false is the node's
                // own `active` value consulted.
                val active = if (scrollState.value) true else {
                    val containerNode = scrollNode.let { it as ScrollableNodeImpl }
                    containerNode.active
                }
                scrollState.value = active
                // Returns the opposite of the sticky flag, so every call after any active node has
                // been seen returns false.
                !active
            }
            10 -> {
                val scrollNode = captured as ScrollNode
                // Triggers the node's callback only while the node is active.
                if (scrollNode.active) scrollNode.callback.trigger()
                Unit
            }
            11 -> {
                val dragHolder = captured as DragHolder
                val delta = input as Float
                val offsetState = dragHolder.offset
                // Adds the carried fractional remainder. With an offset of 10, a delta of 2.7, a
                // remainder of 0.2 and a maximum of 100, the target is 12.9.
                val target = offsetState.intValue() + delta + dragHolder.remainder
                val clamped = RangeUtil.coerce(target, 0f, dragHolder.maxValue.intValue().toFloat())
                // A value of 1 means the target was already inside `[0, maxValue]`, so no clamping
                // happened.
                val unclamped = if (target == clamped) 1 else 0
                val consumed = clamped - offsetState.intValue()
                // Only the rounded amount moves the integer offset. In the example, 2.9 rounds to
                // 3 and the offset becomes 13.
                val round = Math.round(consumed)
                offsetState.setIntValue(offsetState.intValue() + round)
                // The rounding error is kept for the next drag (2.9 - 3 = -0.1), so repeated small
                // deltas still add up.
                dragHolder.remainder = consumed - round
                // Returns the input delta when nothing was clamped, and otherwise the amount
                // actually used. With a maximum of 12, the clamped target is 12 and the branch
                // returns 2.
                if (unclamped == 0) consumed else delta
            }
            12 -> {
                val textHolder = captured as TextHolder
                val textValue = input as TextValue
                val position = textValue.position
                val editorState = textHolder.state as EditorState
                // The gesture counts only when the editor is active, its text is non-empty, and a
                // layout with a result exists.
                val handled = if (editorState.isActive() && editorState.currentValue().annotated.text.length != 0 &&
                    editorState.layout != null && editorState.layout!!.result() != null) true else false
                if (handled) {
                    // Selects by word at the event position, using the current editor value.
                    textHolder.applySelection(editorState.currentValue(), position, false, SelectionModes.WORD)
                }
                // The event is consumed only when a selection was applied, so unhandled events
                // stay available to other handlers.
                if (handled) textValue.consume()
                Unit
            }
            13 -> {
                // An element that is the captured collection itself prints as a placeholder
                // instead of recursing into its own `toString`.
                if (input === captured) "(this Collection)" else input.toString()
            }
            14 -> {
                val entry = input as Map.Entry<*, *>
                // Formats an entry as "key=value", replacing a key or value that is the captured
                // map itself with "(this Map)" to avoid recursion.
                StringBuilder()
                    .append(if (entry.key === captured) "(this Map)" else entry.key.toString())
                    .append('=')
                    .append(if (entry.value !== captured) entry.value.toString() else "(this Map)")
                    .toString()
            }
            15 -> {
                val pageHolder = captured as PageHolder
                val entry = input as DataStoreEntry
                // Nothing is sent when the current entry has no item.
                val item = entry.current().item
                item?.let {
                    val events = pageHolder.events
                    val itemId = it.id
                    val command = PageCommand(itemId, null)
                    // Sends a dispatcher state built from a page command for the item's id.
                    events.send(PageDispatcherState(command, false, null, null, false, 62))
                }
                Unit
            }
            16 -> {
                val errorHolder = captured as ErrorHolder
                val errMessage = input as ErrorMessage
                val state = errorHolder.state
                // Same compare-and-set retry as above; here the copied error state takes the new
                // error message.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            ErrorState.copyDefault(value as ErrorState, null, null, null, null, null, null, null, null, errMessage, 255)
                        )
                    )
                        break
                }
                Unit
            }
            17 -> {
                val config = captured as CoreConfiguration
                val plugin = input as Plugin
                // Returns the result of the ACRA loader's check for this plugin under the captured
                // configuration.
                ServicePluginLoader.a(config, plugin)
            }
            18 -> {
                val errorSink = captured as ErrorSink
                val error = input as ErrorMessage
                val state = errorSink.state
                // Retry loop that stores the error in the sink's state along with a `false` flag.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, ErrorSinkState.copyDefault(value as ErrorSinkState, error, false, 2)))
                        break
                }
                Unit
            }
            19 -> {
                val providerHolder = captured as ProviderHolder
                val providerValue = input as ProviderValue
                // Does nothing when no listener is set.
                providerHolder.listener?.update(providerValue)
                Unit
            }
            20 -> {
                val converter = captured as ConvertHolder
                val offset = (input as OffsetValue).packed
                // Converts the packed offset from the holder's source to its target and wraps the
                // result in a new `OffsetValue`.
                OffsetValue(converter.convert(converter.source, offset, converter.target))
            }
            21 -> {
                val serialList = captured as SerialList
                val builder = input as SerialDescriptorBuilder
                val annotations = serialList.annotations
                // Only the list's annotations are copied to the descriptor; no elements are added.
                builder.annotations = annotations
                Unit
            }
            22 -> {
                val descriptor = captured as TypeDescriptor
                val index = input as Int
                // Gives "name: descriptorName" for the element at the index, for example "id:
                // kotlin.Int".
                descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).name()
            }
            23 -> {
                val triple = captured as TripleSerial
                val builder = input as SerialDescriptorBuilder
                // Adds the three element descriptors in a fixed order, so element indices 0, 1 and
                // 2 map to first, second and third.
                builder.element("first", triple.first.descriptor())
                builder.element("second", triple.second.descriptor())
                builder.element("third", triple.third.descriptor())
                Unit
            }
            24 -> {
                val builder = captured as StringBuilder
                val byteObject = input as Byte
                val byteValue: Byte = byteObject
                // A space byte (32) is written as "%20".
                if (byteValue.toInt() == 32) {
                    builder.append("%20")
                } else if (UrlSafe.unreservedBytes.contains(byteObject) || UrlSafe.safeBytes.contains(byteObject)) {
                    builder.append(byteValue.toInt().toChar())
                } else {
                    // All other bytes are appended in the percent-encoded form `UrlSafe` produces.
                    val encoded = UrlSafe.percentEncode(byteValue)
                    builder.append(encoded)
                }
                Unit
            }
            25 -> {
                val holder = captured as DataStoreHolder
                val backStackEntry = input as ComposableContext
                // Resolves the entry's destination against the holder and returns null when there
                // is no destination or it cannot be resolved.
                val arguments = backStackEntry.arguments
                val destination = backStackEntry.destination
                val current = destination ?: null
                if (current != null) {
                    arguments.read()
                    val resolved = holder.resolveDestination(current)
                    if (resolved != null) {
                        // If resolution gives back the same destination, the entry is reused
                        // unchanged; otherwise a new entry is created with the entry's arguments
                        // merged into the resolved destination.
                        if (resolved == current) backStackEntry
                        else holder.state().createEntry(resolved, resolved.mergeArguments(arguments.read()))
                    } else null
                } else null
            }
            26 -> {
                val encoder = captured as JsonHolder
                val element = input as JsonNode
                // Stores the JSON element under the most recent entry in `tags`.
                encoder.putElement(encoder.tags.last(), element)
                Unit
            }
            27 -> {
                val task = captured as NetworkTask
                // Marks the captured task as failed and returns `Unit`.
                task.failed = true
                Unit
            }
            28 -> {
                val density = captured as DensityHolder
                val bytes = input as ByteArray
                // Parses vector XML bytes with a namespace-aware DOM parser.
                val factory = DocumentBuilderFactory.newInstance()
                factory.isNamespaceAware = true
                // External entities stay unresolved where the parser supports turning them off
                runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
                runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
                val builder: DocumentBuilder = factory.newDocumentBuilder()
                val stream = ByteArrayInputStream(bytes)
                // Only the root element is read here; its attributes set the vector size and
                // viewport.
                val documentElement: Element = builder.parse(InputSource(stream)).documentElement
                val element = XmlElement(documentElement)
                val stack = ElementStack(2)
                // Width and height are parsed as dimensions using the captured density.
                val width = DimensionParser.parse(SvgUtil.attribute(element, "width"), density)
                val height = DimensionParser.parse(SvgUtil.attribute(element, "height"), density)
                val viewportWidthText = SvgUtil.attribute(element, "viewportWidth")
                // A missing viewport width or height becomes 0.
                val viewportWidth = if (viewportWidthText != null) viewportWidthText.toFloat() else 0f
                val viewportHeightText = SvgUtil.attribute(element, "viewportHeight")
                val viewportHeight = if (viewportHeightText != null) viewportHeightText.toFloat() else 0f
                // Only the exact text "true" turns on auto-mirroring.
                val autoMirrored = SvgUtil.attribute(element, "autoMirrored") == "true"
                val vectorBuilder = VectorBuilder(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97)
                // Walks the child elements into the builder, using the stack while descending.
                SvgUtil.parseChildren(element, vectorBuilder, stack)
                val vector = vectorBuilder.build()
                VectorHolder(vector)
            }
            else -> {
                // Any kind not listed above binds the resource reference to the holder's value,
                // which must be a `String`.
                val holder = captured as ResourceHolder
                ResourceBinder.bind(input as ResourceRef, holder.value as String)
                Unit
            }
        }
    }
}
