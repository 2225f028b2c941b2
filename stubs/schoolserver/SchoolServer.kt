// Stand-in for the school server the app talks to (not part of this tree): a small working server on
// the JDK's built-in HTTP server, bound to 127.0.0.1 on a free port. It keeps what is POSTed to it
// and answers GETs from that, filtered as the app's query parameters ask; every school endpoint
// checks the bearer token in the Authorization header, but the password sign-in, which issues one for a
// person whose username and password (table personpassword) match. It also serves the documents it was
// given (table document: path and body) at their paths, as the learning apps' servers would serve an app's
// manifest and catalog feeds (those servers are not here); a school app's manifest URL may be given
// relative to the server.
package schoolserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class SchoolServer(
    /** The bearer tokens the school endpoints accept. */
    tokens: Collection<String>,
    /** The school's name in its directory entry. */
    private val schoolName: String = "School",
) : AutoCloseable {

    private val tokens: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet<String>().apply { addAll(tokens) }
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val lock = Any()
    private val tables = HashMap<String, LinkedHashMap<String, JsonObject>>()
    private val directory = LinkedHashMap<String, JsonObject>()
    private val documents = HashMap<String, JsonElement>()
    private var clock = 0L

    /** When the permissions last changed: the start, as this server keeps no permission edits. */
    private val permissionsChangedAt = tick()

    init {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "school-server").apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, JsonPrimitive(e.toString()))
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    /** The school's URL, as the user enters it. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Where the school's own endpoints (person, class, enrollment, assignment, schoolapp...) live. */
    val respectExt: String get() = url + "api/school/respect/"

    override fun close() = server.stop(0)

    /** Stores the rows given by table name (a JSON object of table name to a list of rows), as POSTs to the tables would; documents are served at their paths. */
    fun load(data: JsonObject) {
        for ((table, rows) in data) {
            if (table == "document") {
                synchronized(lock) { rows.jsonArray.forEach { documents[it.jsonObject.string("path")!!.trimStart('/')] = it.jsonObject["body"]!! } }
                continue
            }
            require(table in TABLES) { "no table $table" }
            synchronized(lock) {
                rows.jsonArray.forEach { row ->
                    val manifestUrl = row.jsonObject.string("appManifestUrl")?.takeIf { table == "schoolapp" }
                    store(table, if (manifestUrl == null) row.jsonObject else JsonObject(row.jsonObject + ("appManifestUrl" to JsonPrimitive(java.net.URI(url).resolve(manifestUrl).toString()))))
                }
            }
        }
    }

    private fun store(table: String, row: JsonObject) {
        tables.getOrPut(table) { LinkedHashMap() }[row.string(keyOf(table))!!] = JsonObject(row + ("lastModified" to JsonPrimitive(tick())))
    }

    private fun tick(): Long = synchronized(lock) {
        clock = maxOf(clock + 1, System.currentTimeMillis())
        clock
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        if (path == "api/directory/school") {
            if (method == "GET") return respond(exchange, 200, JsonArray(listOf(ownEntry()) + synchronized(lock) { directory.values.toList() }))
            if (!authorized(exchange)) return respond(exchange, 401, JsonPrimitive("unauthorized"))
            val posted = readList(exchange)
            synchronized(lock) { posted.forEach { directory[it.string("self")!!] = it } }
            return respond(exchange, 204, null)
        }
        if (path == "api/school/respect/auth/password" && method == "POST") return signIn(exchange)
        if (method == "GET") synchronized(lock) { documents[path] }?.let { return respond(exchange, 200, it) }
        val table = path.removePrefix("api/school/respect/").takeIf { path.startsWith("api/school/respect/") }
            ?.takeIf { it in TABLES }
            ?: return respond(exchange, 404, JsonPrimitive("no endpoint $path"))
        if (!authorized(exchange)) return respond(exchange, 401, JsonPrimitive("unauthorized"))
        when (method) {
            "POST" -> {
                val posted = readList(exchange)
                synchronized(lock) { posted.forEach { store(table, it) } }
                respond(exchange, 204, null)
            }
            "GET" -> {
                val matched = select(table, query)
                val offset = query["offset"]?.toInt() ?: 0
                val limit = query["limit"]?.toInt() ?: Int.MAX_VALUE
                exchange.responseHeaders.add("X-Total-Count", matched.size.toString())
                respond(exchange, 200, JsonArray(matched.drop(offset).take(limit)))
            }
            else -> respond(exchange, 405, JsonPrimitive(method))
        }
    }

    /** A new token for the person whose username and password the body gives, with the person; 401 when none matches. */
    private fun signIn(exchange: HttpExchange) {
        val credential = readList(exchange).single()
        val person = synchronized(lock) {
            tables["person"]?.values?.firstOrNull { it.string("username") == credential.string("username") && it.string("status") != "TO_BE_DELETED" }
                ?.takeIf { tables["personpassword"]?.get(it.string("guid"))?.string("password") == credential.string("password") }
        } ?: return respond(exchange, 401, JsonPrimitive("unauthorized"))
        val token = java.util.UUID.randomUUID().toString()
        tokens += token
        respond(exchange, 200, JsonObject(mapOf("token" to JsonPrimitive(token), "person" to person)))
    }

    private fun ownEntry() = JsonObject(
        mapOf("name" to JsonPrimitive(schoolName), "self" to JsonPrimitive(url), "respectExt" to JsonPrimitive(respectExt)),
    )

    private fun authorized(exchange: HttpExchange): Boolean {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return false
        return header.startsWith("Bearer ") && header.removePrefix("Bearer ") in tokens
    }

    /** The rows of [table] that the query's filters let through, in the order they were first stored. */
    private fun select(table: String, query: Map<String, String>): List<JsonObject> = synchronized(lock) {
        val rows = tables[table]?.values?.toList() ?: emptyList()
        val guidKey = keyOf(table)
        val since = query["since"]?.toLong()
            ?: query["sinceIfPermissionsNotChangedSince"]?.toLong()?.takeIf { permissionsChangedAt <= it }
        val includeDeleted = query["includeDeleted"]?.toBoolean() ?: false
        var matched = rows.filter { row ->
            (query["guid"] == null || row.string(guidKey) == query["guid"]) &&
                (since == null || (row["lastModified"]?.jsonPrimitive?.longOrNull ?: 0) > since) &&
                (includeDeleted || row.string("status") != "TO_BE_DELETED")
        }
        if (table == "person") matched = filterPersons(matched, rows, query)
        if (table == "personqrbadge") matched = matched.filter { b ->
            (query["filterByPersonGuid"] == null || b.string("personGuid") == query["filterByPersonGuid"]) &&
                (query["filterByQrCodeUrl"] == null || b.string("qrCodeUrl") == query["filterByQrCodeUrl"])
        }
        if (table == "enrollment") matched = matched.filter { e ->
            (query["filterByClassUid"] == null || e.string("classUid") == query["filterByClassUid"]) &&
                (query["filterByEnrollmentRole"] == null || e.string("role") == query["filterByEnrollmentRole"]) &&
                (query["filterByPersonUid"] == null || e.string("personUid") == query["filterByPersonUid"])
        }
        matched
    }

    private fun filterPersons(matched: List<JsonObject>, all: List<JsonObject>, query: Map<String, String>): List<JsonObject> {
        val classUid = query["filterByClassUid"]
        val role = query["filterByEnrollmentRole"]
        val status = query["filterByEnrollmentStatus"]
        val day = query["inClassOnDay"]?.let { LocalDate.parse(it) }
        val name = query["filterByName"]?.lowercase()
        val byEnrollment = classUid != null || role != null || status != null || day != null
        val enrolled = if (!byEnrollment) emptySet() else (tables["enrollment"]?.values ?: emptyList()).filter { e ->
            (classUid == null || e.string("classUid") == classUid) &&
                (role == null || e.string("role") == role) &&
                (if (status == null) e.string("status") != "TO_BE_DELETED" else (e.string("status") ?: "ACTIVE") == status) &&
                (day == null || ((e.string("beginDate")?.let { LocalDate.parse(it) <= day } ?: true) &&
                    (e.string("endDate")?.let { LocalDate.parse(it) >= day } ?: true)))
        }.mapNotNull { it.string("personUid") }.toSet()
        val found = matched.filter { p ->
            (!byEnrollment || p.string("guid") in enrolled) &&
                (name == null || listOfNotNull(p.string("givenName"), p.string("familyName"), p.string("username"),
                    "${p.string("givenName")} ${p.string("familyName")}").any { it.lowercase().contains(name) })
        }
        if (query["includeRelated"]?.toBoolean() != true) return found
        val related = found.flatMap { p -> p["relatedPersonUids"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList() }.toSet()
        val foundGuids = found.map { it.string("guid") }.toSet()
        return found + matched.filter { it.string("guid") in related && it.string("guid") !in foundGuids }
    }

    private fun readList(exchange: HttpExchange): List<JsonObject> {
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
        return if (body is JsonArray) body.map { it.jsonObject } else listOf(body.jsonObject)
    }

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        } ?: emptyMap()

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    companion object {
        private val TABLES = setOf("person", "class", "enrollment", "personqrbadge", "assignment", "schoolapp", "personpassword")

        /** The field a table's rows are kept by: a person has one QR badge, an app is its manifest URL. */
        private fun keyOf(table: String) = when (table) {
            "enrollment", "assignment" -> "uid"
            "schoolapp" -> "appManifestUrl"
            "personqrbadge", "personpassword" -> "personGuid"
            else -> "guid"
        }

        /** Runs a server until the process ends, printing its URL and the token it accepts. */
        @JvmStatic
        fun main(args: Array<String>) {
            val token = args.firstOrNull() ?: java.util.UUID.randomUUID().toString()
            val server = SchoolServer(listOf(token))
            println("School server at ${server.url} (token $token)")
        }
    }
}
