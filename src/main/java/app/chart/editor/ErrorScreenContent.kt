/*
 * Lays out the report editor. show wraps each of the screen's callbacks in a small adapter
 * (Callback, Action or PairCallback) so the chart layout block can take them, then hands that
 * block to the scrolling list as its content. The chart editor's pieces come from the other
 * members. FieldLabel draws a string resource as a field's label, and TrailingContent adapts a
 * menu's extra content. optionDropdown keeps its own expanded flag across recompositions and
 * passes it, with the options and the pick callback, to ChartEditorLambda inside an exposed
 * dropdown box. The adapters hold no state of their own; each call goes straight to the function
 * it wraps.
 */
package app.chart.editor

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dispatch4.CompositionState
import chartstate.ChartStateHolder
import functions.Action0
import functions.BinaryCallback
import functions.ValueCallback

/**
 * The report editor screen (restarted through ScreenContent kind 1); not in the first commit: a lazy column of
 * the report's sections and one editor per chart (ChartLayoutBlock kind 1). Each edit goes to its callback:
 * the new report options, a chart's new state, a chart's id to remove, a series picked or removed (with the
 * chart), a chart's button, and the actions that add a y axis and a chart.
 */
object ErrorScreenContent {
    /**
     * onAddYAxis and onAddChart take no argument and become Action, onRemoveSeries takes two and
     * becomes PairCallback, and the rest take one and become Callback. The block also gets an
     * empty list as its third argument.
     */
    @JvmStatic
    fun show(state: ChartStateHolder, onReportChanged: ValueCallback, onAddYAxis: Action0, onChartChanged: ValueCallback,
             onRemoveChart: ValueCallback, onSeriesSelected: ValueCallback, onRemoveSeries: BinaryCallback, onAddChart: Action0,
             onChartButton: ValueCallback, composer: v2.p_2, changed: Int) {
        val content = app.chart.ChartLayoutBlock(state, Callback(onReportChanged), emptyList<Any?>(), Callback(onChartChanged),
            Callback(onRemoveChart), Action(onAddYAxis), Callback(onSeriesSelected), PairCallback(onRemoveSeries), Callback(onChartButton),
            Action(onAddChart))
        // The list's optional arguments are null and its one flag is true, and changed is passed
        // on unchanged. The composer is cast to runtime.ComposeContext, so the caller's composer
        // must be one or the cast throws.
        lazylist.ScrollingList.show(null, null, null, null, null, null, true, null, content, composer as runtime.ComposeContext, changed, 0)
    }

    /** A divider between the charts' editors. */
    @JvmField val itemContent = d3.h_2(Divider(), false, -1480265013)

    /**
     * Ignores the scope and uses changed as the composer's change flags; each invocation emits one
     * divider element and returns Unit.
     */
    private class Divider : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            runLowered(composer, changed) { UiElement("divider") }
            return Unit
        }
    }

    /** A titled section of the editor (SectionContent restarts it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionContainer(title: String, titleColor: Long, onSelected: yh.c_2, modifier: h3.r_2, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("section", modifier as androidx.compose.ui.Modifier, text = title) }

    /** The labels of the chart editor's fields: each shows its string entry. */
    @JvmField val titleLabel: yh.e_2 = FieldLabel("title")
    /**
     * FieldLabel prefixes each key with "string:", so yAxisLabel resolves the resource
     * "string:y_axis" and rangeLabel resolves "string:time_range".
     */
    @JvmField val yAxisLabel: yh.e_2 = FieldLabel("y_axis")
    @JvmField val xAxisLabel: yh.e_2 = FieldLabel("x_axis")
    @JvmField val visualTypeLabel: yh.e_2 = FieldLabel("chart_type")
    @JvmField val rangeLabel: yh.e_2 = FieldLabel("time_range")

    /**
     * A dropdown field choosing one of [options] (those in [disabled] shown but not offered), showing [selected]
     * under [label]; a pick goes to [onSelected]. [trailing], if any, is composed after the options in the menu.
     * The field and its menu are ChartEditorLambda kind 0 inside an exposed dropdown box.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionDropdown(modifier: h3.r_2?, options: List<*>, selected: Any?, disabled: List<*>?, label: yh.e_2, onSelected: yh.c_2,
                       trailing: Any?, composer: v2.p_2, changed: Int, defaults: Int) =
        runLowered(composer, 0) {
            // Remembered, so the menu's open or closed state survives recomposition and starts
            // closed. ChartEditorLambda and the box's change callback both read and write this
            // same flag.
            val expanded = remember { CompositionState(mutableStateOf<Any?>(false)) }
            // The dropdown's content and box are composed with the lowered block's own composer,
            // taken from currentComposer, rather than the composer argument.
            val c = v2.p_2.of(currentComposer)
            // With no modifier the field falls back to h3.o_2.b, and the same value becomes the
            // box's modifier.
            val width = modifier ?: h3.o_2.b
            // A null disabled list becomes empty, so every option is offered. Trailing content,
            // when given, is wrapped so the menu can call it with two arguments.
            val body = ChartEditorLambda(selected, width, label, expanded, options, trailing?.let { TrailingContent(it) }, disabled ?: emptyList<Any?>(), onSelected)
            // The box is open only when the flag holds exactly true. Its change callback writes
            // the new value straight into the flag, so opening or closing from the box recomposes
            // this field.
            app.lambdas.ExposedDropdownMenuBox.show(expanded.getValue() == true, callbacks.ValueCallback { expanded.setValue(it); Unit },
                width as ui.Modifier, d3.i.d(-1899364215, body, c), c, 0, 0)
        }

    /**
     * Builds its resource id from "string:" plus the key and an empty set, then resolves it with
     * the composer passed as the first argument. It hands the text to the label composable with
     * every other argument left null, zero or false; the second argument is ignored.
     */
    private class FieldLabel(private val key: String) : yh.e_2 {
        override fun m(arg1: Any?, arg2: Any?): Any? {
            val composer = arg1 as v2.p_2
            app.lambdas.ia_2.b(app.barcode.StringResolver.resolve(qk.a0_2("string:$key", setOf<Any>()), composer, 0), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            return Unit
        }
    }

    /** The screen's callbacks under the names the editor's pieces take them. */
    private class Callback(private val f: Function1<Any?, Any?>) : yh.c_2, app.functions.ValueCallback {
        /**
         * Forwards the one argument unchanged and returns the wrapped function's result, so one
         * object serves as both yh.c_2 and app.functions.ValueCallback.
         */
        override fun invoke(p1: Any?): Any? = f.invoke(p1)
    }

    /**
     * a() calls the wrapped no-argument function and returns its result.
     */
    private class Action(private val f: Function0<Any?>) : yh.a_2 {
        override fun a(): Any? = f.invoke()
    }

    /**
     * invoke delegates to m, so both interfaces reach the wrapped two-argument function with the
     * arguments in the same order.
     */
    private class PairCallback(private val f: Function2<Any?, Any?, Any?>) : yh.e_2, callbacks.BinaryCallback {
        override fun m(arg1: Any?, arg2: Any?): Any? = f.invoke(arg1, arg2)
        override fun invoke(arg1: Any?, arg2: Any?): Any? = m(arg1, arg2)
    }

    /** A menu's trailing content as the dropdown menu (DropdownComposable) takes it. */
    private class TrailingContent(private val content: Any) : yh.e_2, callbacks.BinaryCallback {
        /**
         * The content is cast to a two-argument function only when the menu calls it, so a value
         * of any other type fails with ClassCastException at that point, not when the wrapper is
         * built.
         */
        @Suppress("UNCHECKED_CAST")
        override fun m(arg1: Any?, arg2: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(arg1, arg2)
        override fun invoke(arg1: Any?, arg2: Any?): Any? = m(arg1, arg2)
    }
}
