// Stand-ins for the UI toolkit's layout intrinsics (MeasurePolicy, IntrinsicMeasurable and their
// measuring scope); the stand-in renderer lays nothing out, so these only carry the values asked for.
package f4

/** MeasurePolicy: measures one child under the given constraints. */
fun interface c0_2 {
    fun e(scope: x_2, measurable: l_2, constraints: Long): MeasureResult
}

/** The measured size: a() the height, c() the width. */
interface MeasureResult {
    fun a(): Int
    fun c(): Int
}

/** A child that can tell its intrinsic sizes. */
interface q0_2

/** Whether the smallest or the largest intrinsic size is asked for. */
enum class v0_2 { Min, Max }

/** Which dimension is asked for. */
enum class w0_2 { Width, Height }

/** A child wrapped for an intrinsic-size question. */
class l_2(@JvmField val measurable: q0_2, @JvmField val minMax: v0_2, @JvmField val widthHeight: w0_2, @JvmField val kind: Int)

/** The scope intrinsic measuring runs in. */
class x_2(@JvmField val scope: h4.q0_2, @JvmField val layoutDirection: Int)
