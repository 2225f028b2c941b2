// Stand-in for the Compose runtime's StateObjectImpl under a scrambled name: b(kind) is isReadIn,
// whether the object was read by a reader of that kind (a bit of ReaderKind) since it was made.
package f3

open class a0_2 {
    @JvmField val readerKind = java.util.concurrent.atomic.AtomicInteger(0)

    fun b(kind: Int): Boolean = readerKind.get() and kind != 0
}
