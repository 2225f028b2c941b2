package app.session

import app.model.User

/** A signed-in session: its user (once loaded) and the account it is signed in with. */
data class Session(@JvmField val account: SessionAccount, @JvmField val user: User? = null)

/** The account a session is signed in with, and its school's details. */
data class SessionAccount(@JvmField val details: AccountDetails)

/** An account's school details. */
data class AccountDetails(@JvmField val config: SchoolConfig)

/** A school's settings: its web domain and its name. */
data class SchoolConfig(@JvmField val domain: String? = null, @JvmField val school: String? = null)
