package helpers

import datalayer.DataReadyState
import model.AppModel

/**
 * Any state other than DataReadyState gives null, as does a ready state whose data is null.
 */
object AppHolder {
    /** The app's manifest once loaded, else null (still loading or not found). */
    @JvmStatic
    fun details(app: AppModel): Any? = (app as? DataReadyState<*>)?.data
}
