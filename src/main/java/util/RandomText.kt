package util

import kotlin.random.Random

/** Random text: [length] characters drawn from [alphabet] (e.g. a 10-digit number from "0123456789"). */
object RandomText {
    /**
     * Length 0 gives ""; otherwise an empty alphabet makes Random.nextInt(0) throw.
     */
    @JvmStatic
    fun generate(length: Int, alphabet: String): String =
        buildString(length) { repeat(length) { append(alphabet[Random.nextInt(alphabet.length)]) } }
}
