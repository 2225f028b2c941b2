package app.paging

/** The page an invite link opens for the school at [schoolUrl]: the invite [code] (CopyInviteCodeViewModel reads it). */
@kotlinx.serialization.Serializable
data class AcceptInviteRoute(val schoolUrl: String, val code: String, val flag: Boolean) : routes.ClassInviteRoute {
    /**
     * The serialization plugin puts serializer() on this companion.
     */
    companion object
}
