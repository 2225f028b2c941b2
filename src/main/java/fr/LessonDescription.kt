package fr

/** A subject a lesson names (its code or name as id, and the name shown), as the playlist editor gathers them. */
class LessonDescription(@JvmField val id: String?, @JvmField val name: String? = null)
