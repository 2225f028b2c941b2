package respect.session

import kotlinx.serialization.Serializable

/** A signed-in session: its id and the account it belongs to. */
@Serializable
data class Session(
    @JvmField val id: String,
    @JvmField val account: Account,
)

/** The account a session is signed in with: the person it belongs to, at its school. */
@Serializable
data class Account(
    @JvmField val personGuid: String,
    @JvmField val schoolUrl: String,
) {
    /** The person's guid under the name the person screen reads it by. */
    val userGuid: String get() = personGuid
}

/** The session's serializer under the name RespectSessionAndPersonSerializer calls it by. */
object SessionSerializer : ij.a_2<Session>, kotlinx.serialization.KSerializer<Session> by Session.serializer()
