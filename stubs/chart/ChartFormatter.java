// Stand-in for a chart library's legend and label provider under the name platform.support.LogRegistrar
// implements (pelterio.ChartFormatter is the report charts' own formatter, of another form): the icon a
// series key is drawn with, and a value's label.
package chart;

public interface ChartFormatter {
    icons.IconSpec iconFor(Object key);

    Object format(Double value);
}
