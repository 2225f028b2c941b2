// Stand-in for the offline-cache library's digest encoding: a digest as Base64 text.
package fc

object j3_2 {
    @JvmStatic fun a(digest: ByteArray): String = java.util.Base64.getEncoder().encodeToString(digest)
}
