/*
 * Turns a stream of per-table version arrays into sets of changed table names. Each array is
 * compared with the array stored in source.X by the previous call. On the first call, all names
 * are forwarded only when checkInitial is set.
 */
package app.dispatch3

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the names of the tables whose version changed since the previous emission. */
class TableChangeFlow(
  val source: zh.v_2,
  val checkInitial: Boolean,
  val downstream: FlowCollector<Set<String>>,
  val tableNames: Array<String>,
  val tableIndices: IntArray
) : FlowCollector<IntArray> {
  override suspend fun emit(value: IntArray) {
    findChangedTables(value)
  }

  /**
   * Example: names ["users","notes"], indices [0,2], previous [1,1,1] and changed [1,1,2] emit
   * {"notes"}.
   */
  suspend fun findChangedTables(changed: IntArray) {
    val old: Any? = source.X
    if (old == null) {
      if (checkInitial) {
        downstream.emit(tableNames.toSet())
      }
    } else {
      val result = ArrayList<String>()
      for ((index, tableName) in tableNames.withIndex()) {
        val previous = checkNotNull(source.X) as IntArray
        val tableId = tableIndices[index]
        if (previous[tableId] != changed[tableId]) {
          result.add(tableName)
        }
      }

      // Nothing is emitted when no tracked entry differs.
      if (!result.isEmpty()) {
        downstream.emit(result.toSet())
      }
    }

    // The latest array is stored even when nothing was emitted. The reference itself is kept; no
    // copy is made here.
    source.X = changed
  }
}
