package scanner

import codes.DetectedCode

/** Analyses camera frames for codes (through the scan client) and hands the readable ones to the scan screen. */
class CodeAnalyzer(private val onCodes: (List<DetectedCode>) -> Unit, @JvmField val client: tasks.ScanClient) {

    /** A code is handed on only when its text could be read. */
    fun accepts(code: DetectedCode): Boolean = code.rawValue != null

    fun deliver(codes: List<*>) {
        // Items of other types are dropped. An empty list, or one with no DetectedCode in it,
        // still calls onCodes with an empty list.
        onCodes(codes.filterIsInstance<DetectedCode>())
    }

    companion object {
        /** The frame's image as the scan client reads it; a frame without one fails. */
        @JvmStatic
        fun toInputImage(frame: camera.FrameProxy): Any = checkNotNull(frame.image) { "Frame has no image" }
    }
}
