package app.roles

import datalayer.DataLoadState
import datalayer.DataReadyState

object ValueUtils {
    /** The data of a ready load state, else null. */
    @JvmStatic
    fun valueOrNull(state: DataLoadState<*>?): Any? = (state as? DataReadyState<*>)?.data
}
