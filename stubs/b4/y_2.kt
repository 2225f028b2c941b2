// Stand-in for material-ripple's StateLayer under a scrambled name: a bounded, b the ripple-alpha
// provider, c the alpha Animatable, d the active interactions, e the interaction shown.
package b4

class y_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
