// Stand-in for the image loader's ErrorResult under a scrambled name: c is the error.
package z9

class c_2(@JvmField val c: Throwable)
