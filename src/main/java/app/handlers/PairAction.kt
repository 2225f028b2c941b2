package app.handlers

/** An action over a callback and a value, by kind: 22 hands a chart's series to the callback (its row clicked in the report editor). */
class PairAction(@JvmField val kind: Int, @JvmField val callback: yh.c_2, @JvmField val value: Any?) : yh.a_2 {
    override fun a(): Any? {
        // Any kind but 22 throws IllegalArgumentException before the callback runs.
        require(kind == 22) { "PairAction kind $kind" }
        callback.invoke(value)
        return Unit
    }
}
