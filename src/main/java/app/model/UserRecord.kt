package app.model

/** A user's record, part of the key derived for a group (Group.Companion.keyFor). */
data class UserRecord(@JvmField val id: String)
