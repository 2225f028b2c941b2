/*
 * Picks the ChartFormatter for one chart axis from a report result and the requested options.
 * Y-axis double values get a duration or a plain number formatter, chosen by the first series'
 * indicator type. X-axis String values get a formatter chosen by a period: the report's own
 * period, or the first series' subgroup period when formatting a subgroup. Any other pairing of
 * axis and value type throws.
 */
package pelterio;

import durationformat.NodeWrapper;

import l6.l_2;

import labelformat.LabelFormatter;

import numberformat.NumberFormatter;

import periodformat.PeriodLabelFormatter;

import reportdata.ReportPeriod;
import reportdata.ReportSeries;

import reports.Report;
import reports.ReportResult;

import kotlin.reflect.KClass;
import zh.k_2;
import kotlin.jvm.internal.Reflection;

public final class FormatterFactory {

   public static ChartFormatter create(ReportResult reportResult, FormatterOptions options) {
      k_2.e("reportResult", reportResult);
      Report report = reportResult.report;
      KClass paramType = options.paramType;
      Axis axis = options.axis;
      if (axis == Axis.Y_AXIS_VALUES && k_2.a(paramType, Reflection.getOrCreateKotlinClass(double.class))) {
         // Only the first series is checked. If it is a duration, the single formatter returned
         // treats every Y value as a duration.
         if (k_2.a(((ReportSeries) kotlin.collections.CollectionsKt.first(report.request.series)).indicator.type, "DURATION")) {
            return new NodeWrapper(reportResult);
         }
         return new NumberFormatter();
      } else if (axis == Axis.X_AXIS_VALUES && k_2.a(paramType, Reflection.getOrCreateKotlinClass(String.class))) {
         ReportPeriod period;
         if (options.forSubgroup) {
            period = ((ReportSeries) kotlin.collections.CollectionsKt.first(report.request.series)).subgroupPeriod;
            if (period == null) {
               period = ReportPeriod.DAY;
            }
         } else {
            period = report.request.period;
         }

         // Periods at ordinals 0, 1, 2 and 4 share the period-based formatter
         int ordinal = period.ordinal();
         // Ordinal 11 gets PeriodLabelFormatter, and every other ordinal falls back to
         // LabelFormatter. Reordering the ReportPeriod constants changes which branch each period
         // takes.
         if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 4) {
            if (ordinal != 11) {
               return new LabelFormatter();
            }
            return new PeriodLabelFormatter();
         }
         return new l_2(15, period);
      } else {
         throw new IllegalArgumentException("Unsupported formatter options combination");
      }
   }
}
