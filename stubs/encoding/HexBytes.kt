// Stand-in for the hex-string-to-bytes helper under its moved name (encoding.decodeBytes): hands on to
// Kotlin's hexToByteArray.
package encoding

fun String.decodeBytes(): ByteArray = hexToByteArray()
