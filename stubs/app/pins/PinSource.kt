// Stand-ins for compose pieces that make a pinned node under these names: the source (its pose),
// the screen it shows on, and the defaults (the mode value).
package app.pins

interface PinSource

class PinSourceImpl(@JvmField val pose: Any?) : PinSource

interface PinScreen

object PinDefaults {
    @JvmField
    var mode: Int = 0
}
