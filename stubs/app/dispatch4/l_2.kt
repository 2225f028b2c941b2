// Stand-in for the compose runtime's Composer.Companion under this scrambled name: a is Composer.Empty
// (v2.l_2 is another name).
package app.dispatch4

object l_2 {
    @JvmField val a: v2.e_2 = v2.l_2.a
}
