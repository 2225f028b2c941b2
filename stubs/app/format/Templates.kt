// Stand-in for Kotlin's String.format(template, args) under this name.
package app.format

object Templates {
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}
