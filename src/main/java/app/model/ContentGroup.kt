package app.model

/** A group the user picks at onboarding: its uid and name. */
data class ContentGroup(@JvmField val uid: Long? = null, @JvmField val name: String? = null)
