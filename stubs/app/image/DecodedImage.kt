// Stand-in for the image loader's DecodeResult under this name: the image and whether it was sampled.
package app.image

class DecodedImage(@JvmField val image: Any, @JvmField val isSampled: Boolean)
