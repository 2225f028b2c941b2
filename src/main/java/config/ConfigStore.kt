package config

import app.model.Person
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/** A school's sign-in endpoint, in the school's login scope (auth.LoginService). */
class ConfigStore(private val schoolUrl: Url, private val httpClient: HttpClient) {

    /** The token the school issues for the person with this username and password; throws when the school refuses them. */
    suspend fun authenticate(username: String, password: String): AuthResponse =
        httpClient.post(URLBuilder(schoolUrl).appendPathSegments("api/school/respect/auth/password").build()) {
            // A non-2xx answer throws here, as authenticate's doc says, instead of an error body
            // being parsed as AuthResponse.
            expectSuccess = true
            // The body is sent as JSON. The client needs a JSON content converter installed for
            // setBody and body() to work.
            contentType(ContentType.Application.Json)
            setBody(PasswordCredential(username, password))
        }.body()
}

/** A username and password as the school's sign-in endpoint takes them. */
@Serializable
data class PasswordCredential(val username: String, val password: String)

/** What the school's sign-in endpoint answers: the token issued and the person signed in. */
@Serializable
data class AuthResponse(val token: String, val person: Person)
