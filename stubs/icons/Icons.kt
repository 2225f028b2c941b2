// Stand-ins for Material icons' lazily built ImageVectors under these names: Icons.Filled.CheckBox
// (CheckedIconCache.value) and CheckBoxOutlineBlank (UncheckedIconCache.value), built once by the
// caller and kept here, and a placeholder icon (DefaultIcons.placeholder). An icon is its name.
package icons

object CheckedIconCache {
    @JvmField var value: app.icons.IconRef? = null
}

object UncheckedIconCache {
    @JvmField var value: app.icons.IconRef? = null
}

object DefaultIcons {
    private val placeholder = app.icons.IconRef("Filled.Image")

    @JvmStatic
    fun placeholder(): app.icons.IconRef = placeholder
}
