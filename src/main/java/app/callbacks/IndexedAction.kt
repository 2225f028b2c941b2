package app.callbacks

/** An action over a two-argument callback, an index and a value, by kind: 1 asks to remove the series at the index from the chart (the report editor's series row). */
class IndexedAction(@JvmField val callback: yh.e_2, @JvmField val index: Int, @JvmField val value: Any?, @JvmField val kind: Int) : yh.a_2 {
    override fun a(): Any? {
        // Only kind 1 has a meaning; any other kind throws before the callback runs.
        require(kind == 1) { "IndexedAction kind $kind" }
        callback.m(value, index)
        return Unit
    }
}
