// Stand-ins for Compose UI's layout measuring types under this package: IntrinsicMeasureScope,
// MeasureScope and MeasureResult. The UI stand-in measures nothing (sizes are not kept), so they
// carry no members yet.
package app.layout

interface IntrinsicMeasureScope

interface MeasureScope : IntrinsicMeasureScope

interface MeasureResult
