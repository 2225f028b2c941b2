// Stand-in for ktor's HttpResponse under this name: hands on to the served one; status() gives its
// status with the code as a field.
package app.http

class HttpStatus(@JvmField val code: Int, @JvmField val description: String)

class HttpResponse(@JvmField val response: io.ktor.client.statement.HttpResponse) {
    fun status(): HttpStatus = HttpStatus(response.status.value, response.status.description)
}
