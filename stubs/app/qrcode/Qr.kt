// Stand-ins for a QR-code painter library (QrCodePainter, its options builder and option sets) under
// these names: the painter holds the data and the options it was made with; the UI stand-in draws
// nothing.
package app.qrcode

/** The options block's receiver. */
class QrConfigBuilder

class QrShapeSet

class QrColorSet

class QrLogoSpec

enum class QrErrorLevel { Auto, Low, Medium, Quartile, High }

data class QrConfig(val shapes: QrShapeSet, val colors: QrColorSet, val logo: QrLogoSpec, val errorLevel: QrErrorLevel)

/** rememberQrCodePainter(data, options): paints data as a QR code. */
class QrPainter(@JvmField val data: String, @JvmField val config: QrConfig)
