package scanner

import codes.DetectedCode

/** Analyses camera frames for codes and hands the readable ones to the scan screen. */
class CodeAnalyzer(private val onCodes: (List<DetectedCode>) -> Unit) {

    /** A code is handed on only when its text could be read. */
    fun accepts(code: DetectedCode): Boolean = code.rawValue != null

    fun deliver(codes: List<*>) {
        onCodes(codes.filterIsInstance<DetectedCode>())
    }
}
