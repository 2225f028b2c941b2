// Stand-in for the image loader's AsyncImagePainter.State.Error under a scrambled name: the
// painter shown and the error result (b).
package m9

class e_2(@JvmField val painter: t3.b_2?, @JvmField val b: z9.c_2) : h_2()
