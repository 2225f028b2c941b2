package app.paging

/**
 * The learning-unit picker, opened for a result: resultJson says where the pick goes back to (PageFlags in JSON).
 * The picker is the launcher opened for a pick (RespectAppLauncher, which reads this as its resultDest).
 */
@kotlinx.serialization.Serializable
data class QuareTecResultRef(@kotlinx.serialization.SerialName("resultDest") @JvmField val resultJson: String?) : NavigationArgs, routes.HomeRoute
