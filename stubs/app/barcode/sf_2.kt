// Stand-in for androidx.tracing's section-name helper under a scrambled name: a section name as
// android.os.Trace takes it (at most 127 characters).
package app.barcode

object sf_2 {
    @JvmStatic fun f(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
