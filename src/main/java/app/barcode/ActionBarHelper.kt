package app.barcode

/** A string resource as a screen text, under another name: UiTextFactory does the work. */
object ActionBarHelper {
    @JvmStatic
    fun fromResource(resource: qk.a0_2) = UiTextFactory.fromResource(resource)
}
