/*
 * Implements two unrelated callbacks, selected by the kind each constructor sets. Kind 0 is a
 * placement step. It measures the background and plot layers at fixed sizes, then positions both
 * axis titles, the per-tick labels and both axis placeables relative to ChartGeometry's plot area.
 * Kind 1 fills a lazy column for a chart editor: three fixed sections, then three items for each
 * chart in the state holder's options, then one closing item. Both branches share the same ten
 * Object fields, each cast back in invoke to what its constructor stored, and both return the unit
 * value.
 */
package app.chart;

import app.chart.editor.ChartEditorLambda;
import app.chart.editor.EditorSectionLambda;
import app.chart.editor.ErrorScreenContent;
import app.layout.Measurable;
import app.layout.MeasureScopeImpl;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.layout.SubcomposeMeasureScope;
import app.ui.compose.SwitchedLambda;

import base.UnitValue;

import common.CollectionChecks;

import runtime.Intrinsics;

import units.ConstraintPacking;
import units.PixelDensity;
import units.Requirements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartLayoutBlock implements callbacks.ValueCallback {
    /**
     * Only the two constructors set this, to 0 or 1. invoke treats every non-zero value as the
     * editor-list branch.
     */
    public final int kind;
    /**
     * The slot names match neither use closely. In kind 0, for example, contentBlock holds the
     * measure scope and dataList holds the x-axis labels, so the casts in invoke are the reliable
     * guide to each slot's contents.
     */
    public final Object state;
    public final Object constraints;
    public final Object xAxisTitle;
    public final Object xAxisContent;
    public final Object yAxisTitle;
    public final Object yAxisContent;
    public final Object contentBlock;
    public final Object axisModel;
    public final Object dataList;
    public final Object labelList;

    /**
     * Kind 1 constructor. The xAxisTitle slot receives a List that is passed unchanged to every
     * chart's editor item.
     */
    public ChartLayoutBlock(chartstate.ChartStateHolder state, callbacks.ValueCallback constraints, List xAxisTitle,
            callbacks.ValueCallback xAxisContent, callbacks.ValueCallback yAxisTitle, callbacks.Action0 yAxisContent,
            callbacks.ValueCallback contentBlock, callbacks.BinaryCallback axisModel, callbacks.ValueCallback dataList,
            callbacks.Action0 labelList) {
        this.kind = 1;
        this.state = state;
        this.constraints = constraints;
        this.xAxisTitle = xAxisTitle;
        this.xAxisContent = xAxisContent;
        this.yAxisTitle = yAxisTitle;
        this.yAxisContent = yAxisContent;
        this.contentBlock = contentBlock;
        this.axisModel = axisModel;
        this.dataList = dataList;
        this.labelList = labelList;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChartLayers layers = (ChartLayers) this.state;
                ChartGeometry geometry = (ChartGeometry) this.constraints;
                Placeable xAxisTitlePlaceable = (Placeable) this.xAxisTitle;
                Placeable xAxisPlaceable = (Placeable) this.xAxisContent;
                // The contentBlock slot holds the MeasureScopeImpl from the kind 0 constructor. It
                // is used only to convert axis offsets to whole pixels.
                PixelDensity measureScope = (SubcomposeMeasureScope) this.contentBlock;
                kotlin.Pair axes = (kotlin.Pair) this.axisModel;
                ArrayList xAxisLabels = (ArrayList) this.dataList;
                Placeable yAxisTitlePlaceable = (Placeable) this.yAxisTitle;
                ArrayList yAxisLabels = (ArrayList) this.labelList;
                Placeable yAxisPlaceable = (Placeable) this.yAxisContent;
                PlacementScope layout = (PlacementScope) obj;
                Intrinsics.checkParameterNotNull("$xAxisTitlePlaceable", xAxisTitlePlaceable);
                Intrinsics.checkParameterNotNull("$xAxisPlaceable", xAxisPlaceable);
                Intrinsics.checkParameterNotNull("$this_measure", measureScope);
                // The pair holds the x axis in first and the y axis in second.
                AxisState yAxis = (AxisState) axes.getSecond();
                AxisState xAxis = (AxisState) axes.getFirst();
                Intrinsics.checkParameterNotNull("$yAxisTitlePlaceable", yAxisTitlePlaceable);
                Intrinsics.checkParameterNotNull("$yAxisPlaceable", yAxisPlaceable);
                Intrinsics.checkParameterNotNull("$this$layout", layout);
                Measurable measurable = layers.backgroundLayer;
                // the size packs the width into the high 32 bits and the height into the low 32 bits
                long size = geometry.getSize();
                // A size of (100L << 32) | 50 gives width 100 and height 50.
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                // A negative dimension fails here, before anything is placed.
                if (!((width >= 0) & (height >= 0))) {
                    Requirements.fail("width and height must be >= 0");
                }
                // The background is measured at exactly the chart size and placed at the chart's
                // origin.
                layout.place(measurable.measure(ConstraintPacking.create(width, width, height, height)), 0, 0, 0.0f);
                // The title is centred horizontally over the plot area. With plot left 40, plot
                // width 200 and title width 60, x = 100 + 40 - 30 = 110. Vertically it sits below
                // the x-axis placeable, moved by the title spacing minus the rounded axis offset.
                layout.place(xAxisTitlePlaceable, (geometry.getPlotArea().getWidth() / 2) + geometry.getPlotArea().left + (-xAxisTitlePlaceable.width / 2), (geometry.getPlotArea().bottom + xAxisPlaceable.height) + (geometry.xAxisTitleSpacing - measureScope.roundToPx(xAxis.axisOffset)), 0.0f);
                int index = 0;
                for (Object label : xAxisLabels) {
                    int nextIndex = index + 1;
                    // The check catches an index that has wrapped negative. The following throw
                    // null stops the branch even if throwIndexOverflow returns.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    AxisLabel axisLabel = (AxisLabel) label;
                    // This only forces a null check, throwing NullPointerException if the axis has
                    // no label formatter.
                    xAxis.labelFormatter.getClass();
                    // Labels are matched to ticks by index, so the positions list must be an
                    // ArrayList with at least as many entries as there are labels. The x
                    // coordinate is the tick fraction scaled to the plot width, plus the plot's
                    // left edge, truncated to int. For fraction 0.25, width 200 and left 40, the
                    // result is 90.
                    AxisLabel.place(axisLabel, layout, (int) ((((Number) ((ArrayList) xAxis.ticks.positions).get(index)).floatValue() * geometry.getPlotArea().getWidth()) + geometry.getPlotArea().left), (geometry.getPlotArea().bottom + xAxisPlaceable.height) - measureScope.roundToPx(xAxis.axisOffset), XAxisAnchor.DEFAULT);
                    index = nextIndex;
                }
                // The title's right edge ends one title spacing left of the y axis, at plot left
                // minus the rounded offset. It is centred vertically on the plot area.
                layout.place(yAxisTitlePlaceable, ((geometry.getPlotArea().left - measureScope.roundToPx(yAxis.axisOffset)) - geometry.yAxisTitleSpacing) - yAxisTitlePlaceable.width, (geometry.getPlotArea().getHeight() / 2) + geometry.getPlotArea().top + (-yAxisTitlePlaceable.height / 2), 0.0f);
                int yIndex = 0;
                for (Object label : yAxisLabels) {
                    int nextYIndex = yIndex + 1;
                    if (yIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    AxisLabel axisLabel = (AxisLabel) label;
                    yAxis.labelFormatter.getClass();
                    // The y coordinate is measured up from the plot bottom, so fraction 0 is at
                    // the bottom and 1 at the top. For bottom 300, height 200 and fraction 0.5,
                    // the result is 200.
                    AxisLabel.place(axisLabel, layout, geometry.getPlotArea().left - measureScope.roundToPx(yAxis.axisOffset), (int) (geometry.getPlotArea().bottom - (((Number) ((ArrayList) yAxis.ticks.positions).get(yIndex)).floatValue() * geometry.getPlotArea().getHeight())), YAxisAnchor.DEFAULT);
                    yIndex = nextYIndex;
                }
                Measurable plotMeasurable = layers.plotLayer;
                int plotWidth = geometry.getPlotArea().getWidth();
                int plotHeight = geometry.getPlotArea().getHeight();
                // The plot area is checked separately because its size can differ from the chart
                // size checked above.
                if (!((plotWidth >= 0) & (plotHeight >= 0))) {
                    Requirements.fail("width and height must be >= 0");
                }
                // The plot layer is measured at exactly the plot area's size and placed at its
                // top-left corner.
                layout.place(plotMeasurable.measure(ConstraintPacking.create(plotWidth, plotWidth, plotHeight, plotHeight)), geometry.getPlotArea().left, geometry.getPlotArea().top, 0.0f);
                // The y axis is aligned to the plot top and shifted left by its rounded offset.
                // The x axis is aligned to the plot left and shifted up from the bottom by its own
                // offset.
                layout.place(yAxisPlaceable, geometry.getPlotArea().left - measureScope.roundToPx(yAxis.axisOffset), geometry.getPlotArea().top, 0.0f);
                layout.place(xAxisPlaceable, geometry.getPlotArea().left, geometry.getPlotArea().bottom - measureScope.roundToPx(xAxis.axisOffset), 0.0f);
                return UnitValue.INSTANCE;
            // Items are added in a fixed order: three sections, then three per chart, then one
            // closing item. For two charts the column gets 3 + 6 + 1 = 10 items.
            default:
                chartstate.ChartStateHolder chartStateHolder = (chartstate.ChartStateHolder) this.state;
                callbacks.ValueCallback valueCallback = (callbacks.ValueCallback) this.constraints;
                callbacks.ValueCallback xAxisContentCallback = (callbacks.ValueCallback) this.xAxisContent;
                callbacks.ValueCallback yAxisTitleCallback = (callbacks.ValueCallback) this.yAxisTitle;
                callbacks.Action0 yAxisContentAction = (callbacks.Action0) this.yAxisContent;
                callbacks.ValueCallback contentBlockCallback = (callbacks.ValueCallback) this.contentBlock;
                callbacks.BinaryCallback axisModelCallback = (callbacks.BinaryCallback) this.axisModel;
                callbacks.ValueCallback dataListCallback = (callbacks.ValueCallback) this.dataList;
                callbacks.Action0 labelListAction = (callbacks.Action0) this.labelList;
                lazylist.ListScope LazyColumn = (lazylist.ListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn);
                // The three leading sections share the state holder and callback and differ only
                // by the index 0, 1 or 2.
                EditorSectionLambda firstSection = new EditorSectionLambda(chartStateHolder, valueCallback, 0);
                lazyitems.ListItems.item(LazyColumn, null, new composables.ComposableLambda(firstSection, true, 1101317435), 3);
                lazyitems.ListItems.item(LazyColumn, null, new composables.ComposableLambda(new EditorSectionLambda(chartStateHolder, valueCallback, 1), true, 854575410), 3);
                lazyitems.ListItems.item(LazyColumn, null, new composables.ComposableLambda(new EditorSectionLambda(chartStateHolder, valueCallback, 2), true, 912557683), 3);
                // The charts option is cast to List, so a value of another type throws
                // ClassCastException here.
                Iterator it = ((List) chartStateHolder.options.charts).iterator();
                while (it.hasNext()) {
                    app.chart.model.ChartState chartState = (app.chart.model.ChartState) it.next();
                    // Before each chart's editor, the column gets ErrorScreenContent.itemContent,
                    // the same object for every chart.
                    lazyitems.ListItems.item(LazyColumn, null, ErrorScreenContent.itemContent, 3);
                    // Each chart gets its own editor item, built from the chart state, the holder,
                    // the List kept in the xAxisTitle slot and five callbacks cast to the editor's
                    // expected types.
                    lazyitems.ListItems.item(LazyColumn, null, new composables.ComposableLambda(new ChartEditorLambda(chartState, chartStateHolder, (List) this.xAxisTitle, (yh.c_2) xAxisContentCallback, (yh.c_2) yAxisTitleCallback, (yh.a_2) yAxisContentAction, (yh.c_2) contentBlockCallback, (yh.e_2) axisModelCallback), true, -372388916), 3);
                    lazyitems.ListItems.item(LazyColumn, null, new composables.ComposableLambda(new SwitchedLambda(11, dataListCallback, chartState), true, 340809003), 3);
                }
                // One closing item wraps the stored action and comes after all chart items.
                lazyitems.ListItems.item(LazyColumn, null, new composables.ComposableLambda(new actions.SwitchedAction(13, labelListAction), true, 970539956), 3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor. The argument order differs from the field order, with yAxisTitle after
     * dataList and yAxisContent last, so callers must follow this signature.
     */
    public ChartLayoutBlock(ChartLayers state, ChartGeometry constraints, Placeable xAxisTitle, Placeable xAxisContent,
            MeasureScopeImpl contentBlock, kotlin.Pair axisModel, ArrayList dataList, Placeable yAxisTitle,
            ArrayList labelList, Placeable yAxisContent) {
        this.kind = 0;
        this.state = state;
        this.constraints = constraints;
        this.xAxisTitle = xAxisTitle;
        this.xAxisContent = xAxisContent;
        this.contentBlock = contentBlock;
        this.axisModel = axisModel;
        this.dataList = dataList;
        this.yAxisTitle = yAxisTitle;
        this.labelList = labelList;
        this.yAxisContent = yAxisContent;
    }
}
