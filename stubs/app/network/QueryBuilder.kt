// Stand-in for Ktor's URL ParametersBuilder under this name: addQueryParam is append.
package app.network

import io.ktor.http.ParametersBuilder

class QueryBuilder(@JvmField val parameters: ParametersBuilder) {
    fun addQueryParam(name: String, value: String) = parameters.append(name, value)
}
