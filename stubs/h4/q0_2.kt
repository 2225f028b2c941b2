// Stand-in for the UI toolkit's IntrinsicMeasureScope.
package h4

interface q0_2 {
    val layoutDirection: Int
}
