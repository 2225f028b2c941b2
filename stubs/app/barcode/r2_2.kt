// Stand-in for Koin's GlobalContext.get() under its scrambled name: the running container.
package app.barcode

object r2_2 {
    @JvmStatic
    fun a(): al.a_2 = cl.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
}
