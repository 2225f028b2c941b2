package app.paging

/** The learning-unit picker, opened for a result: resultJson says where the pick goes back to (PageFlags in JSON). */
data class QuareTecResultRef(@JvmField val resultJson: String?) : NavigationArgs
