package helpers

import datalayer.DataLoadState
import datalayer.dataOrNull

/** datalayer's dataOrNull under the name the assignment screen calls it by. */
object DataLoadStates {
    /**
     * Delegates to datalayer's dataOrNull, so the two always agree.
     */
    @JvmStatic
    fun dataOrNull(state: DataLoadState<*>): Any? = state.dataOrNull()
}
