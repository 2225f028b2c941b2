// Stand-in for Compose UI's DrawScope under a scrambled name: Z its draw context (z: the canvas), d its
// size (width and height as float bits in the high and low 32 bits).
package q3

interface d_2 {
    fun Z(): DrawContext

    fun d(): Long

    /** DrawContext: z is the canvas drawn on. */
    interface DrawContext {
        fun z(): o3.n_2
    }
}
