package uids

/** Maps a text uid (a GUID or a URL) to the numeric uid rows are stored under: its 64-bit FNV-1a hash. */
open class UidMapper {
    fun map(uid: String): Long {
        var hash = -0x340d631b7bdddcdbL
        for (byte in uid.toByteArray(Charsets.UTF_8)) {
            // Masking keeps each byte within 0-255. The multiply wraps modulo 2^64, so the result
            // may be negative.
            hash = (hash xor (byte.toLong() and 0xff)) * 0x100000001b3L
        }
        return hash
    }
}
