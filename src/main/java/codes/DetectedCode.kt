package codes

/** A code found in a camera frame: its raw text, null when it could not be read. */
class DetectedCode(@JvmField val rawValue: String?)
