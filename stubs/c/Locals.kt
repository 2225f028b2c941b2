// Stand-ins for the back-handling library's composition locals (the back dispatcher owner and the
// activity result registry owner); none is provided by default.
package c

object h_2 {
    @JvmField val a = v2.a0_2 { null }
}

object i {
    @JvmField val a = v2.a0_2 { null }
}
