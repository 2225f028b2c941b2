// Stand-in for the compose runtime's SnapshotStateObserver under a scrambled name: g its lock, i_2 the
// scope map of the observation running now (null: none).
package f3

class w_2 {
    @JvmField val g = Any()
    @JvmField var i_2: v_2? = null
}
