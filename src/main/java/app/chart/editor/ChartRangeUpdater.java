/*
 * Two-argument callback that turns a range edit into an updated ReportOptions for onReportChanged.
 * Variant 0 takes an Integer amount and an AxisUnit and builds a RelativePeriod. Any other variant
 * takes two Longs and builds a DateRange. Both copy holder.options with the new value in the third
 * slot and mask 11, replacing whatever range or period was there.
 */
package app.chart.editor;

import app.options.AxisUnit;
import app.chart.model.DateRange;
import app.chart.model.RelativePeriod;
import app.chart.model.ReportOptions;

import chartstate.ChartStateHolder;

import jh.z_2;

import zh.k_2;

public final class ChartRangeUpdater implements yh.e_2 {
    public final int classId;
    public final ChartStateHolder holder;
    public final yh.c_2 onReportChanged;

    public ChartRangeUpdater(ChartStateHolder chartStateHolder, yh.c_2 valueCallback, int i) {
        this.classId = i;
        this.holder = chartStateHolder;
        this.onReportChanged = valueCallback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                int amount = ((Integer) obj).intValue();
                AxisUnit axisUnit = (AxisUnit) obj2;
                k_2.e("unit", axisUnit);
                // The RelativePeriod constructor takes the unit before the amount, the reverse of
                // the incoming argument order.
                RelativePeriod relativePeriod = new RelativePeriod(axisUnit, amount);
                ReportOptions reportOptions = ReportOptions.copy(this.holder.options, null, null, relativePeriod, null, 11);
                this.onReportChanged.invoke(reportOptions);
                return z_2.a;
            default:
                // Both Longs are unboxed here, so a null bound throws NullPointerException before
                // any copy is made.
                long start = ((Long) obj).longValue();
                long end = ((Long) obj2).longValue();
                DateRange dateRange = new DateRange(start, end);
                ReportOptions reportOptions2 = ReportOptions.copy(this.holder.options, null, null, dateRange, null, 11);
                this.onReportChanged.invoke(reportOptions2);
                return z_2.a;
        }
    }
}
