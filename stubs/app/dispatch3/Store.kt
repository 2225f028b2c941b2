// Stand-in for Room's RoomDatabase under another name (app.dispatch3.d0_2 implements it): execute is
// its useConnection(isReadOnly, block) as lowered code calls it, with the caller's continuation; it
// returns the block's result, or COROUTINE_SUSPENDED while the block waits.
package app.dispatch3

import kotlin.coroutines.Continuation

interface Store {
    fun execute(isReadOnly: Boolean, block: Any, continuation: Continuation<*>): Any?
}
