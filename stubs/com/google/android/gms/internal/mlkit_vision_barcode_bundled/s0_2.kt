// Stand-in for ML Kit's size helper: the encoded size of an int tag (1 to 5 bytes, varint).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

object s0_2 {
    @JvmStatic
    fun a(value: Int): Int {
        var v = value
        var n = 1
        while (v and 0x7f.inv() != 0) {
            v = v ushr 7
            n++
        }
        return n
    }
}
