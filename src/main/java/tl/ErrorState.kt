package tl

/** A failure handed to the shell in place of a screen state. */
data class ErrorState(@JvmField val error: Exception)
