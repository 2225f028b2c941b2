package app.roles

import datalayer.DataLoadState
import datalayer.dataOrNull

/** datalayer's dataOrNull under the name the view-model callbacks call it by. */
object ValueUtils {
    /**
     * A null state gives null, as does a state that holds no data.
     */
    @JvmStatic
    fun valueOrNull(state: DataLoadState<*>?): Any? = state?.dataOrNull()
}
