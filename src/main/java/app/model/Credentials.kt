package app.model

/** A new user's sign-up credentials. */
data class Credentials(@JvmField val username: String, @JvmField val password: String? = null)
