// Stand-in for kotlinx.serialization's StringSerializer under its scrambled name.
package mj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object p1_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
