package nav

import kotlinx.serialization.Serializable

/** The destination that shows an invite code so that it can be copied. */
@Serializable
data class CopyInviteCodeRoute(@JvmField val code: String) : routes.ClassInviteRoute
