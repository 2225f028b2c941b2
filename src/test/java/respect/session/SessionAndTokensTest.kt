/*
 * Covers TokenManager reading stored tokens back after the container is rebuilt. It also covers
 * RespectSessionAndPerson: whether the person differs from the session's account, equality and
 * hashing with no person, and JSON decoding. In decoding, relatedPersons may be missing but
 * session and person may not.
 */
package respect.session

import app.model.Person
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.TokenAndClientIdHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.RespectApp

@RunWith(RobolectricTestRunner::class)
class SessionAndTokensTest : testing.AppContainerTest() {



    /**
     * The session's account is person "p1", which matches ann's id and not bob's.
     */
    private val session = Session("s1", Account("p1", "https://school.example/"))
    private val ann = Person("p1", "Ann", "Lee")
    private val bob = Person("p2", "Bob", "Kay")

    @Test
    fun aTokenStoredForAnAccountIsReadBackAfterARestart() {
        val tokens = koin.get<TokenManager>()
        val saved = mapOf("account-7" to TokenAndClientIdHolder("token-7", "client-1"))
        // The JSON map from account key to token and client id is handed to the manager's storage
        // under "token-manager-", before any restart.
        tokens.storage.b("token-manager-", tokens.json.json.encodeToString(MapSerializer(String.serializer(), TokenAndClientIdHolder.serializer()), saved))

        // Stopping the container and running the application's onCreate again builds a new
        // container, as a restart would.
        stopKoin()
        (RuntimeEnvironment.getApplication() as RespectApp).onCreate()

        val restarted = koin.get<TokenManager>()
        // A new manager instance holding the same map shows the tokens were read from storage.
        assertNotSame(tokens, restarted)
        assertEquals(saved, restarted.tokensState.value)
    }

    @Test
    fun limitedNavigationWhenTheSessionBelongsToAnotherPerson() {
        // ann has the account's id "p1", so hasDifferentPerson is false. bob is "p2", so it is
        // true.
        assertFalse(RespectSessionAndPerson(session, ann, emptyList<Person>()).hasDifferentPerson())
        assertTrue(RespectSessionAndPerson(session, bob, emptyList<Person>()).hasDifferentPerson())
    }

    @Test
    fun aSessionWithoutItsPersonHashesLikeItsEqual() {
        val one = RespectSessionAndPerson(session, null, emptyList<Person>())
        // The copied session is equal to the original, and with the person null on both sides the
        // wrappers are equal and hash alike.
        val two = RespectSessionAndPerson(session.copy(), null, emptyList<Person>())
        assertEquals(one, two)
        assertEquals(one.hashCode(), two.hashCode())
    }

    @Test
    fun relatedPersonsAreOptionalButSessionAndPersonAreNot() {
        val json = koin.get<Json>()
        @Suppress("UNCHECKED_CAST") val serializer = RespectSessionAndPerson.Companion.serializer() as kotlinx.serialization.KSerializer<RespectSessionAndPerson>
        val full = RespectSessionAndPerson(session, bob, listOf(ann))
        // A full value, including a related person, must survive encoding and decoding.
        assertEquals(full, json.decodeFromString(serializer, json.encodeToString(serializer, full)))

        val sessionJson = json.encodeToString(Session.serializer(), session)
        val personJson = json.encodeToString(Person.serializer(), ann)
        val bare = json.decodeFromString(serializer, """{"session":$sessionJson,"person":$personJson}""")
        // The missing relatedPersons key decodes to an empty list.
        assertEquals(RespectSessionAndPerson(session, ann, emptyList<Person>()), bare)
        // Person may be null in the constructor, but its key must be present in JSON, or decoding
        // throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer, """{"session":$sessionJson}""") }
    }
}
