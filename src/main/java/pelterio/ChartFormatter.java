/*
 * Formats a chart axis value as UiText and converts a Double into an axis value.
 */
package pelterio;

import uitext.UiText;

public interface ChartFormatter {

   UiText format(Object value);

   Object convert(Double value);
}
