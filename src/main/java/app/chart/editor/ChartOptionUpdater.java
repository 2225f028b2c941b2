/*
 * Single-argument callback that builds a new ReportOptions by copying holder.options with one
 * value replaced, then passes it to onReportChanged. classId 0 sets the X axis, 1 sets the value
 * of the chosen SeriesOption, and any other value sets the title. holder.options is read at call
 * time, so the copy starts from the holder's current options.
 */
package app.chart.editor;

import app.chart.model.ReportOptions;
import app.options.SeriesOption;
import app.options.XAxis;

import chartstate.ChartStateHolder;

import jh.z_2;

import zh.k_2;

public final class ChartOptionUpdater implements yh.c_2 {
    public final int classId;
    public final ChartStateHolder holder;
    public final yh.c_2 onReportChanged;

    public ChartOptionUpdater(ChartStateHolder chartStateHolder, yh.c_2 valueCallback, int i) {
        this.classId = i;
        this.holder = chartStateHolder;
        this.onReportChanged = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportOptions reportOptions;
        switch (this.classId) {
            case 0:
                XAxis xAxis = (XAxis) obj;
                k_2.e("it", xAxis);
                // Only the X axis argument is supplied, with mask 13.
                reportOptions = ReportOptions.copy(this.holder.options, null, xAxis, null, null, 13);
                break;
            case 1:
                SeriesOption seriesOption = (SeriesOption) obj;
                k_2.e("selectedOption", seriesOption);
                ReportOptions currentOptions = this.holder.options;
                k_2.e("currentOptions", currentOptions);
                k_2.e("onReportChanged", this.onReportChanged);
                // The option's value goes into the third copy slot with mask 11, the same slot
                // ChartRangeUpdater fills with a period or date range.
                reportOptions = ReportOptions.copy(currentOptions, null, null, seriesOption.value, null, 11);
                break;
            default:
                String str = (String) obj;
                k_2.e("newTitle", str);
                // Only the title argument is supplied, with mask 14.
                reportOptions = ReportOptions.copy(this.holder.options, str, null, null, null, 14);
                break;
        }
        this.onReportChanged.invoke(reportOptions);
        return z_2.a;
    }
}
