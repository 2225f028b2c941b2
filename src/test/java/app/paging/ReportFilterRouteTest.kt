/*
 * Checks that the PersonRef route keeps a chart filter as JSON text, decodes it back through
 * personUuid, and round-trips through PersonRefSerializer.
 */
package app.paging

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReportFilterRouteTest {

    @Test
    fun theFilterRouteCarriesItsFilterAsJsonAndSurvivesItsSerializer() {
        val filter = yq.ChartEntry(4, 12, "gender", "equals", 2)
        // The route is built from the filter's JSON encoding; personUuid gives back an equal
        // ChartEntry.
        val route = PersonRef(nj.JsonFormat.instance.encode(yq.ChartEntry.serializer(), filter))
        assertEquals(filter, route.personUuid)
        val back = Json.decodeFromString(PersonRefSerializer, Json.encodeToString(PersonRefSerializer, route))
        assertEquals(filter, back.personUuid)
    }

    @Test
    fun aRouteWithoutItsFilterDoesNotDecode() {
        // Text that is not JSON fails as the route is constructed, and an empty object fails in
        // the serializer.
        assertThrows(Exception::class.java) { PersonRef("not json") }
        assertThrows(Exception::class.java) { Json.decodeFromString(PersonRefSerializer, "{}") }
    }
}
