// Stand-in for Compose foundation's PaddingValues under its scrambled name (the inner padding a
// scaffold hands its body). Sizes are not kept by the UI stand-in, so one value stands for all.
package q1

interface p0 {
    companion object {
        @JvmField val Zero: p0 = object : p0 {}
    }
}
