// Stand-ins for CameraX's resolution selection under scrambled names: b_2 ResolutionSelector, a_2
// AspectRatioStrategy (a: the default, 4:3 with fallback), c_2 ResolutionStrategy (a bound size).
package u0

class b_2(@JvmField val aspectRatioStrategy: a_2, @JvmField val resolutionStrategy: c_2, @JvmField val filter: Any?)

class a_2(@JvmField val ratio: Int) {
    companion object {
        @JvmField val a = a_2(0)
    }
}

class c_2(@JvmField val boundSize: android.util.Size)
