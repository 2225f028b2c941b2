// Stand-in for the image loader's AsyncImagePainter.State under a scrambled name.
package m9

open class h_2
