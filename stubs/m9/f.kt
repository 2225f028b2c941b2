// Stand-in for the image loader's AsyncImagePainter.State.Loading under a scrambled name.
package m9

class f(@JvmField val painter: t3.b_2?) : h_2()
