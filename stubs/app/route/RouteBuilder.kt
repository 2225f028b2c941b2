// Stand-in for Navigation's RouteBuilder (a route pattern from a route's serializer) under this name:
// the path so far ("serialName/{a}/{b}") and the query parameters ("?c={c}&d={d}").
package app.route

class RouteBuilder(@JvmField val serializer: Any?, @JvmField var path: Any?) {
    @JvmField var query = ""

    fun appendQuery(name: String, value: String) {
        query += (if (query.isEmpty()) "?" else "&") + "$name=$value"
    }
}
