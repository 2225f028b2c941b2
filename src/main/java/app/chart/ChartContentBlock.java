/*
 * Captures every argument of one chart composable call so the call can be replayed later with a
 * given Composer. invoke unpacks the stored axis models, styles, content lambdas, settings,
 * visibility flag and footer. It forwards them in the same order to ChartComposable.chart, adding
 * the composer and recomputed change flags, and then returns the unit value.
 */
package app.chart;

import app.dispatch4.Composer;
import app.dispatch4.ComposerUtils;

import base.UnitValue;

import common.ChartComposable;

import modifiers.Modifier;

import runtime.Intrinsics;

public final class ChartContentBlock implements callbacks.BinaryCallback {
    public final AxisModel xAxisModel;
    public final AxisModel yAxisModel;
    public final Modifier modifier;
    public final AxisStyle xAxisStyle;
    public final composables.ComposableLambda xAxisContent;
    public final composables.ComposableLambda xAxisTitle;
    public final AxisStyle yAxisStyle;
    public final composables.ComposableLambda yAxisContent;
    public final composables.ComposableLambda yAxisTitle;
    public final settings.ChartSetting seriesColors;
    public final settings.ChartSetting seriesStyles;
    public final settings.ChartSetting legend;
    public final settings.ChartSetting tooltip;
    public final boolean visible;
    public final composables.ComposableLambda footer;
    /**
     * Change flags from the captured call. invoke sets their lowest bit before passing them
     * through ComposerUtils.updateChangedFlags.
     */
    public final int changedFlags;

    public ChartContentBlock(AxisModel xAxisModel, AxisModel yAxisModel, Modifier modifier, AxisStyle xAxisStyle, composables.ComposableLambda xAxisContent, composables.ComposableLambda xAxisTitle, AxisStyle yAxisStyle, composables.ComposableLambda yAxisContent, composables.ComposableLambda yAxisTitle, settings.ChartSetting seriesColors, settings.ChartSetting seriesStyles, settings.ChartSetting legend, settings.ChartSetting tooltip, boolean visible, composables.ComposableLambda footer, int changedFlags) {
        this.xAxisModel = xAxisModel;
        this.yAxisModel = yAxisModel;
        this.modifier = modifier;
        this.xAxisStyle = xAxisStyle;
        this.xAxisContent = xAxisContent;
        this.xAxisTitle = xAxisTitle;
        this.yAxisStyle = yAxisStyle;
        this.yAxisContent = yAxisContent;
        this.yAxisTitle = yAxisTitle;
        this.seriesColors = seriesColors;
        this.seriesStyles = seriesStyles;
        this.legend = legend;
        this.tooltip = tooltip;
        this.visible = visible;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override // callbacks.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second must be an Integer; its value is
        // unused, but calling getClass on it throws NullPointerException if it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AxisModel xModel = this.xAxisModel;
        // Only the two axis models are null-checked. Every other captured value, including
        // modifier and footer, is passed on unchecked.
        Intrinsics.checkParameterNotNull("$xAxisModel", xModel);
        AxisModel yModel = this.yAxisModel;
        Intrinsics.checkParameterNotNull("$yAxisModel", yModel);
        // With changedFlags 0, the value given to updateChangedFlags is 1. With 6 it is 7, and
        // with 7 it stays 7.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ChartComposable.chart(xModel, yModel, this.modifier, this.xAxisStyle, this.xAxisContent, this.xAxisTitle, this.yAxisStyle, this.yAxisContent, this.yAxisTitle, this.seriesColors, this.seriesStyles, this.legend, this.tooltip, this.visible, this.footer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
