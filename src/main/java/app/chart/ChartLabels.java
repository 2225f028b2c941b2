/*
 * Declares raw label lists for a chart's x and y axes.
 */
package app.chart;

import java.util.List;

public interface ChartLabels {
    List getXLabels();

    List getYLabels();
}
