package app.reset

/** The reset-password screen's state: whether a reset is being sent (ComposeContentLambda case 19). */
class ResetState(@JvmField val inProgress: Boolean)
