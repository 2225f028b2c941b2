// Stand-in for material-ripple's defaults under a scrambled name: a is the default state-layer
// tween (15 ms, linear).
package q2

object f {
    @JvmField val a = i1.y1_2(15, i1.w_2.c, 2)
}
