// Stand-ins for a QR-code painter library (QrCodePainter, its options builder and option sets) under
// these names: the painter's module grid is the served zxing encoder's QR code of its data (no quiet
// zone; the error level Auto is Low, the level the library takes without a logo), and it draws
// through the first commit's QR drawing (app.lambdas.SwitchLambda's default branch over
// app.qrcode.shape.QrKitState) with the default shapes: dark modules black, light ones transparent.
package app.qrcode

import app.drawscope.DrawScope
import app.lambdas.SwitchLambda
import app.qrcode.shape.DotStyle
import app.qrcode.shape.PatternConfig
import app.qrcode.shape.PositionStyle
import app.qrcode.shape.QrKitOptions
import app.qrcode.shape.QrKitShapes
import app.qrcode.shape.QrKitState
import app.qrcode.shape.ScreenModel
import app.qrcode.shape.UnspecifiedBrush
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/** The options block's receiver: the sets and error level it sets, the library's defaults until then. */
class QrConfigBuilder {
    @JvmField var shapes = QrShapeSet()
    @JvmField var colors = QrColorSet()
    @JvmField var logo = QrLogoSpec()
    @JvmField var errorLevel = QrErrorLevel.Auto
}

class QrShapeSet

class QrColorSet

class QrLogoSpec

enum class QrErrorLevel { Auto, Low, Medium, Quartile, High }

data class QrConfig(val shapes: QrShapeSet, val colors: QrColorSet, val logo: QrLogoSpec, val errorLevel: QrErrorLevel)

/** rememberQrCodePainter(data, options): paints data as a QR code. */
class QrPainter(@JvmField val data: String, @JvmField val config: QrConfig) {
    @JvmField val state = QrKitState(
        grid(data, config.errorLevel),
        QrKitOptions(QrKitShapes(), PatternConfig(ScreenModel(0xFF000000L shl 32), ScreenModel(0L), UnspecifiedBrush, UnspecifiedBrush, UnspecifiedBrush), PositionStyle(DotStyle(0f))),
        0, false, false,
    )

    /** onDraw: the code on the scope (any kind SwitchLambda has no case for runs its drawing). */
    fun draw(scope: DrawScope) {
        SwitchLambda(29, state).invoke(scope)
    }

    private companion object {
        fun grid(data: String, level: QrErrorLevel): Grid {
            val matrix = Encoder.encode(data, when (level) {
                QrErrorLevel.Medium -> ErrorCorrectionLevel.M
                QrErrorLevel.Quartile -> ErrorCorrectionLevel.Q
                QrErrorLevel.High -> ErrorCorrectionLevel.H
                else -> ErrorCorrectionLevel.L
            }).matrix
            return Grid(Array(matrix.width) { x -> BooleanArray(matrix.height) { y -> matrix.get(x, y).toInt() == 1 } })
        }
    }
}
