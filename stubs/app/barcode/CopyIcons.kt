// Stand-in for Material icons' lazily built ContentCopy ImageVector under this name: an icon is its name.
package app.barcode

object CopyIcons {
    private val copy = app.icons.IconRef("Filled.ContentCopy")

    @JvmStatic
    fun getCopyIcon(): app.icons.IconRef = copy
}
