package app.model

import kotlinx.serialization.Serializable

/** A person's gender as the school records it; UNSPECIFIED until one is chosen (the person editor asks for one). */
@Serializable
enum class Gender { MALE, FEMALE, OTHER, UNSPECIFIED }
