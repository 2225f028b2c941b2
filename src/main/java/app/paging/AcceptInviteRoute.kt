package app.paging

/** The page that accepts an invite code for the school at [schoolUrl]. */
data class AcceptInviteRoute(val schoolUrl: String, val code: String, val flag: Boolean) : routes.InviteRoute {
    companion object
}
