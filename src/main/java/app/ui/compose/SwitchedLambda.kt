/*
 * Carries thirteen Compose content bodies, a font span applier, a route argument encoder and a
 * pager snap calculator in one three-argument function object, picked by an integer kind. Each
 * branch casts the two captured values and the three call arguments to the types it needs, so
 * whoever creates an instance must pair each kind with matching captures and callers must pass
 * matching arguments, or the casts throw. Composable branches read and write remembered slots on
 * the passed Composer in a fixed order and pair every group they open with an endGroup. Most
 * branches return Unit; kinds 5 and 12 return a modifier or pointer-input element, and kind 10
 * returns a Float.
 */
package app.ui.compose

import account.AccountScreenContent
import account.AccountTopBarLambda
import app.school.ActionDispatcher
import actions.ContentLambda
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import animation.AnimatedValue
import app.chart.model.ChartState
import chartdata.LabelFormat
import chartdata.Sample
import chartdata.VisualType
import charts.LabelSpec
import app.preconditions.Preconditions
import collections.ListExt
import common.TopBarActionsLambda
import composables.ComposableLambdas
import app.layout.LayoutHelpers
import kotlinx.coroutines.CoroutineScope as TaskScope
import fling.FlingDefaults
import app.fonts.FontResolverImpl as FontResolver
import app.fonts.FontWeightSpec as FontWeightValue
import font.ImmutableTypefaceResult
import app.functions.Action0
import functions.Action2
import app.functions.ComposableContent
import app.functions.ValueCallback
import app.geometry.PointValue as PackedOffset
import gestures.DragPointerHandler
import graphics.ColorValue
import graphics.SolidBrush
import graphs.GraphActionLambda
import graphs.GraphButtonLabels
import helpers.BorderStrokes
import helpers.PagerMath
import interaction.InteractionHolder
import labels.SelectionButtonLabels
import layout.Arrangements
import layout.CardScope
import app.arrangement.RememberUtil
import layoutkit.UiKit
import app.lazy.ItemScope
import lines.LineStyleLambda
import app.coroutines.MagnifierDefaults
import magnifier.MagnifierStateReader
import app.coroutines.MultiStepSuspendLambda
import material.Buttons
import app.lambdas.CardComposable
import material.MenuItems
import app.lambdas.ThemeColors
import app.lambdas.ThemeTokens
import menus.MenuItemTextLambda
import app.navtype.CollectionNavType as CollectionNavTypeRef
import app.navtype.NavType as NavTypeRef
import node.NodeUpdaters
import app.dialogs.SchoolItem as MenuEntry
import pager.PagerDefaults
import pager.PagerStateRef
import paragraph.ParagraphIntrinsics
import paragraph.ParagraphSpanContext
import plots.PlotSeries
import plots.PlotUiState
import plotting.LineGraphState
import plotting.SeriesEntry
import popup.MenuScope
import popup.MenuState
import qk.a0_2 as StringRes
import resources.StringResources
import app.params.ParamType
import runtime.ComposeRuntime
import app.dispatch4.CompositionState as ComposeState
import app.dispatch4.Composer
import app.dispatch4.ComposerCompanion
import app.dispatch4.CompositionState
import runtime.StateLambda
import screens.ScreenModel
import scroll.Orientation
import serialization.ArgSerializer
import settings.SettingsState
import shapes.RoundedShapes
import spans.CustomTypefaceSpan
import style.FontSpanStyle
import app.route.RouteBuilder
import support.TypefaceTrackerNode
import theme.ColorTheme
import ui.Alignments
import app.modifier.Modifier
import app.modifier.ModifierMaterializer
import ui.ModifierRoot
import app.units.LayoutDirection as LayoutDir
import widgets.GraphAxes
import widgets.LinePlots
import widgets.PlotCard
import app.barcode.StringResolver
import xygraph.GraphPoint
import xygraph.GraphScope
import kotlin.math.abs
import kotlin.math.min

/**
 * Each instance holds a branch selector and two captured values whose types depend on that
 * selector; kind 0 expects a Spannable and a ParagraphSpanContext, kind 8 a map of argument values
 * and a RouteBuilder, and so on. Any kind outside 0 to 12 falls into the final branch, which draws
 * line graphs.
 */
class SwitchedLambda(
    @JvmField val kind: Int,
    @JvmField val firstCaptured: Any?,
    @JvmField val secondCaptured: Any?,
) : ComposableContent {

    /**
     * Dispatches on kind and returns that branch's result; the meaning of p1, p2 and p3 changes
     * per branch, for example span style, start and end for kind 0, but velocity and bounds for
     * kind 10.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Applies a resolved typeface to the character range start until end of the captured
            // Spannable for one font span style.
            0 -> {
                val spannable = firstCaptured as Spannable
                val into = secondCaptured as ParagraphSpanContext
                val spanStyle = p1 as FontSpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                // Missing style fields fall back to NORMAL weight, style 0 and synthesis 65535, so
                // the resolver always receives four concrete values.
                val weight = spanStyle.fontWeight ?: FontWeightValue.NORMAL
                val style = spanStyle.fontStyle?.value ?: 0
                val synthesis = spanStyle.fontSynthesis?.value ?: 65535
                val intrinsics = into.owner as ParagraphIntrinsics
                val resolved = (intrinsics.fontFamilyResolver as FontResolver).resolve(fontFamily, weight, style, synthesis)
                // A result that is not an ImmutableTypefaceResult is wrapped in a
                // TypefaceTrackerNode that takes the current resolvedTypefaces as its next link
                // and then becomes the new head. Each such span therefore extends the chain held
                // by the intrinsics.
                val androidTypeface = if (resolved !is ImmutableTypefaceResult) {
                    val tracked = TypefaceTrackerNode(resolved, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracked
                    tracked.typeface as Typeface
                } else {
                    resolved.value as Typeface
                }
                // The span is set on the captured Spannable itself, so the caller's text is
                // changed in place rather than copied.
                spannable.setSpan(CustomTypefaceSpan(1, androidTypeface), start, end, 33)
                Unit
            }
            // Builds one dropdown menu item per captured entry, inside a card scope.
            1 -> {
                val items = firstCaptured as ArrayList<*>
                val state = secondCaptured as ComposeState
                p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The low bit of changed and the test on the 0x11 bits decide whether the body
                // runs; when shouldExecute returns false, skipToGroupEnd reuses what the previous
                // composition emitted.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val size = items.size
                    var index = 0
                    // An index loop over the ArrayList, where each pass reads remembered slots in
                    // the same order; reordering or conditionally skipping these calls would shift
                    // which remembered value each item receives on the next composition.
                    while (index < size) {
                        val item = items[index] as MenuEntry
                        index++
                        val text = ComposableLambdas.rememberLambda(2101694104, MenuItemTextLambda(item, 1), composer)
                        val itemChanged = composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        // The click action is rebuilt only when this entry instance changed or the
                        // slot is still empty, so an unchanged item keeps the same
                        // ActionDispatcher across recompositions.
                        if (itemChanged || onClick === ComposerCompanion.Empty) {
                            onClick = ActionDispatcher(1, item, state)
                            composer.updateRememberedValue(onClick)
                        }
                        // The remembered text lambda and click action feed the dropdown item; the
                        // remaining arguments are passed as null or false, with fixed flag values.
                        MenuItems.DropdownItem(text, onClick as Action0, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows a plot card for the captured series, taking its title from a string resource
            // and the dimension from the current PlotUiState held in the captured state.
            2 -> {
                val plotData = firstCaptured as PlotSeries
                val uiState = secondCaptured as CompositionState
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The title is resolved during composition through the composer, so it follows
                    // the current resource configuration.
                    val title = StringResolver.resolve(StringResources.titleRes.value as StringRes, composer, 0)
                    val format = LabelFormat(15, null)
                    PlotCard.Show(
                        LabelSpec("0", title, format, null, 224),
                        plotData,
                        (uiState.value as PlotUiState).dimension,
                        composer,
                        64,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Renders the account top bar card from three remembered lambdas over the screen model
            // and the settings.
            3 -> {
                val screenModel = firstCaptured as ScreenModel
                val settings = secondCaptured as SettingsState
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Builds the card's modifier from the empty modifier root with the value 1.0f.
                    val modifier = androidx.compose.foundation.layout.c_2.c(ModifierRoot.empty, 1.0f)
                    // The three lambdas are remembered under distinct fixed keys, so each keeps
                    // its own identity across recompositions.
                    CardComposable.Render(
                        ComposableLambdas.rememberLambda(-2114510284, AccountTopBarLambda(screenModel, 0), composer),
                        modifier,
                        ComposableLambdas.rememberLambda(1016853623, AccountTopBarLambda(screenModel, 1), composer),
                        ComposableLambdas.rememberLambda(2060641592, TopBarActionsLambda(26, settings), composer),
                        null,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        27702,
                        484,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Lays out a row, spaced by 12 and centred vertically, that holds a single weighted
            // action button while settings are neither loading nor disabled.
            4 -> {
                val settings = firstCaptured as SettingsState
                val selectAll = secondCaptured as Action0
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // row layout node
                    val measurePolicy = RememberUtil.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerVertically, composer, 6)
                    // The compound key hash, local map and materialised modifier are gathered
                    // before the node is started, so all of them describe this call site.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(ModifierRoot.empty, composer)
                    val factory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(measurePolicy, composer, NodeUpdaters.setMeasurePolicy)
                    ComposeRuntime.updateNode(localMap, composer, NodeUpdaters.setLocalMap)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The key hash is written when the node is new or when the remembered value
                    // differs, which avoids a redundant update on a stable recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.applyIndexAndBind(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.initNode(composer, NodeUpdaters.onInit)
                    ComposeRuntime.updateNode(materialized, composer, NodeUpdaters.setModifier)
                    // Each branch opens a replace group with its own key, so switching between the
                    // button and the empty state replaces group content instead of mismatching
                    // slots.
                    if (!settings.loading && settings.enabled) {
                        composer.startReplaceGroup(1487534727)
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // LayoutWeightElement(1.0f, true) makes the button share the row's width
                        // by weight.
                        Buttons.ActionButton(
                            selectAll,
                            LayoutWeightElement(1.0f, true),
                            false,
                            null,
                            null,
                            null,
                            null,
                            AccountScreenContent.buttonLabel,
                            composer,
                            805306368,
                            508,
                        )
                    } else {
                        composer.startReplaceGroup(1482139921)
                    }
                    // The first endGroup closes the replace group opened in either branch and the
                    // second closes the node begun by startReusableNode; removing either would
                    // unbalance the composer's group stack.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Returns a modifier that follows an animated offset toward a derived target.
            5 -> {
                val targetCalculation = firstCaptured as Action0
                val modifierFactory = secondCaptured as ValueCallback
                p1 as Modifier?
                val composer = p2 as Composer
                p3 as Int
                // The replace group brackets the four remembered slots below, and endGroup at the
                // end must match it.
                composer.startReplaceGroup(759876635)
                var targetState = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                // The derived target state is created once from targetCalculation and remembered;
                // later recompositions read the same state object.
                if (targetState === empty) {
                    targetState = ComposeRuntime.derivedStateOf(targetCalculation)
                    composer.updateRememberedValue(targetState)
                }
                val target = targetState as CompositionState
                var animatable = composer.rememberedValue()
                // The animatable starts from the target's current packed offset, so the first
                // frame shows no jump; the visibility threshold limits how close the animation
                // must get before it counts as settled.
                if (animatable === empty) {
                    val initial = PackedOffset((target.value as PackedOffset).packed)
                    val threshold = PackedOffset(MagnifierDefaults.visibilityThreshold)
                    animatable = AnimatedValue(initial, MagnifierDefaults.offsetConverter, threshold, 8)
                    composer.updateRememberedValue(animatable)
                }
                val animated = animatable as AnimatedValue
                val animatedChanged = composer.changedInstance(animated)
                var effect = composer.rememberedValue()
                // The effect lambda is rebuilt when the animatable instance changes, and
                // launchedEffect keyed on Unit starts it within this composition.
                if (animatedChanged || effect === empty) {
                    effect = MultiStepSuspendLambda(target, animated, null, 0)
                    composer.updateRememberedValue(effect)
                }
                ComposeRuntime.launchedEffect(Unit, composer, effect as Action2)
                val animationState = animated.state
                val stateChanged = composer.changed(animationState)
                var reader = composer.rememberedValue()
                // A new reader over the animation state is made only when that state object
                // changes; the modifier factory gets this reader rather than a raw value, so it
                // can read the offset lazily.
                if (stateChanged || reader === empty) {
                    reader = MagnifierStateReader(animationState, 0)
                    composer.updateRememberedValue(reader)
                }
                val result = modifierFactory.invoke(reader as Action0) as Modifier
                composer.endGroup(false)
                // The modifier built by the captured factory is the branch's return value.
                result
            }
            // Renders a popup menu whose items come from the captured content callback.
            6 -> {
                val content = firstCaptured as ValueCallback
                val state = secondCaptured as MenuState
                p1 as CardScope?
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var scope = composer.rememberedValue()
                    // The MenuScope is created once and remembered, so the same item list object
                    // survives recompositions.
                    if (scope === ComposerCompanion.Empty) {
                        scope = MenuScope()
                        composer.updateRememberedValue(scope)
                    }
                    val menuScope = scope as MenuScope
                    // Clearing before content runs keeps items from accumulating: without it,
                    // every recomposition would append a second copy of each item.
                    menuScope.items.clear()
                    content.invoke(menuScope)
                    menuScope.Render(state, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows an option selector over the theme's options, marking the selected one and
            // reporting choices to the captured callback.
            7 -> {
                val theme = firstCaptured as ColorTheme
                val onThemeSelected = secondCaptured as ValueCallback
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    UiKit.OptionSelector(theme.options, null, null, theme.selected, onThemeSelected, composer, 0, 10)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Adds one navigation argument to the route being built; p1 is the argument's index in
            // the serializer's descriptor, p2 its name and p3 its NavType.
            8 -> {
                val argValues = firstCaptured as Map<String, *>
                val builder = secondCaptured as RouteBuilder
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as NavTypeRef<*>
                // The argument must be present in the map, because the non-null assertion throws
                // when argName is missing.
                val values = argValues[argName]!! as List<*>
                // An argument becomes a path segment only when its type is not a collection and
                // the descriptor marks the element at this index as required; collection types and
                // optional elements become query parameters.
                val paramType = if (navType !is CollectionNavTypeRef<*> &&
                    !(builder.serializer as ArgSerializer).descriptor().isElementOptional(index)
                ) {
                    ParamType.PATH
                } else {
                    ParamType.QUERY
                }
                when (paramType) {
                    ParamType.PATH -> {
                        // A path argument must carry exactly one value; zero or several values
                        // raise IllegalArgumentException with the argument name and count.
                        require(values.size == 1) {
                            "Expected one value for argument $argName, found ${values.size}values instead."
                        }
                        val value = ListExt.onlyElement(values) as String
                        // Example: path "profile" with the single value "42" becomes "profile/42".
                        builder.path = builder.path as String + "/" + value
                    }
                    ParamType.QUERY -> {
                        // Each value is appended as its own query entry under the same name, so
                        // values ["a", "b"] for "tag" produce two entries and an empty list adds
                        // none.
                        for (value in values) {
                            builder.appendQuery(argName, value as String)
                        }
                    }
                }
                Unit
            }
            // Lays out a row, spaced by 8, holding "select all" and "select none" buttons with
            // rounded outlined shapes.
            9 -> {
                val select = firstCaptured as Action0
                val clear = secondCaptured as Action0
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val root = ModifierRoot.empty
                    val rowModifier = UiKit.paddingDefaults(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 0.0f, 0.0f, 15)
                    // row layout node
                    val measurePolicy = RememberUtil.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val factory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.updateNode(measurePolicy, composer, NodeUpdaters.setMeasurePolicy)
                    ComposeRuntime.updateNode(localMap, composer, NodeUpdaters.setLocalMap)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, as in kind 4.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        LayoutHelpers.applyIndexAndBind(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.initNode(composer, NodeUpdaters.onInit)
                    ComposeRuntime.updateNode(materialized, composer, NodeUpdaters.setModifier)
                    // Each button's modifier starts from the empty root instead of the row
                    // modifier, so the row's settings are not applied again to the buttons.
                    val selectAllModifier = androidx.compose.ui.platform.a_2.a(root, "select_all_btn")
                    val cornerSize = 20f
                    val shape = RoundedShapes.rounded(cornerSize)
                    val borderWidth = 1f
                    // The outline colour is read through composer.consume from the local colours,
                    // so both borders follow the current theme colours.
                    val colorsKey = ThemeTokens.localColors
                    Buttons.ActionButton(
                        select,
                        selectAllModifier,
                        false,
                        shape,
                        null,
                        BorderStrokes.of(borderWidth, (composer.consume(colorsKey) as ThemeColors).outline),
                        null,
                        SelectionButtonLabels.selectAll,
                        composer,
                        805306416,
                        436,
                    )
                    Buttons.ActionButton(
                        clear,
                        androidx.compose.ui.platform.a_2.a(root, "select_none_btn"),
                        false,
                        RoundedShapes.rounded(cornerSize),
                        null,
                        BorderStrokes.of(borderWidth, (composer.consume(colorsKey) as ThemeColors).outline),
                        null,
                        SelectionButtonLabels.selectNone,
                        composer,
                        805306416,
                        436,
                    )
                    // Closes the node started by startReusableNode; this branch opens no replace
                    // group, so one endGroup is enough.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Picks the offset a pager should settle at, choosing between lowerBound and
            // upperBound from the fling velocity and the current drag position.
            10 -> {
                val pagerState = firstCaptured as PagerStateRef
                val layoutDirection = secondCaptured as LayoutDir
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                val upperBound = p3 as Float
                // When the pager is not vertical and the layout direction is not Ltr, the forward
                // flag is flipped before use, so every later branch sees it already corrected.
                var isForward = PagerMath.isScrollingForward(pagerState, velocity)
                // horizontal pagers in a right-to-left layout scroll the other way
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDir.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.layoutInfo().pageSize
                // Guarding pageSize zero keeps the offset at 0 instead of the infinity or NaN that
                // float division would give. Example: a drag delta of 1300 over a page size of
                // 1000 gives 1.3 pages.
                val offsetInPages = if (pageSize == 0) 0.0f else PagerMath.dragGestureDelta(pagerState) / pageSize
                // toInt truncates toward zero, so 1.3 gives an overflow of 0.3 and -0.7 gives
                // -0.7.
                val offsetOverflow = offsetInPages - offsetInPages.toInt()
                val density = pagerState.density
                // 0: too slow to count as a fling, 1: forward fling, 2: backward fling
                val flingDirection = if (abs(velocity) < density.toPx(FlingDefaults.minVelocity)) {
                    0
                } else if (velocity > 0.0f) {
                    1
                } else {
                    2
                }
                when (flingDirection) {
                    0 -> {
                        // A partial page beyond 0.5 snaps in the forward direction. Otherwise, an
                        // offset at or past the positional threshold snaps the other way. That
                        // threshold is the smaller of the position threshold and half a page,
                        // divided by the page size with spacing, so it is at most 0.5. With an
                        // offset of 1.3, the second test holds and the result is !isForward.
                        val snapToUpper = if (abs(offsetOverflow) > 0.5f) {
                            isForward
                        } else if (abs(offsetInPages) >= abs(
                                min(pagerState.density.toPx(PagerDefaults.positionThreshold), pagerState.pageSizeWithSpacing() / 2.0f) /
                                    pagerState.pageSizeWithSpacing()
                            )
                        ) {
                            !isForward
                        } else {
                            // With neither threshold met, the bound with the smaller magnitude
                            // wins, and a tie goes to upper. Example: lowerBound -200 and
                            // upperBound 800 give lowerBound.
                            !(abs(lowerBound) < abs(upperBound))
                        }
                        if (snapToUpper) upperBound else lowerBound
                    }
                    // A real fling ignores the position: positive velocity picks upperBound and
                    // negative velocity picks lowerBound.
                    1 -> upperBound
                    2 -> lowerBound
                    else -> 0.0f
                }
            }
            // Shows a full-width action button whose click runs a graph action over the captured
            // callback and chart state.
            11 -> {
                val callback = firstCaptured as ValueCallback
                val data = secondCaptured as ChartState
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Both inputs are checked with or rather than ||, so both change checks run
                    // every time and the composer's record of them stays in step.
                    val argsChanged = composer.changed(callback) or composer.changedInstance(data)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === ComposerCompanion.Empty) {
                        onClick = GraphActionLambda(0, callback, data)
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.ActionButton(
                        onClick as Action0,
                        androidx.compose.foundation.layout.c_2.c(ModifierRoot.empty, 1.0f),
                        false,
                        null,
                        null,
                        null,
                        null,
                        GraphButtonLabels.buttonContent,
                        composer,
                        805306416,
                        508,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Returns a pointer-input element that turns drags into calls to the captured
            // callback, with interactions tied to the captured holder.
            12 -> {
                val onDrag = firstCaptured as ValueCallback
                val source = secondCaptured as InteractionHolder
                p1 as Modifier?
                val composer = p2 as Composer
                p3 as Int
                composer.startReplaceGroup(-102778667)
                var scope = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                // The coroutine scope is created once and remembered, so drag work started by the
                // handler is tied to this composition.
                if (scope === empty) {
                    scope = ComposeRuntime.createCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val taskScope = scope as TaskScope
                var dragState = composer.rememberedValue()
                if (dragState === empty) {
                    // The drag state starts as null and is shared by the dispose lambda and the
                    // handler.
                    dragState = ComposeRuntime.mutableStateOf(null)
                    composer.updateRememberedValue(dragState)
                }
                val dragValue = dragState as ComposeState
                // rememberUpdatedState lets a long-lived handler call the newest onDrag without
                // being rebuilt each time the callback changes.
                val currentOnDrag = ComposeRuntime.rememberUpdatedState(onDrag, composer)
                val sourceChanged = composer.changed(source)
                var onDispose = composer.rememberedValue()
                if (sourceChanged || onDispose === empty) {
                    onDispose = StateLambda(15, dragValue, source)
                    composer.updateRememberedValue(onDispose)
                }
                // The disposable effect is keyed on the source, so changing the interaction holder
                // disposes the old effect and registers a new one.
                ComposeRuntime.disposableEffect(source, onDispose as ValueCallback, composer)
                val handlerArgsChanged = composer.changedInstance(taskScope) or composer.changed(source) or composer.changed(currentOnDrag)
                var handler = composer.rememberedValue()
                // The handler is rebuilt when the scope, the source or the updated-state holder
                // changes; the element below also uses source as its key.
                if (handlerArgsChanged || handler === empty) {
                    handler = DragPointerHandler(taskScope, dragValue, source, currentOnDrag)
                    composer.updateRememberedValue(handler)
                }
                val element = SuspendPointerInputElement(
                    key1 = source,
                    pointerInputEventHandler = handler as PointerInputEventHandler,
                )
                composer.endGroup(false)
                element
            }
            else -> {
                // Draws graph axes, then one line plot for each series whose style is LINE_GRAPH,
                // coloured from the captured map.
                val graphState = firstCaptured as LineGraphState
                val colors = secondCaptured as Map<Any?, *>
                val graphScope = p1 as GraphScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val argsChanged = composer.changedInstance(graphState) or composer.changedInstance(colors)
                var axisContent = composer.rememberedValue()
                // The axis content lambda is remembered and rebuilt only when the graph state or
                // colour map instance changes.
                if (argsChanged || axisContent === ComposerCompanion.Empty) {
                    axisContent = StateLambda(19, graphState, colors)
                    composer.updateRememberedValue(axisContent)
                }
                // Only the 0xe bits of changed are passed on, as flags describing the graph scope
                // argument.
                val scopeFlags = changed and 0xe
                GraphAxes.Draw(graphScope, null, 0.0f, null, axisContent as ValueCallback, composer, scopeFlags)
                // Series of any other visual type are dropped here; an empty result draws axes
                // alone.
                val lineSeries = (graphState.seriesList.value as List<*>).filter {
                    (it as SeriesEntry).plot.style.graphType == VisualType.LINE_GRAPH
                }
                lineSeries.forEachIndexed { _, item ->
                    val series = item as SeriesEntry
                    val points = (series.samples.value as List<*>).map {
                        val sample = it as Sample
                        // Sample values are converted to Float for the graph points, so very large
                        // or very precise values lose precision.
                        GraphPoint(sample.label, sample.value.toFloat())
                    }
                    val color = colors[series] as ColorValue?
                    val packed = color?.packed ?: ColorValue.Unspecified
                    val brush = SolidBrush(packed)
                    // Each plot's content lambda is remembered under the same fixed key inside the
                    // loop, and 0x7000 is added to the scope flags.
                    LinePlots.Draw(
                        graphScope,
                        points,
                        LineStyleLambda(2, brush),
                        ComposableLambdas.rememberLambda(-1890738571, ContentLambda(3, colors, series), composer),
                        composer,
                        scopeFlags or 0x7000,
                    )
                }
                Unit
            }
        }
    }
}
