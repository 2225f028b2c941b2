package app.camera

/** The QR scanner's result when the camera could not be bound or a frame could not be analysed. */
class AnalysisError(@JvmField val error: Exception)
