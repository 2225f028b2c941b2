/*
 * Contract for measuring a list of measurables under packed long constraints and for reporting min
 * and max intrinsic widths and heights from a given size.
 */
package app.layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int defaultWidth);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int defaultWidth);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int defaultHeight);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int defaultHeight);
}
