// Stand-in for java.util.concurrent.Callable under a scrambled name (a body Room runs in a transaction;
// the call declares no checked exception here).
package h9

fun interface p_2 : java.util.concurrent.Callable<Any?> {
    override fun call(): Any?
}
