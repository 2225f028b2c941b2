// Stand-in for Koin's GlobalContext.get() under another name (as KoinComponent's getKoin gives it):
// the running container (app.barcode.r2_2.a) as a graph.ComponentGraph.
package app.barcode

object ComponentProvider {
    @JvmStatic
    fun getGraph(): graph.ComponentGraph = graph.ComponentGraph(r2_2.a().koin)
}
