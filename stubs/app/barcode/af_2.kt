// Stand-in for the compose runtime's attachComposeStackTrace under a scrambled name: a adds the
// composition trace (from trace()) to an error as a suppressed exception, once.
package app.barcode

object af_2 {
    @JvmStatic
    fun a(error: Throwable, trace: Function0<*>) {
        if (error.suppressed.any { it is ComposeTrace }) return
        error.addSuppressed(ComposeTrace((trace() as List<*>).joinToString("\n")))
    }

    class ComposeTrace(message: String) : RuntimeException("Composition stack when thrown:\n$message", null, false, false)
}
