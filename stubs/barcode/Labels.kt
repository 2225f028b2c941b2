// Stand-ins for the help button's icon (Material icons' Help ImageVector: an icon is its name) and
// the label lambdas of two option lists (a role field, a display mode) under these names: a label
// is the string entry keyed by the option's name.
package barcode

object DefaultIcon {
    private val help = app.icons.IconRef("AutoMirrored.Filled.Help")

    @JvmStatic
    fun getIcon(): app.icons.IconRef = help
}

object RoleText {
    @JvmStatic
    fun textOf(field: types.Field): qk.a0_2 = qk.StringRes("string:" + field.name, emptySet<Any>())
}

object StatusText {
    @JvmStatic
    fun textOf(mode: types.DisplayMode): qk.a0_2 = qk.StringRes("string:" + mode.name, emptySet<Any>())
}
