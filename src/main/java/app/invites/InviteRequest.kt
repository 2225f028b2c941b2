package app.invites

import kotlinx.serialization.Serializable

/** A request to redeem an invite: the invite code given to the person. */
@Serializable
data class InviteRequest(val code: String)
