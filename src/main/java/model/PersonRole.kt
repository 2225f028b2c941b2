package model

import kotlinx.serialization.Serializable

/**
 * A person's role in the school. The role picker (app.action.ActionDispatcher kind 4) reads the
 * order: a student (ordinal 1) picks a parent, a parent (ordinal 4) picks a student.
 */
@Serializable
enum class PersonRole { TEACHER, STUDENT, SCHOOL_ADMINISTRATOR, SYSTEM_ADMINISTRATOR, PARENT }

/** One of a person's roles. */
@Serializable
data class RoleEntry(@JvmField val role: PersonRole? = null)
