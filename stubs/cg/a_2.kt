// Stand-in for Ktor's OkHttpConfig under its scrambled name: a runs on the client builder, b is a
// client to copy (preconfigured; null: the engine's default).
package cg

class a_2 {
    @JvmField var a: (rj.s_2) -> Unit = {}
    @JvmField var b: rj.t_2? = null
}
