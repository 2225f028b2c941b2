// Stand-in for Koin's GlobalContext.get() under another name (app.barcode.r2_2), as al.ComponentGraph.
package app.barcode

object ThemeFactory {
    @JvmStatic
    fun create(): al.ComponentGraph = al.ComponentGraph(r2_2.a().koin)
}
