/*
 * Renders one of two Compose UI pieces, chosen by classId, which each constructor sets. Variant 0
 * fills an exposed dropdown menu box: a read-only text field shows a label for the selected
 * option, and a menu lists the options. Variant 1 renders one chart's editor item as a column. The
 * column holds a title row with an optional remove icon, then Y axis, X axis and visual type
 * dropdowns, then one clickable row per series, each with its own remove icon. The same fields
 * carry different values in each variant. Every edit in variant 1 leaves through a
 * ChartStateUpdater, which builds a copied ChartState and passes it to the chart-changed callback.
 */
package app.chart.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.barcode.ChartLabels;
import app.barcode.IconResources;

import app.callbacks.IndexedAction;

import app.chart.axis.YAxis;

import app.options.AxisUnit;
import app.chart.model.ChartSeries;
import app.chart.model.ChartState;
import app.chart.model.ReportOptions;
import app.chart.model.SeriesGroup;
import app.chart.model.SeriesMetric;
import app.options.SeriesOption;
import chartdata.VisualType;
import app.options.XAxis;

import chartstate.ChartStateHolder;

import app.content.ActionContent;

import app.dropdown.DropdownComposable;

import app.handlers.PairAction;

import app.menu.StateIconContent;

import app.planner.ui.SubjectSelectHandler;

import app.strings.StringResources2;
import app.strings.StringResources3;

import app.ui.ToggleStateAction;

import app.layout.r0_2;

import app.barcode.ge_2;

import gc.b8_2;

import h3.o_2;
import h3.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jh.z_2;

import q1.u0_2;

import qk.a0_2;

import app.lambdas.ia_2;
import app.lambdas.m7_2;
import app.lambdas.z4_2;

import app.dispatch4.k1_2;
import v2.l_2;
import app.dispatch4.p_2;
import app.dispatch4.q_2;
import app.dispatch4.w0_2;

import zh.k_2;

public final class ChartEditorLambda implements yh.f {
    /**
     * 0 when built by the dropdown constructor, 1 by the chart-editor constructor; any value other
     * than 0 runs the default branch of d.
     */
    public final int classId;
    /**
     * Variant 0: the option shown in the text field, may be null. Variant 1: a list handed to the
     * Y axis dropdown as its fourth argument.
     */
    public final Object $selectedOPtion;
    /**
     * Variant 0: the width modifier for the text field. Variant 1: the ChartState being edited.
     */
    public final Object $widthModifier;
    /**
     * Variant 0: passed to the text field as its seventh argument. Variant 1: the remove-series
     * callback, reached through IndexedAction with the series index and the chart state.
     */
    public final yh.e_2 $onTextChanged;
    /**
     * Variant 0: the expanded state, read to show the menu and shared with the trailing icon,
     * dismiss action and menu content. Variant 1: the remove-chart callback.
     */
    public final Object $expanded;
    /**
     * Variant 0: the option list given to DropdownComposable. Variant 1: the action wrapped into
     * the Y axis dropdown's extra content.
     */
    public final Object $options;
    /**
     * Variant 0: the option-changed callback. Variant 1: the ChartStateHolder whose options and
     * yAxes are read.
     */
    public final Object $onOptionChanged;
    /**
     * Variant 0: the series list given to DropdownComposable. Variant 1: the callback run when a
     * series row is clicked.
     */
    public final Object $series;
    /**
     * Receives the updated report in variant 0 and the updated ChartState in variant 1.
     */
    public final yh.c_2 $onReportChanged;

    /**
     * Builds variant 0; the parameter order differs from the field order, so each argument is
     * stored by name.
     */
    public ChartEditorLambda(Object selectedOption, r_2 widthModifier, yh.e_2 onTextChanged, w0_2 expanded, List options, yh.e_2 onOptionChanged, List series, yh.c_2 onReportChanged) {
        this.classId = 0;
        this.$selectedOPtion = selectedOption;
        this.$widthModifier = widthModifier;
        this.$onTextChanged = onTextChanged;
        this.$expanded = expanded;
        this.$options = options;
        this.$onOptionChanged = onOptionChanged;
        this.$series = series;
        this.$onReportChanged = onReportChanged;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String string;
        switch (this.classId) {
            case 0: {
                r_2 widthModifier = (r_2) this.$widthModifier;
                w0_2 expanded = (w0_2) this.$expanded;
                List options = (List) this.$options;
                yh.e_2 onOptionChanged = (yh.e_2) this.$onOptionChanged;
                List series = (List) this.$series;
                androidx.compose.material3.a_2 menuBoxScope = (androidx.compose.material3.a_2) obj;
                p_2 composer = (p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                k_2.e("$this$ExposedDropdownMenuBox", menuBoxScope);
                // When neither bit of mask 6 is set, the composer is asked about the scope, using
                // h if bit 8 is set and f otherwise, and 4 or 2 is ORed in; for example, flags 0
                // with a true answer become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 4 : 2;
                }
                // The body runs only when composer.O returns true; its second argument is false
                // exactly when flags & 19 equals 18, and the else branch then calls composer.R
                // instead.
                if (composer.O(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Object option = this.$selectedOPtion;
                    // A null option yields a null label, which becomes the empty string further
                    // down.
                    if (option == null) {
                        composer.X(-1399964610);
                        composer.p(false);
                        string = null;
                    } else {
                        composer.X(-1399964609);
                        // The first matching instanceof picks the label source. YAxis uses its
                        // name field directly, and any other type falls back to toString.
                        if (option instanceof AxisUnit) {
                            composer.X(1113525746);
                            string = ge_2.e(ChartLabels.forAxisUnit((AxisUnit) option), composer, 0);
                            composer.p(false);
                        } else if (option instanceof SeriesOption) {
                            composer.X(1113527986);
                            string = ge_2.e(ChartLabels.forSeriesOption((SeriesOption) option), composer, 0);
                            composer.p(false);
                        } else if (option instanceof XAxis) {
                            composer.X(1113530002);
                            string = ge_2.e(ChartLabels.forXAxis((XAxis) option), composer, 0);
                            composer.p(false);
                        } else if (option instanceof VisualType) {
                            composer.X(1113532370);
                            string = ge_2.e(ChartLabels.forVisualType((VisualType) option), composer, 0);
                            composer.p(false);
                        } else if (option instanceof SeriesMetric) {
                            composer.X(1113534354);
                            string = ge_2.e(ChartLabels.forSeriesMetric((SeriesMetric) option), composer, 0);
                            composer.p(false);
                        } else if (option instanceof SeriesGroup) {
                            composer.X(1113536370);
                            string = ge_2.e(ChartLabels.forSeriesGroup((SeriesGroup) option), composer, 0);
                            composer.p(false);
                        } else if (option instanceof YAxis) {
                            composer.X(1113538430);
                            composer.p(false);
                            string = ((YAxis) option).name;
                        } else {
                            composer.X(1113539620);
                            composer.p(false);
                            string = option.toString();
                        }
                        composer.p(false);
                    }
                    // Keeps the text passed to the field non-null when the option or a YAxis name
                    // is null.
                    if (string == null) {
                        string = "";
                    }
                    // Fills the full width (fraction 1.0f) of the given modifier, tagged
                    // "PrimaryNotEditable" with the flag true.
                    r_2 fieldModifier = menuBoxScope.b(androidx.compose.foundation.layout.c_2.c(widthModifier, 1.0f), "PrimaryNotEditable", true);
                    Object onValueChange = composer.L();
                    v2.e_2 empty = l_2.a;
                    // A new handler is built only when composer.L() returns the l_2.a sentinel,
                    // then handed to composer.i0; otherwise the returned object is used as is.
                    if (onValueChange == empty) {
                        onValueChange = new SubjectSelectHandler(18);
                        composer.i0(onValueChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChangeCallback = (kotlin.jvm.functions.Function1) onValueChange;
                    // The trailing icon reads the same expanded state that decides whether the
                    // menu is shown.
                    d3.h_2 trailingIcon = d3.i.d(-1510321810, new StateIconContent(expanded, 14), composer);
                    m7_2.a(string, onValueChangeCallback, fieldModifier, false, true, null, this.$onTextChanged, null, null, trailingIcon, null, false, null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 8375720);
                    // Read on each pass, so toggling expanded changes the menu's visibility the
                    // next time this body runs.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    Object onDismiss = composer.L();
                    if (onDismiss == empty) {
                        // The dismiss action works on the expanded state with variant 9, built
                        // under the same sentinel rule as the value-change handler.
                        onDismiss = new ToggleStateAction((app.dispatch4.CompositionState) expanded, 9);
                        composer.i0(onDismiss);
                    }
                    callbacks.Action0 onDismissAction = (callbacks.Action0) onDismiss;
                    // The menu content gets the options, the option callback, the series, the
                    // report callback and the expanded state, so a selection there can update the
                    // report and close the menu.
                    d3.h_2 menuContent = d3.i.d(-1167041291, new DropdownComposable(options, (callbacks.BinaryCallback) onOptionChanged, series, this.$onReportChanged, (app.dispatch4.CompositionState) expanded), composer);
                    // The second flag argument is 6 ORed with the scope bits shifted left by 3 and
                    // masked to 112; flags 4 give 32, so the result is 38.
                    menuBoxScope.a(isExpanded, onDismissAction, o_2.b, null, false, null, 0L, 0.0f, 0.0f, menuContent, composer, 432, 6 | ((changedFlags << 3) & 112), 1016);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            default: {
                // Variant 1 reads its values back from the reused fields, following the second
                // constructor's mapping.
                ChartState chartState = (ChartState) this.$widthModifier;
                ChartStateHolder holder = (ChartStateHolder) this.$onOptionChanged;
                yh.c_2 onRemoveChart = (yh.c_2) this.$expanded;
                yh.a_2 onExtraAction = (yh.a_2) this.$options;
                yh.c_2 onSeriesSelected = (yh.c_2) this.$series;
                s1.c_2 itemScope = (s1.c_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                k_2.e("$this$item", itemScope);
                // The body is skipped in favour of composer2.R when composer2.O returns false; its
                // second argument is false exactly when flags & 17 equals 16.
                if (composer2.O(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    o_2 modifierCompanion = o_2.b;
                    // Outer column holding the whole chart editor section
                    r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    q1.r_2 columnPolicy = q1.p_2.a(q1.h_2.g(8), h3.c_2.q0, composer2, 6);
                    // Folds the 64-bit value into an int by XORing its high and low halves;
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer2.T;
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    k1_2 localMap = composer2.l();
                    r_2 materializedColumn = h3.a_2.c(columnModifier, composer2);
                    h4.k_2.b.getClass();
                    h4.i nodeFactory = h4.j_2.b;
                    composer2.b0();
                    // composer2.S selects between composer2.k with the node factory and
                    // composer2.l0; the setters after it apply the measure policy, local map, key,
                    // modifier updater and modifier in that order.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    h4.h_2 setMeasurePolicy = h4.j_2.f;
                    q_2.D(columnPolicy, composer2, setMeasurePolicy);
                    h4.h_2 setLocalMap = h4.j_2.e;
                    q_2.D(localMap, composer2, setLocalMap);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    // The key setter runs when S is true or the value read from composer2.L()
                    // differs from compositeKey.
                    if (composer2.S || !k_2.a(composer2.L(), compositeKey)) {
                        r0_2.G(compositeKey, composer2, compositeKey, setKeyHash);
                    }
                    h4.e_2 setModifierUpdater = h4.j_2.h;
                    q_2.z(composer2, setModifierUpdater);
                    h4.h_2 setModifier = h4.j_2.d;
                    q_2.D(materializedColumn, composer2, setModifier);
                    // Title row with the optional remove button
                    r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    q1.w0_2 rowPolicy = u0_2.a(q1.h_2.g, h3.c_2.o0, composer2, 54);
                    long rowKeyHash = composer2.T;
                    int rowCompositeKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    k1_2 rowLocalMap = composer2.l();
                    r_2 materializedRow = h3.a_2.c(rowModifier, composer2);
                    // The row node repeats the column's sequence, reusing the setters and node
                    // factory fetched for the column.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    q_2.D(rowPolicy, composer2, setMeasurePolicy);
                    q_2.D(rowLocalMap, composer2, setLocalMap);
                    if (composer2.S || !k_2.a(composer2.L(), rowCompositeKey)) {
                        r0_2.G(rowCompositeKey, composer2, rowCompositeKey, setKeyHash);
                    }
                    q_2.z(composer2, setModifierUpdater);
                    q_2.D(materializedRow, composer2, setModifier);
                    if (!(1.0f > 0.0d)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f with fill true lets the title field share the row with the
                    // remove icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String title = chartState.title;
                    List seriesList = chartState.series;
                    boolean stateChanged = composer2.h(chartState);
                    yh.c_2 onChartChanged = this.$onReportChanged;
                    boolean titleChanged = stateChanged | composer2.f(onChartChanged);
                    Object onTitleChange = composer2.L();
                    v2.e_2 empty = l_2.a;
                    // Rebuilt when chartState or the callback is flagged as changed, or on the
                    // sentinel, so the updater never holds a stale ChartState; variant 0 replaces
                    // the title.
                    if (titleChanged || onTitleChange == empty) {
                        onTitleChange = new ChartStateUpdater(0, onChartChanged, chartState);
                        composer2.i0(onTitleChange);
                    }
                    m7_2.a(title, (yh.c_2) onTitleChange, layoutWeightElement, false, false, null, ErrorScreenContent.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257464);
                    ReportOptions reportOptions = holder.options;
                    List charts = reportOptions.charts;
                    XAxis currentXAxis = reportOptions.xAxis;
                    // The remove icon is left out only when the report has exactly one chart; any
                    // other size, including 0, shows it.
                    if (charts.size() == 1) {
                        composer2.X(-1690041648);
                        composer2.p(false);
                    } else {
                        composer2.X(-1678762794);
                        u3.f removeIcon = IconResources.removeIcon();
                        String removeDescription = ge_2.e((a0_2) StringResources3.factoryTwoString26.getValue(), composer2, 0);
                        boolean removeChanged = composer2.f(onRemoveChart) | composer2.h(chartState);
                        Object onRemove = composer2.L();
                        if (removeChanged || onRemove == empty) {
                            // Variant 1 passes chartState.id to the remove-chart callback when the
                            // icon is clicked.
                            onRemove = new IntegerValueCallback(1, onRemoveChart, chartState);
                            composer2.i0(onRemove);
                        }
                        z4_2.b(removeIcon, removeDescription, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (yh.a_2) onRemove, 15).j(new VerticalAlignElement()), 0L, composer2, 0, 8);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    YAxis yAxis = chartState.yAxis;
                    List yAxes = holder.yAxes;
                    // Y axis choices come from holder.yAxes, the selection is chartState.yAxis,
                    // and ChartStateUpdater variant 1 applies a pick.
                    boolean yAxisChanged = composer2.h(chartState) | composer2.f(onChartChanged);
                    Object onYAxisChange = composer2.L();
                    if (yAxisChanged || onYAxisChange == empty) {
                        onYAxisChange = new ChartStateUpdater(1, onChartChanged, chartState);
                        composer2.i0(onYAxisChange);
                    }
                    yh.c_2 onYAxisSelected = (yh.c_2) onYAxisChange;
                    d3.h_2 yAxisContent = d3.i.d(2005516185, new ActionContent(4, onExtraAction), composer2);
                    ErrorScreenContent.optionDropdown(null, yAxes, yAxis, (List) this.$selectedOPtion, ErrorScreenContent.yAxisLabel, onYAxisSelected, yAxisContent, composer2, 100859904, 81);
                    // An axis with a parent limits the choice to parentless axes; otherwise the current parentless axis is left out
                    ArrayList xAxisOptions;
                    if (currentXAxis.parent != null) {
                        List xAxisEntries = XAxis.getEntries();
                        xAxisOptions = new ArrayList<>();
                        for (Object entry : xAxisEntries) {
                            if (((XAxis) entry).parent == null) {
                                xAxisOptions.add(entry);
                            }
                        }
                    } else {
                        List xAxisEntries = XAxis.getEntries();
                        xAxisOptions = new ArrayList<>();
                        for (Object entry : xAxisEntries) {
                            XAxis xAxisEntry = (XAxis) entry;
                            // Example: with current parentless axis A and entries A, parentless B
                            // and C whose parent is B, the list is B and C.
                            if (xAxisEntry.parent == null && xAxisEntry == currentXAxis) {
                                continue;
                            }
                            xAxisOptions.add(entry);
                        }
                    }
                    XAxis selectedXAxis = chartState.xAxis;
                    // ChartStateUpdater variant 2 writes the chosen X axis into a copy of
                    // chartState.
                    boolean xAxisChanged = composer2.h(chartState) | composer2.f(onChartChanged);
                    Object onXAxisChange = composer2.L();
                    if (xAxisChanged || onXAxisChange == empty) {
                        onXAxisChange = new ChartStateUpdater(2, onChartChanged, chartState);
                        composer2.i0(onXAxisChange);
                    }
                    yh.c_2 onXAxisSelected = (yh.c_2) onXAxisChange;
                    ErrorScreenContent.optionDropdown(null, xAxisOptions, selectedXAxis, null, ErrorScreenContent.xAxisLabel, onXAxisSelected, null, composer2, 196608, 345);
                    // Every VisualType entry is offered; ChartStateUpdater variant 3 applies the
                    // choice.
                    List visualTypes = VisualType.getEntries();
                    VisualType visualType = chartState.visualType;
                    boolean visualTypeChanged = composer2.h(chartState) | composer2.f(onChartChanged);
                    Object onVisualTypeChange = composer2.L();
                    if (visualTypeChanged || onVisualTypeChange == empty) {
                        onVisualTypeChange = new ChartStateUpdater(3, onChartChanged, chartState);
                        composer2.i0(onVisualTypeChange);
                    }
                    yh.c_2 onVisualTypeSelected = (yh.c_2) onVisualTypeChange;
                    ErrorScreenContent.optionDropdown(null, visualTypes, visualType, null, ErrorScreenContent.visualTypeLabel, onVisualTypeSelected, null, composer2, 196608, 345);
                    // The series heading appears only for a non-null, non-empty list.
                    if (seriesList != null && !seriesList.isEmpty()) {
                        composer2.X(-988471788);
                        ia_2.b(ge_2.e((a0_2) app.strings.LazyRegistry.lazyValueH.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.X(-1003402132);
                    }
                    composer2.p(false);
                    // A null list emits no rows; an empty list runs the loop zero times.
                    if (seriesList == null) {
                        composer2.X(-988300917);
                        composer2.p(false);
                    } else {
                        composer2.X(-988300916);
                        Iterator iterator = seriesList.iterator();
                        // Zero-based position of the series, captured in that row's remove action.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b8_2.l();
                                throw null;
                            }
                            ChartSeries chartSeries = (ChartSeries) next;
                            boolean selectChanged = composer2.f(onSeriesSelected) | composer2.h(chartSeries);
                            Object onSelect = composer2.L();
                            if (selectChanged || onSelect == empty) {
                                // Clicking anywhere on the row passes this ChartSeries through
                                // PairAction variant 22 to the series-selected callback.
                                onSelect = new PairAction(22, onSeriesSelected, chartSeries);
                                composer2.i0(onSelect);
                            }
                            // One clickable row per series
                            r_2 seriesRowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (yh.a_2) onSelect, 15), 1.0f);
                            q1.w0_2 seriesRowPolicy = u0_2.a(q1.h_2.g, h3.c_2.n0, composer2, 6);
                            long seriesKeyHash = composer2.T;
                            int seriesCompositeKey = (int) (seriesKeyHash ^ (seriesKeyHash >>> 32));
                            k1_2 seriesLocalMap = composer2.l();
                            r_2 materializedSeriesRow = h3.a_2.c(seriesRowModifier, composer2);
                            h4.k_2.b.getClass();
                            h4.i seriesNodeFactory = h4.j_2.b;
                            composer2.b0();
                            if (composer2.S) {
                                composer2.k(seriesNodeFactory);
                            } else {
                                composer2.l0();
                            }
                            q_2.D(seriesRowPolicy, composer2, h4.j_2.f);
                            q_2.D(seriesLocalMap, composer2, h4.j_2.e);
                            h4.h_2 setSeriesKeyHash = h4.j_2.g;
                            if (composer2.S || !k_2.a(composer2.L(), seriesCompositeKey)) {
                                r0_2.G(seriesCompositeKey, composer2, seriesCompositeKey, setSeriesKeyHash);
                            }
                            q_2.z(composer2, h4.j_2.h);
                            q_2.D(materializedSeriesRow, composer2, h4.j_2.d);
                            SeriesMetric metric = chartSeries.metric;
                            if (metric == null) {
                                composer2.X(-1069082789);
                                composer2.p(false);
                                string = null;
                            } else {
                                composer2.X(-1069082788);
                                string = ge_2.e(ChartLabels.forSeriesMetric(metric), composer2, 0);
                                composer2.p(false);
                            }
                            SeriesGroup group = chartSeries.group;
                            // The label is metric, group label and detail joined by spaces; Java
                            // concatenation renders a null metric label or null group as the text
                            // null, giving for example "null null detail".
                            ia_2.b(string + " " + (group != null ? group.label : null) + " " + chartSeries.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            u3.f removeSeriesIcon = IconResources.removeIcon();
                            String removeSeriesDescription = ge_2.e((a0_2) StringResources3.factoryTwoString26.getValue(), composer2, 0);
                            yh.e_2 onRemoveSeries = this.$onTextChanged;
                            // Rebuilt when the callback, the index or chartState is flagged as
                            // changed, so each row's action carries its own current index.
                            boolean removeSeriesChanged = composer2.f(onRemoveSeries) | composer2.d(index) | composer2.h(chartState);
                            Object onRemoveSeriesClick = composer2.L();
                            if (removeSeriesChanged || onRemoveSeriesClick == empty) {
                                onRemoveSeriesClick = new IndexedAction(onRemoveSeries, index, chartState, 1);
                                composer2.i0(onRemoveSeriesClick);
                            }
                            z4_2.b(removeSeriesIcon, removeSeriesDescription, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (yh.a_2) onRemoveSeriesClick, 15), 0L, composer2, 0, 8);
                            composer2.p(true);
                            // Advanced only after the row is built, so row i's remove action
                            // receives i.
                            index = nextIndex;
                        }
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return z_2.a;
            }
        }
    }

    /**
     * Builds variant 1; chartState, holder and the callbacks are stored in fields named for
     * variant 0, as the casts in d expect.
     */
    public ChartEditorLambda(ChartState chartState, ChartStateHolder holder, List list, yh.c_2 onChartChanged, yh.c_2 onRemoveChart, yh.a_2 onExtraAction, yh.c_2 onSeriesSelected, yh.e_2 onRemoveSeries) {
        this.classId = 1;
        this.$widthModifier = chartState;
        this.$onOptionChanged = holder;
        this.$selectedOPtion = list;
        this.$onReportChanged = onChartChanged;
        this.$expanded = onRemoveChart;
        this.$options = onExtraAction;
        this.$series = onSeriesSelected;
        this.$onTextChanged = onRemoveSeries;
    }
}
