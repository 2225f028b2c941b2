/*
 * Packs many small, unrelated callbacks into one callback class: the integer kind picks a branch
 * in invoke, first and second hold that branch's captured objects, and the invoke argument
 * supplies the per-call value. The branches cover DAO inserts, child placement, semantics labels
 * and click actions, lifecycle and accessibility listener setup, size and state updates, grid
 * measurement, detected-code frame handling and saveable registration. Several branches return
 * further callbacks such as DisposeAction, DisposeHandle or another DispatchLambda, so one
 * invocation often produces the cleanup or draw step run later. Each branch casts its payload with
 * plain casts, so a kind paired with the wrong objects throws ClassCastException at the first
 * mismatched cast.
 */
package app.ui4

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import accessibility.AccessibilityCompat
import accessibility.AccessibilityWatcher
import accessibility.InsetsHolder

import actions.SuspendAction

import animation.AnimatedValue
import animation.AnimationState
import animation.DisposeAction

import async.CoroutineLauncher
import async.TaskScope

import callbacks.DisposeHandle

import camera.FrameProxy
import camera.RangeReading

import canvas.DrawContext

import catalog.CatalogFilter
import catalog.CatalogItem

import codes.DetectedCode

import compat.ListenerAdapters

import draw.CacheScope

import drawing.DrawLambda

import entity.Record

import geometry.PackedSize

import graphics.LayerScope
import graphics.ShapeOutline
import graphics.ShapeSpec

import grid.GridItemProvider
import grid.GridLayoutInfo
import grid.GridSpan

import handlers.ClickHandler

import input.PointerData

import layout.LayoutChild
import app.layout.LayoutHelpers
import layout.PlacingScope

import lines.LineMeasurer

import listeners.ListenerLambda

import modifier.CombinedEdges
import modifier.EdgeValues
import modifier.OffsetNode
import modifier.PaddingOffsetNode
import modifier.ViewAttacher

import app.navigation.EmptyCallback
import navigation.NavEntry

import navigator.Navigator

import model.LessonId

import placement.PlaceChildrenLambda

import restore.RestoreKey
import restore.RestoreRegistry

import app.dispatch4.CompositionState
import runtime.FloatStateHolder
import app.dispatch4.StateHolder

import saveable.PointerPosition
import saveable.SaveableHolder

import scanner.AnalyzerListener
import scanner.CodeAnalyzer

import screen.ScreenState
import screen.ScreenViewModel

import scroll.ScrollHost

import selection.Selection

import semantics.SemanticsAction
import semantics.SemanticsActions
import semantics.SemanticsKeys
import semantics.SemanticsProps
import semantics.SemanticsReceiver

import sqlite.DbConnection

import storage.StorageDao

import tasks.CompletionListenerEntry
import tasks.TaskExecutors

import unit.ConstraintsValue
import unit.TimeValue

import util.Lookups

import widgets.ColorProvider
import widgets.DateFilter
import widgets.DateSelectionState
import widgets.PanelState
import widgets.ScaleMath
import widgets.ScaleSpec
import app.lambdas.SwitchLambda
import widgets.ViewCallbackRegistration

import java.util.ArrayList
import java.util.Locale

/** One function object shared by many small callbacks; [kind] selects which one runs. */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : callbacks.ValueCallback {

    /**
     * Creates the kind-17 size-scaling callback, with state as the scale source and target as the
     * state that receives the scaled size.
     */
    constructor(spec: ScaleSpec, state: AnimationState, target: CompositionState) : this(17, state, target)

    /**
     * Runs the branch chosen by kind; what the argument must be depends on the branch, and
     * side-effect-only branches return Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Inserts the single captured record over the connection passed in as the
                // argument.
                val dao = first as RecordDao
                val record = second as Record
                val connection = value as DbConnection
                dao.insertAdapter.insert(connection, record)
                return Unit
            }
            1 -> {
                // Batch variant: inserts every element of the captured list over the supplied
                // connection.
                val dao = first as RecordBatchDao
                val records = second as List<*>
                val connection = value as DbConnection
                dao.insertAdapter.insertAll(connection, records)
                return Unit
            }
            2 -> {
                val state = first as StateHolder
                val entry = second as NavEntry
                // Returns a kind-8 DisposeAction holding the state and entry, for a later disposal
                // step.
                return DisposeAction(8, state, entry)
            }
            3 -> {
                val navigator = first as Navigator
                val owner = second as LifecycleOwner
                val state = navigator.state
                val observer = state.lifecycleObserver
                // The navigator's one shared observer is moved to the new owner: detached from the
                // previous owner's lifecycle, the owner recorded, then attached; an unchanged
                // owner skips all of this.
                if (owner != state.lifecycleOwner) {
                    val previous = state.lifecycleOwner
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    // The owner is stored before addObserver, so a repeat call with the same owner
                    // finds it equal and does not register the observer twice.
                    state.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Returns a fresh EmptyCallback as this effect's dispose result.
                return EmptyCallback()
            }
            4 -> {
                val item = first as CatalogItem?
                val onChange = second as (Any?) -> Any?
                val newValue = value as String
                // A null item reports no change; otherwise a copy of the item carrying the new
                // string is passed to onChange.
                if (item != null) {
                    onChange(CatalogItem.copyWith(item, null, newValue, null, null, 509))
                }
                return Unit
            }
            5 -> {
                val node = first as OffsetNode
                val child = second as LayoutChild
                val scope = value as PlacingScope
                // The offset is one long with x in the high 32 bits and y in the low 32 bits;
                // packed 0x0000000A00000014 places the child at x=10, y=20.
                val offset = (node.offset.invoke(scope) as TimeValue).packed
                // rtlAware selects placeRelative; otherwise placeWithLayer is used with a null
                // layer argument.
                if (node.rtlAware) {
                    PlacingScope.placeRelative(scope, child, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    PlacingScope.placeWithLayer(scope, child, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            6 -> {
                val node = first as PaddingOffsetNode
                val child = second as LayoutChild
                val scope = value as PlacingScope
                // Same choice as the offset branch, but x and y come from the node unrounded and
                // are rounded to pixels against the placing scope.
                if (node.rtlAware) {
                    val x = node.x
                    PlacingScope.placeRelative(scope, child, LayoutHelpers.roundToPx(scope, x), LayoutHelpers.roundToPx(scope, node.y))
                } else {
                    val x = node.x
                    scope.placeAt(child, LayoutHelpers.roundToPx(scope, x), LayoutHelpers.roundToPx(scope, node.y), 0.0f)
                }
                return Unit
            }
            7 -> {
                val attacher = first as ViewAttacher
                val view = second as View
                // Attaches immediately and returns a kind-9 DisposeAction over the same attacher
                // and view for the later disposal step.
                attacher.attach(view)
                return DisposeAction(9, attacher, view)
            }
            8 -> {
                val text = first as String
                val detail = second as String
                // The label joins both strings with a comma and space, so "Play" and "3 min" give
                // "Play, 3 min".
                SemanticsProps.setLabel(value as SemanticsReceiver, text + ", " + detail)
                return Unit
            }
            9 -> {
                val dateFilter = first as DateFilter
                val locale = second as Locale
                val saved = value as List<*>
                // The saved list has a fixed order: selected millis, displayed millis, start year,
                // end year, display mode; only the two millis may be null.
                val selectedMillis = saved[0] as Long?
                val displayedMillis = saved[1] as Long?
                val startYear = saved[2] as Int
                val endYear = saved[3] as Int
                // The year bounds form an inclusive range, so 1900 and 2100 give 1900..2100.
                val yearRange = IntRange(startYear, endYear)
                val displayMode = saved[4] as Int
                return DateSelectionState(selectedMillis, displayedMillis, yearRange, displayMode, dateFilter, locale)
            }
            10 -> {
                val view = first as View
                val action = second as () -> Any?
                val registration = ViewCallbackRegistration(view, action)
                return DisposeHandle(9, registration)
            }
            11 -> {
                val panel = first as app.lambdas.Lifecycle
                val animated = second as AnimatedValue
                val layer = value as LayerScope
                val offset = (panel.layoutState.offset as FloatStateHolder).floatValue
                // The layer size packs two floats into one long; only the low 32 bits, the height,
                // are read here.
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // A NaN offset or height, or a zero height, leaves the layer untouched, which also
                // keeps the division below from dividing by zero.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (animated.value as Number).toFloat()
                    layer.scaleX = ScaleMath.horizontalScale(layer, fraction)
                    layer.scaleY = ScaleMath.verticalScale(layer, fraction)
                    // The pivot is centered horizontally and placed vertically at (offset +
                    // height) / height, so offset 50 and height 200 give 1.25.
                    layer.transformOrigin = ShapeOutline.packOrigin(0.5f, (offset + height) / height)
                }
                return Unit
            }
            12 -> {
                val text = first as String
                val action = second as () -> Any?
                val semantics = value as SemanticsReceiver
                semantics.set(SemanticsKeys.traversalKey, 1.0f)
                SemanticsProps.setLabel(semantics, text)
                // The action is wrapped in a kind-27 ClickHandler and installed as the node's
                // click action with a null label.
                val handler = ClickHandler(27, action)
                semantics.set(SemanticsActions.clickAction, SemanticsAction(null, handler))
                return Unit
            }
            13 -> {
                val holder = first as InsetsHolder
                val outer = second as EdgeValues
                val inner = value as EdgeValues
                // Combines the captured outer edges with the incoming inner ones and publishes the
                // result through the holder's state.
                val combined = CombinedEdges(outer, inner)
                holder.state.value = combined
                return Unit
            }
            14 -> {
                val viewModel = first as ScreenViewModel
                val items = second as List<*>
                val selection = value as Selection
                val store = viewModel.uiState
                // Retries until the compare-and-set wins against concurrent updates.
                do {
                    // The filter, match and name are recomputed inside the loop, so a retry
                    // derives the new state from the value that won the race, not from a stale
                    // one.
                    val current = store.value
                    val state = current as ScreenState
                    val filter = Lookups.firstEntry(selection) as CatalogFilter?
                    val selectedId = filter?.selectedId
                    // When no item's id matches the selected id, the name falls back to an empty
                    // string.
                    val match = items.firstOrNull { (it as CatalogItem).id == selectedId } as CatalogItem?
                    val name = match?.name ?: ""
                } while (!store.compareAndSet(current, ScreenState.copyWith(state, selection, name, null, null, null, null, 124)))
                return Unit
            }
            15 -> {
                val watcher = first as AccessibilityWatcher
                val manager = second as AccessibilityManager
                // Only ON_RESUME does anything; each state is refreshed from the manager before
                // its listener is added, so it starts at the current value and then follows
                // changes.
                if (value as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val enabled = manager.isEnabled
                    watcher.enabledState.value = enabled
                    manager.addAccessibilityStateChangeListener(watcher)
                    val touchListener = watcher.touchExplorationListener
                    // The touch-exploration listener is optional; without it only the main enabled
                    // state is tracked.
                    if (touchListener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touchListener.enabledState.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is refreshed and registered only on API level 33 and
                    // higher.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = watcher.servicesListener
                        if (servicesListener != null) {
                            val enabledState = AccessibilityWatcher.fetchEnabledState(manager)
                            servicesListener.enabledState.value = enabledState
                            val activeState = AccessibilityWatcher.fetchActiveState(manager)
                            servicesListener.activeState.value = activeState
                            AccessibilityCompat.addServicesListener(manager, ListenerAdapters.wrap(servicesListener))
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val scope = first as TaskScope
                val panel = second as PanelState
                val event = value as PointerData
                // Launches a coroutine in the captured scope that runs a SuspendAction over the
                // pointer event and panel; invoke returns without waiting for it.
                CoroutineLauncher.launch(scope, null, null, SuspendAction(event, panel, null, 27), 3)
                return Unit
            }
            17 -> {
                val scale = first as StateHolder
                val target = second as CompositionState
                val size = value as PackedSize
                // The factor is read on each call, so one callback follows later changes to the
                // scale.
                val factor = (scale.getValue() as Number).toFloat()
                // Width is the float in the high 32 bits and height the float in the low 32; both
                // are multiplied by the factor, so 100x40 at 1.5 gives 150x60.
                val width = Float.fromBits((size.packed shr 32).toInt()) * factor
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * factor
                // Only writes the scaled size when it differs from the stored one.
                if (Float.fromBits(((target.value as PackedSize).packed shr 32).toInt()) != width ||
                    Float.fromBits(((target.value as PackedSize).packed and 0xffffffffL).toInt()) != height
                ) {
                    // Repacks the pair the same way, masking the height bits so that sign
                    // extension of a negative height's bits cannot overwrite the width half.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    target.value = PackedSize(packed)
                }
                return Unit
            }
            18 -> {
                val shape = first as ShapeSpec
                val colors = second as ColorProvider
                val cache = value as CacheScope
                // The outline is built once per cache pass from its size and layout direction,
                // then captured by a kind-19 callback, so each draw reuses it and re-reads only
                // the color.
                val outline = shape.createOutline(cache.params.size(), cache.params.layoutDirection, cache)
                val draw = DispatchLambda(19, outline, colors)
                return cache.onDraw(DrawLambda(22, draw))
            }
            19 -> {
                val outline = first as ShapeOutline
                val colors = second as ColorProvider
                // The color comes from the provider at draw time, not when the outline was built.
                ShapeOutline.draw(value as DrawContext, outline, colors.currentColor())
                return Unit
            }
            20 -> {
                val dao = first as StorageDao
                val entries = second as List<*>
                val connection = value as DbConnection
                // Same batch insert as kind 1, but through the storage DAO's adapter.
                dao.insertAdapter.insertAll(connection, entries)
                return Unit
            }
            21 -> {
                val grid = first as GridLayoutInfo
                val measurer = second as LineMeasurer
                // Items in one line have consecutive indices starting at firstIndex; each span is
                // paired with its item's index and measured constraints.
                val lineSpans = grid.lineOf(value as Int)
                var index = lineSpans.firstIndex
                val spans = lineSpans.spans
                val size = spans.size
                // Capacity matches the number of spans, one pair per item; a line with no spans
                // gives an empty list.
                val result = ArrayList<Pair<Int, ConstraintsValue>>(size)
                val count = spans.size
                var offset = 0
                for (i in 0 until count) {
                    val span = (spans[i] as GridSpan).packed.toInt()
                    // The offset is the sum of earlier spans, so spans 1, 2, 1 starting at index 4
                    // give (4, offset 0, span 1), (5, 1, 2), (6, 3, 1).
                    val constraints = measurer.constraintsFor(offset, span)
                    result.add(Pair(index, ConstraintsValue(constraints)))
                    index++
                    offset += span
                }
                return result
            }
            22 -> {
                val measurer = first as LineMeasurer
                val provider = second as GridItemProvider
                val index = value as Int
                val info = measurer.source as GridLayoutInfo
                val lineCount = info.lineCount
                val span = info.spanOf(index)
                // The item is measured with constraints starting at offset 0 across its own span,
                // then passed to the provider with its index.
                val constraints = measurer.constraintsFor(0, span)
                return provider.measureItem(index, 0, span, provider.params, constraints)
            }
            23 -> {
                val analyzer = first as CodeAnalyzer
                val frame = second as FrameProxy
                val codes = value as List<*>
                // Keeps only codes the analyzer accepts; if any remain, they are delivered and the
                // frame is closed at once.
                val accepted = ArrayList<Any?>()
                for (item in codes) {
                    val code = item as DetectedCode
                    if (analyzer.accepts(code)) {
                        accepted.add(item)
                    }
                }
                if (accepted.isNotEmpty()) {
                    analyzer.deliver(accepted)
                    frame.close()
                } else {
                    // Otherwise the frame is converted and sent to the client; if conversion
                    // throws, the frame is closed and the call ends without starting a task.
                    val image = try {
                        CodeAnalyzer.toInputImage(frame)
                    } catch (e: Exception) {
                        frame.close()
                        return Unit
                    }
                    val task = analyzer.client.process(image)
                    val resultHandler = SwitchLambda(12, analyzer)
                    val successListener = ListenerLambda(19, resultHandler)
                    val executor = TaskExecutors.defaultExecutor
                    // Success, failure and cancel listeners all run on the default executor; the
                    // failure and cancel handlers also receive the frame.
                    task.addOnSuccessListener(executor, successListener)
                    task.addOnFailureListener(executor, AnalyzerListener(analyzer, frame, 2))
                    task.addOnCanceledListener(executor, AnalyzerListener(analyzer, frame, 3))
                    // The frame is closed once the task completes.
                    val completion = ListenerLambda(20, frame)
                    val entry = CompletionListenerEntry(executor, completion)
                    // The entry is queued before flushIfComplete is called, so that check already
                    // sees the new entry.
                    task.listenerQueue.add(entry)
                    task.flushIfComplete()
                }
                return Unit
            }
            24 -> {
                val lowerState = first as CompositionState
                val upperState = second as CompositionState
                val reading = value as RangeReading
                // Copies the reading's lower and upper bounds into two separate states.
                lowerState.value = reading.lower()
                upperState.value = reading.upper()
                return Unit
            }
            25 -> {
                val callback = first as (Any?) -> Any?
                val section = second as LessonId
                // Only the id inside the LessonId reaches the callback.
                callback(section.id)
                return Unit
            }
            26 -> {
                val holder = first as SaveableHolder
                // Registers the second value with the holder's registry and returns a kind-10
                // DisposeAction over the same pair for the later disposal step.
                holder.registry.register(second)
                return DisposeAction(10, holder, second)
            }
            27 -> {
                val registry = first as RestoreRegistry
                val key = second as RestoreKey
                val restored = value as Map<*, *>
                // Builds a saveable holder from the registry and the restored map, with the key
                // passed last.
                return SaveableHolder(registry, restored, key)
            }
            28 -> {
                val callback = first as (Any?, Any?) -> Any?
                val host = second as ScrollHost
                // The host's extent is read at call time, so the callback gets the current layout
                // alongside the pointer position.
                callback((value as PointerPosition).position, host.layoutInfo().extent)
                return Unit
            }
            else -> {
                // Any kind not matched above lands here, including values above 28.
                val state = first as CompositionState
                val children = second as ArrayList<*>
                val scope = value as PlacingScope
                val placeChildren = PlaceChildrenLambda(1, children)
                // The placingChildren flag is set only while the children are placed and cleared
                // straight afterwards.
                scope.placingChildren = true
                placeChildren.invoke(scope)
                scope.placingChildren = false
                state.value
                return Unit
            }
        }
    }
}
