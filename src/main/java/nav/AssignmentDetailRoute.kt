package nav

import app.paging.NavigationArgs
import kotlinx.serialization.Serializable

/** The assignment detail screen's route (the nav graph's routes.AssignmentDetailRoute): the uid of the assignment it shows. */
@Serializable
data class AssignmentDetailRoute(@JvmField val uid: String) : NavigationArgs, routes.AssignmentDetailRoute
