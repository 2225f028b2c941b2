package app.paging

import app.model.EnrollmentRole
import kotlinx.serialization.Serializable

/**
 * The enrollment list's route: the class (text), the role (contentType) and the person (key) whose
 * enrollments it lists; the list's search filters by all three (app.navigation.ActionDispatcher 17).
 */
@Serializable
data class RequestSpec(
    @JvmField val text: String? = null,
    @JvmField val contentType: EnrollmentRole? = null,
    @JvmField val key: String? = null,
) : NavigationArgs
