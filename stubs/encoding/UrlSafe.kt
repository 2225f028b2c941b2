// Stand-in for Ktor's URL path encoding tables and percent-encoding of one byte under this name:
// unreserved bytes (letters, digits, - . _ ~) and the other characters a path part keeps.
package encoding

object UrlSafe {
    @JvmField val unreservedBytes: Set<Byte> =
        (('a'..'z') + ('A'..'Z') + ('0'..'9') + listOf('-', '.', '_', '~')).map { it.code.toByte() }.toSet()

    @JvmField val safeBytes: Set<Byte> = ":@!$&'()*+,;=".map { it.code.toByte() }.toSet()

    @JvmStatic
    fun percentEncode(value: Byte): String {
        val code = value.toInt() and 0xff
        return "%" + "0123456789ABCDEF"[code shr 4] + "0123456789ABCDEF"[code and 15]
    }
}
