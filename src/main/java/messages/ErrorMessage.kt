package messages

/** A failure as a screen shows it. */
data class ErrorMessage(val text: String)
