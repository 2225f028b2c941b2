// Stand-ins for CameraX pieces under these names: ImageProxy (FrameProxy: a frame with its image,
// closed once) and a Range reading (RangeReading: lower and upper bounds, e.g. the zoom ratios).
package camera

class FrameProxy(@JvmField val image: Any?, @JvmField val rotationDegrees: Int) : AutoCloseable {
    @JvmField var closed = false

    /**
     * This close only marks the frame; a CameraX ImageProxy also releases its image.
     */
    override fun close() { closed = true }
}

class RangeReading(private val lower: Any?, private val upper: Any?) {
    fun lower() = lower
    fun upper() = upper
}
