package app.model

/** A person's account as the app holds it: id and user name. */
data class User(@JvmField val id: String, @JvmField val userName: String? = null)
