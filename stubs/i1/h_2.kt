// Stand-in for Compose Animation's AnimationScope under a scrambled name: e the animated value's
// state, a its type converter (b turns the velocity vector f into a value), a() cancels the
// animation.
package i1

import app.dispatch4.t2_2

class h_2(@JvmField val e: t2_2, @JvmField val a: Converter, @JvmField var f: Any?) {
    class Converter(@JvmField val b: Function1<Any?, Any?>)

    @JvmField var running = true

    fun a() { running = false }
}
