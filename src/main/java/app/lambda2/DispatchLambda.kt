/*
 * Implements one two-argument callback whose integer kind picks one of many unrelated behaviours,
 * each applied to the captured object and the two call arguments. Most branches render a screen or
 * text through a ComposerHandle and return UnitValue.instance. Others compute values: packed
 * layout offsets, a window size class from platform-specific window bounds, bottom-sheet anchors
 * with a target label, a coroutine-context check count, rectangle tests, lesson keys and value
 * holders. Each kind casts captured, p1 and p2 to fixed types, so a caller must pass objects of
 * exactly those types or the call fails with a cast exception.
 */
package app.lambda2

import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.LocalConfiguration
import app.align.LongMeasurer
import app.align.LongMeasurer2
import app.channels.ChannelViewModel2
import library.LibraryViewModel
import app.collections.BufferList
import app.composables.ChannelHolder
import app.composables.ComposableLambdas
import app.content.ContentScreen
import app.context.CoroutineElement
import app.core.UnitValue
import app.core.ValuePair
import app.defaults.DefaultStrings
import detailsview.DetailsViewModel
import library.DetailsViewModel as LibraryItemViewModel
import app.details.ui.DetailScreens
import app.functions.BinaryCallback
import app.dispatch4.ChangedFlags
import app.dispatch4.ChannelEvent
import app.dispatch4.CloseEvent
import app.dispatch4.ComposerHandle
import app.dispatch4.SinkEvent
import app.dispatch4.StateFlowHolder
import app.dispatch4.StateLevel
import app.enrollment.EnrollmentListViewModel
import app.enrollment.ui.EnrollmentListScreen
import app.flows.StateHolderFlow
import app.geometry.RectConversions
import app.dispatch.CallbackHub
import app.jobs.ChildHandle
import app.jobs.JobKey
import app.jobs.ParentRegistry
import app.jobs.ScopedTask
import app.jobs.SuspendExecutor
import app.jobs.TaskJob
import app.lambdas.SheetPosition as Label
import app.lambdas.Label as Label2
import app.lambdas.Lifecycle
import app.lambdas.ScreenRouteBinder2
import app.layout.ConstraintsValue
import app.layout.DimensionValue
import app.layout.DimensionValueKt
import app.layout.Dimensions
import app.layout.LongConstraints
import app.layout.LongExtra
import app.layout.PackedOffset
import app.lesson.ContentHolder
import app.lesson.LessonDescription
import model.LessonId
import app.lists.EmptyItems
import app.locals.UiLocals
import app.main.MainContentLambda
import app.barcode.ScreenOverlay
import app.paging.HintRules
import app.paging.ListState
import app.paging.PlaylistTask
import app.paging.TaskHolder
import app.person.PersonViewModel
import app.person.ui.PersonScreen
import playlistedit.PlaylistEditUiState
import playlistedit.PlaylistEditViewModel
import app.playlistedit.ui.PlaylistEditScreen
import app.playlists.PlaylistsViewModel
import app.playlists.ui.PlaylistsScreen
import register.RegisterViewModel
import io.ktor.util.StringValuesBuilder as RegistryMap
import app.respect.actions.ContentRef
import review.ReviewViewModel
import app.review.ui.ReviewScreen
import app.reviews.ReviewViewModel2
import app.shapes.ShapeHolder
import app.sheets.DraggableAnchors
import app.sizeclass.ScreenSizeClass
import app.sizeclass.SizeClass
import app.sizeclass.SizeClassB
import app.snapshots.OpRef
import app.store.KeyHolder
import app.store.ValueHolder
import app.strings.StringResources3
import app.text.ContentTypeHolder
import app.tracking.EventTracker
import app.tracking.SetBacked
import app.ui.CatalogScreens
import app.ui.ContentTypeHolder2
import app.ui.HeightBreakpoints
import app.ui.RegisterScreen
import app.ui.ReviewDetailScreen
import app.barcode.StringResolver
import app.ui.StringResources
import app.ui.WidthBreakpoints
import app.window.TextFormatter
import app.window.WindowBoundsCompat
import kotlin.math.max
import world.respect.MainActivity

/**
 * kind is fixed at construction and chosen afresh on every invoke; captured is held untyped and
 * only cast inside the branch that kind selects, so a mismatch only surfaces on the first call.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : BinaryCallback {
    /**
     * Any kind outside 0 to 28 falls into the final else branch, which treats captured as a
     * StateFlowHolder.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                // Screen branches like this one hand the captured view model and the composer to a
                // screen function with fixed change flags, ignore p2, and return
                // UnitValue.instance.
                PersonScreen.content(captured as PersonViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            1 -> {
                val measurer = captured as LongMeasurer
                // Only the low 32 bits of the constraint value are read here, as a signed int used
                // as the available size.
                val limit = p1 as LongConstraints
                // The aligned int is masked to 32 bits, so a negative result such as -1 becomes
                // 4294967295 rather than sign-extending; the high half is always zero, so a result
                // of 120 packs to exactly 120.
                PackedOffset((measurer.align(0, (limit.value and 0xffffffffL).toInt()).toLong() and 0xffffffffL) or (0L shl 32))
            }

            2 -> {
                val measurer = captured as LongMeasurer2
                val limit = p1 as LongConstraints
                val antecedent = p2 as LongExtra
                // Unlike kind 1, the full 64-bit constraint value and the extra are passed through
                // and the measurer's long result is packed unchanged.
                PackedOffset(measurer.align(0L, limit.value, antecedent))
            }

            3 -> {
                RegisterScreen.content(captured as RegisterViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            4 -> {
                ContentScreen.content(captured as ContentRef, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            5 -> {
                val activity = captured as MainActivity
                val composer = p1 as ComposerHandle
                val flags = p2 as Int
                // shouldRun gets the lowest flag bit and whether the low two bits differ from 2;
                // when it returns false the whole body is skipped via skipGroup.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    composer.readLocal(LocalConfiguration)
                    val density = composer.readLocal(UiLocals.density) as DimensionValue
                    // Current window bounds, resolved differently per platform level
                    val sdk = Build.VERSION.SDK_INT
                    val bounds: Rect
                    if (sdk >= 30) {
                        // From API 30 the window manager reports the current window bounds
                        // directly.
                        bounds = activity.windowManager.currentWindowMetrics.bounds
                    } else if (sdk >= 29) {
                        val configuration = activity.resources.configuration
                        bounds =
                            try {
                                // On API 29 the bounds come from Configuration's hidden
                                // windowConfiguration field by reflection and are copied into a
                                // new Rect.
                                val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                                declaredField.isAccessible = true
                                val windowConfiguration = declaredField.get(configuration)
                                val windowBounds =
                                    windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                                Rect(windowBounds as Rect)
                            } catch (e: NoSuchFieldException) {
                                // Each of the four reflection failures logs under tag g0 and falls
                                // back to legacyBounds; any other exception from this block
                                // propagates.
                                Log.w("g0", e)
                                WindowBoundsCompat.legacyBounds(activity)
                            } catch (e: NoSuchMethodException) {
                                Log.w("g0", e)
                                WindowBoundsCompat.legacyBounds(activity)
                            } catch (e: IllegalAccessException) {
                                Log.w("g0", e)
                                WindowBoundsCompat.legacyBounds(activity)
                            } catch (e: java.lang.reflect.InvocationTargetException) {
                                Log.w("g0", e)
                                WindowBoundsCompat.legacyBounds(activity)
                            }
                    } else if (sdk >= 28) {
                        // API 28 goes straight to the legacy helper without trying reflection.
                        bounds = WindowBoundsCompat.legacyBounds(activity)
                    } else if (sdk >= 24) {
                        bounds = Rect()
                        val defaultDisplay = activity.windowManager.defaultDisplay
                        // On API 24 to 27 getRectSize gives the display area, which is used as-is
                        // in multi-window mode.
                        defaultDisplay.getRectSize(bounds)
                        if (!activity.isInMultiWindowMode) {
                            // Add the navigation bar back when it sits along the bottom or right edge
                            val point = Point()
                            defaultDisplay.getRealSize(point)
                            val resources = activity.resources
                            // A resource identifier of 0 means the platform dimension was not
                            // found, and the bar height is then taken as 0.
                            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            val navigationBarHeight =
                                if (identifier > 0) {
                                    resources.getDimensionPixelSize(identifier)
                                } else {
                                    0
                                }
                            val extendedBottom = bounds.bottom + navigationBarHeight
                            // Example: a rect bottom of 1794 plus a 126-pixel bar equals a real
                            // height of 1920, so the bottom grows to 1920; if neither bottom nor
                            // right matches the real size, the bounds stay as getRectSize gave
                            // them.
                            if (extendedBottom == point.y) {
                                bounds.bottom = extendedBottom
                            } else {
                                val extendedRight = bounds.right + navigationBarHeight
                                if (extendedRight == point.x) {
                                    bounds.right = extendedRight
                                }
                            }
                        }
                    } else {
                        val defaultDisplay = activity.windowManager.defaultDisplay
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        bounds = Rect()
                        val x = point.x
                        // Below API 24 the real display size is used, unless either dimension
                        // reads 0, in which case getRectSize fills the rect instead.
                        if (x != 0 && point.y != 0) {
                            bounds.right = x
                            bounds.bottom = point.y
                        } else {
                            defaultDisplay.getRectSize(bounds)
                        }
                    }
                    // The pixel bounds are copied into a new Rect and converted to a size in dp
                    // using the density read from the composer.
                    val dp =
                        density.toDpSize(
                            RectConversions.fromRect(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)).size(),
                        )
                    val windowSizeClass: ScreenSizeClass =
                        run {
                            val supportedWidthSizeClasses = SizeClassB.supported
                            val supportedHeightSizeClasses = SizeClass.supported
                            val dpWidth = DimensionValueKt.width(dp)
                            // A negative width or an empty supported set throws
                            // IllegalArgumentException before any class is chosen.
                            if (Dimensions.compare(dpWidth, 0.0f) < 0) {
                                throw IllegalArgumentException("Width must not be negative")
                            } else if (supportedWidthSizeClasses.isEmpty()) {
                                throw IllegalArgumentException("Must support at least one size class")
                            } else {
                                var widthW = 0

                                // Each supported class met in ordered order overwrites widthW, and
                                // the loop stops at the first one whose minimum width is at most
                                // dpWidth. With hypothetical minimums of 840, 600 and 0 and a
                                // width of 700, the first is recorded and then replaced by the
                                // second, where the loop stops. If none fits, the last supported
                                // class is kept, and widthW stays 0 only if no ordered class is
                                // supported.
                                for (sizeClass in SizeClassB.ordered) {
                                    val value = (sizeClass as SizeClassB).value
                                    if (SizeClassB(value) in supportedWidthSizeClasses) {
                                        widthW = value
                                        if (Dimensions.compare(dpWidth, WidthBreakpoints.minWidth(value)) >= 0) {
                                            break
                                        }
                                    }
                                }

                                val dpHeight = DimensionValueKt.height(dp)
                                if (Dimensions.compare(dpHeight, 0.0f) < 0) {
                                    throw IllegalArgumentException("Height must not be negative")
                                } else if (supportedHeightSizeClasses.isEmpty()) {
                                    throw IllegalArgumentException("Must support at least one size class")
                                } else {
                                    // Height uses the same first-fit walk over SizeClass.ordered
                                    // and stays at 2 only if no ordered class is in the supported
                                    // set.
                                    var heightW = 2

                                    for (sizeClass in SizeClass.ordered) {
                                        val value = (sizeClass as SizeClass).value
                                        if (SizeClass(value) in supportedHeightSizeClasses) {
                                            heightW = value
                                            if (Dimensions.compare(dpHeight, HeightBreakpoints.minHeight(value)) >= 0) {
                                                break
                                            }
                                        }
                                    }

                                    ScreenSizeClass(widthW, heightW)
                                }
                            }
                        }
                    // The computed size class and the activity are captured in a remembered
                    // MainContentLambda, so the main content recomposes against the freshly
                    // measured class.
                    ScreenOverlay.render(
                        48,
                        ComposableLambdas.rememberLambda(258068360, MainContentLambda(activity, windowSizeClass, 0), composer),
                        composer,
                        false,
                    )
                } else {
                    composer.skipGroup()
                }
                UnitValue.instance
            }

            // Kind 6 ignores both arguments and returns captured itself; a null captured fails the
            // non-null cast.
            6 -> captured as ShapeHolder
            7 -> {
                (captured as ScreenRouteBinder2).render(ChangedFlags.update(1), p1 as ComposerHandle)
                UnitValue.instance
            }

            8 -> {
                val stateHolder = captured as Lifecycle
                val metrics = p1 as LongConstraints
                val containerHeight = (p2 as ConstraintsValue).value
                // floorHeight is the largest height the container constraints allow, and the
                // Hidden anchor sits there.
                val floorHeight = ConstraintsValue.maxHeight(containerHeight).toFloat()
                val anchors =
                    linkedMapOf<Label, Float>(
                        (Label.Hidden to floorHeight),
                    )
                // The partial anchor at half height is added only when the content height, the low
                // 32 bits of p1, exceeds half the floor height.
                if ((metrics.value and 4294967295L).toInt() > floorHeight / 2) {
                    anchors[Label.PartiallyExpanded] = floorHeight / 2.0f
                }
                val afterInset = (metrics.value and 4294967295L).toInt()
                if (afterInset != 0) {
                    // Expanded is added for any nonzero content height and clamped at 0. Example:
                    // floor 1000 and content 700 give Hidden 1000, PartiallyExpanded 500 and
                    // Expanded 300; content 400 gives Hidden 1000 and Expanded 600 only; content 0
                    // leaves only Hidden.
                    anchors[Label.Expanded] = max(0.0f, floorHeight - afterInset)
                }
                val anchorsInfo = DraggableAnchors(anchors)
                val currentLabel = stateHolder.anchoredState.currentValue
                // The current label is kept when its anchor still exists; otherwise
                // PartiallyExpanded falls back to Expanded, then Hidden, and Expanded falls back
                // to Hidden, which always exists.
                val targetValue: Label =
                    when (currentLabel) {
                        Label.PartiallyExpanded ->
                            if (!anchors.containsKey(Label.PartiallyExpanded)) {
                                if (anchors.containsKey(Label.Expanded)) {
                                    Label.Expanded
                                } else {
                                    Label.Hidden
                                }
                            } else {
                                Label.PartiallyExpanded
                            }

                        Label.Expanded ->
                            if (!anchors.containsKey(Label.Expanded)) {
                                Label.Hidden
                            } else {
                                Label.Expanded
                            }

                        Label.Hidden -> Label.Hidden
                    }
                // The new anchors are returned together with the label the sheet should settle on.
                ValuePair(anchorsInfo, targetValue)
            }

            // Kind 9 is a fold step over the emitting context: p1 is the running count and p2 the
            // element, compared with the collector's element under the same key.
            9 -> {
                val flow = captured as StateHolderFlow
                var count = p1 as Int
                val element = p2 as CoroutineElement
                val key = element.key
                val collectElement = flow.collectContext.get(key)
                if (key === JobKey.instance) {
                    // Walks up from the emitting job, skipping scoped tasks, until the collecting job is found
                    val expected = collectElement as TaskJob?
                    var current = element as TaskJob?
                    var found: Any? = null
                    // Reaching a job with no registered parent ends the walk with found still
                    // null.
                    while (current != null) {
                        if (current === expected || current !is ScopedTask) {
                            found = current
                            break
                        }
                        val handle = ParentRegistry.parentHandle.get(current) as ChildHandle?
                        if (handle != null) {
                            current = handle.parent
                            continue
                        }
                        current = null
                    }
                    // The emitting job resolves to something other than the collector's job, so
                    // the emission is rejected.
                    if (found !== expected) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                found + ", expected child of " + expected +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A job key contributes to the count only when the collector has a job; with
                    // none, the check passes without counting.
                    if (expected != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other element that differs from the collector's marks the result with
                    // Int.MIN_VALUE, so later increments leave it far below any count of matching
                    // elements.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }

            10 -> {
                ReviewScreen.content(captured as ReviewViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            11 -> {
                CatalogScreens.channelContent(captured as ChannelViewModel2, p1 as ComposerHandle, ChangedFlags.update(1))
                UnitValue.instance
            }

            12 -> {
                CatalogScreens.libraryContent(captured as LibraryViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            13 -> {
                val hub = captured as CallbackHub
                // Both RectF values are converted before the comparison, and the hub's own kind
                // picks the test.
                val first = RectConversions.fromRectF(p1 as RectF)
                val second = RectConversions.fromRectF(p2 as RectF)
                when (hub.kind) {
                    // With hub kind 22 any overlap counts; otherwise second must contain first's
                    // centre. Example: first 0,0,10,10 has centre 5,5, which lies inside
                    // 4,4,20,20, giving true.
                    22 -> first.intersects(second)
                    else -> second.containsPoint(first.centerPoint())
                }
            }

            14 -> {
                EnrollmentListScreen.content(captured as EnrollmentListViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            15 -> {
                val meta = captured as StringResources3?
                val composer = p1 as ComposerHandle
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The token is null when meta is null, when its entry is null, or when the
                    // resolver yields null.
                    val token =
                        if (meta != null) {
                            meta.entry?.let { StringResolver.resolve(it) }
                        } else {
                            null
                        }
                    val label =
                        if (token == null) {
                            // The two paths open groups under different keys, so the composer
                            // tracks the with-text and without-text cases apart; endGroup closes
                            // whichever was opened.
                            composer.startGroup(-794026514)
                            null
                        } else {
                            composer.startGroup(-794026513)
                            StringResources.stringOf(token, composer, 0)
                        }
                    composer.endGroup(false)
                    // A missing label is shown as an empty string rather than skipping the text.
                    Label2.show(label ?: "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                UnitValue.instance
            }

            16 -> {
                DetailScreens.details(captured as DetailsViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            17 -> {
                DetailScreens.item(captured as LibraryItemViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            18 -> {
                val playlist = captured as PlaylistTask
                val prependHint = p1 as TaskHolder
                val appendHint = p2 as TaskHolder

                // Each holder is checked on its own, so the playlist may replace the prepend hint,
                // the append hint, both or neither.
                fun apply(
                    kind: ListState,
                    src: TaskHolder,
                ) {
                    if (HintRules.shouldReplace(playlist, src.hint, kind)) {
                        // The hint is stored before it is emitted, so anything reacting to the
                        // emission already sees the new hint on the holder.
                        src.hint = playlist
                        src.flow.emit(playlist)
                    }
                }
                // The prepend holder is always checked and updated before the append holder.
                apply(ListState.PREPEND, prependHint)
                apply(ListState.APPEND, appendHint)
                UnitValue.instance
            }

            // The id and the int index join into a key; id 7 with p1 3 gives lesson_7_3.
            19 -> "lesson_${(captured as LessonId).id}_${p1 as Int}"
            20 -> {
                PlaylistsScreen.content(captured as PlaylistsViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            21 -> {
                val description = captured as LessonDescription
                val composer = p1 as ComposerHandle
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The description text passes through TextFormatter before being shown.
                    Label2.show(TextFormatter.format(description.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                UnitValue.instance
            }

            22 -> {
                PlaylistEditScreen.content(captured as PlaylistEditViewModel, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            23 -> {
                val state = captured as PlaylistEditUiState
                val composer = p1 as ComposerHandle
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val sr = state.titleError
                    // With no title error the fallback default string is wrapped instead, so some
                    // text is always resolved and shown.
                    val imgMdl = sr ?: ContentTypeHolder2.from(DefaultStrings.fallback())
                    Label2.show(ContentTypeHolder.resolve(imgMdl, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                UnitValue.instance
            }

            24 -> {
                val ref = captured as KeyHolder
                val key = p1 as String
                val store = p2 as ValueHolder?
                if (store != null) store.copy(holder = ref) else ValueHolder(key, ref, EmptyItems.instance)
            }

            25 -> {
                val map = captured as RegistryMap
                val name = p1 as String

                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                // Every value in the list is appended under the one name in the captured builder.
                map.appendAll(name, values)
                UnitValue.instance
            }

            26 -> {
                val stateHolder = captured as ContentHolder
                val composer = p1 as ComposerHandle
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    Label2.show(stateHolder.content.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                UnitValue.instance
            }

            27 -> {
                ReviewDetailScreen.content(captured as ReviewViewModel2, p1 as ComposerHandle, ChangedFlags.update(9))
                UnitValue.instance
            }

            28 -> {
                val channelHolder = captured as ChannelHolder
                // The three type checks are independent, so an event implementing several types is
                // buffered and tracked, then registered, then released, in that order.
                if (p2 is ChannelEvent) {
                    val event = p2
                    ((channelHolder.pending as BufferList?) ?: BufferList().also { channelHolder.pending = it }).insert(event)
                    val mbs = channelHolder.tracker as EventTracker
                    mbs.track(event)
                }
                if (p2 is SinkEvent) {
                    channelHolder.register(p2)
                }
                if (p2 is CloseEvent) {
                    p2.release()
                }
                UnitValue.instance
            }

            else -> {
                val stateHolder = captured as StateFlowHolder
                val subscribers = p1 as Set<*>
                var executor: SuspendExecutor? = null
                // The pending list and the next awaiter are read and changed only while holding
                // the holder's lock.
                synchronized(stateHolder.lock) {
                    // Below Idle nothing is queued and no awaiter is resumed.
                    if ((stateHolder.state.value as StateLevel) >= StateLevel.Idle) {
                        val list = stateHolder.pending

                        // A subscriber is queued unless it is an OpRef lacking flag 1; the
                        // hash-set path below applies the same rule.
                        fun isSubscribed(op: Any?): Boolean {
                            var res = true
                            if (op !is OpRef) {
                                return true
                            }
                            res = op.hasFlag(1)
                            return res
                        }

                        if (subscribers !is SetBacked) {
                            for (element in subscribers) {
                                if (!isSubscribed(element)) {
                                    continue
                                }
                                list.add(element)
                            }
                        } else {
                            // Walks the backing hash set group by group, visiting only occupied slots
                            val native = subscribers.backing
                            val controlBytes = native.elements
                            val slots = native.metadata
                            // lastIndex is two less than the metadata length, so the final
                            // metadata word is never scanned, and fewer than two words means
                            // nothing is scanned.
                            val lastIndex = slots.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var group = slots[index]
                                    // A metadata word that fails this test is skipped whole
                                    // without reading any of its slots.
                                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                        // bitCount is 8 for every group before lastIndex and 7 at
                                        // lastIndex, where the inverted difference is -1 and
                                        // shifting it leaves 1.
                                        val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (j in 0..<bitCount) {
                                            var shift = 1
                                            // Within a group, a slot is visited only when its
                                            // current low byte is below 128; the word shifts right
                                            // one byte per slot.
                                            if ((group and 255L) < 128L) {
                                                // Slot j of group index maps to element index times
                                                // 8 plus j, so group 2 slot 5 reads element 21.
                                                val actual = controlBytes[(index shl 3) + j]
                                                if (actual !is OpRef || actual.hasFlag(shift)) {
                                                    list.add(actual)
                                                }
                                            }
                                            group = group shr 8
                                        }
                                        val threshold = 8
                                        // A short group only happens at lastIndex, so this ends
                                        // the scan there, as the index check below does for groups
                                        // that fail the test.
                                        if (bitCount != threshold) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        }
                        // The next awaiter is taken inside the lock together with the queued
                        // subscribers, so it is paired with this update.
                        executor = stateHolder.nextAwaiter() as SuspendExecutor?
                    }
                }
                // Resumption happens after the lock is released, so nothing it runs does so while
                // the lock is held.
                executor?.resume(UnitValue.instance)
                UnitValue.instance
            }
        }

    /**
     * Takes captured first, drops the middle int and forwards to the primary constructor with kind
     * and captured in its order.
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(kind, captured)
}
