package app.qr

/**
 * The share QR code's options block (kind 8, ComposeContentLambda case 18). The options it sets are
 * not in the tree, so the builder is left with the library's defaults.
 */
class QrOptionsLambda(@JvmField val kind: Int) : app.functions.ValueCallback {
    /**
     * Leaves the builder untouched, whatever the kind.
     */
    override fun invoke(builder: Any?): Any? = Unit
}
