package app.camera

/**
 * The QR scanner's frame analyser, set on the camera's image analysis: the camera it reads, the barcode
 * formats it looks for, and where its results go (onScanned the codes found, onFailure a failed frame,
 * onFrame each frame, onCancel the end of scanning). The stand-in camera sends it no frames.
 */
class FrameAnalyzer(
    @JvmField val camera: d0.k_2?,
    @JvmField val formats: List<Any?>,
    @JvmField val onScanned: Function1<Any?, Any?>,
    @JvmField val onFailure: Function1<Any?, Any?>,
    @JvmField val onFrame: Function1<Any?, Any?>,
    @JvmField val onCancel: Function0<Any?>,
)
