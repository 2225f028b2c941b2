// Stand-in for Compose UI's PlatformTypefaces under its scrambled name: c is createDefault(weight,
// style), e createNamed(family, weight, style).
package w4

import android.graphics.Typeface

interface m_2 {
    fun c(fontWeight: j_2, style: Int): Typeface
    fun e(font: l_2, fontWeight: j_2, style: Int): Typeface
}
