/*
 * Uses the fixture's db and insertRef to test the assignment resource-ref loader, which fills
 * lists held in a LongMap, keyed by assignment, in place from the connection. As the assertions
 * show, insertRef takes an assignment key and a manifest URL hash.
 */
package app.data

import collection.LongMap
import model.AssignmentResourceRef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import world.respect.app.DatabaseProvider
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class SchoolDatabaseTest : testing.SchoolDatabaseFixture() {


    @Test
    fun providerHandsOutTheContainersSchoolDatabase() {
        // The fixture's db is the same instance the container holds.
        assertSame(cl.a_2.b!!.koin.get<RespectSchoolDatabase>(), db)
        // Reading the loader twice gives the same object.
        assertSame(db.assignmentResourceRefLoader, db.assignmentResourceRefLoader)
    }

    @Test
    fun fillsEachAssignmentsListWithItsResourceRefs() {
        insertRef(1, 10)
        insertRef(1, 11)
        insertRef(2, 20)
        // Only key 1 is put in the map, so assignment 2's ref at hash 20 is not loaded.
        val map = LongMap()
        val first = ArrayList<AssignmentResourceRef>()
        map.put(1, first)
        db.assignmentResourceRefLoader.__fillAssignmentLearningResourceRefs(db.connection, map)
        // Sorted because the order in which the refs are added is not checked.
        assertEquals(listOf(10L, 11L), first.map { it.alrrQuareTecManifestUrlHash }.sorted())
        // The stored URL for hash 10 reads back as the fixture's lesson URL.
        assertEquals("https://school.example/lesson/10", first.first { it.alrrQuareTecManifestUrlHash == 10L }.alrrQuareTecManifestUrl.toString())
    }

    @Test
    fun moreKeysThanOneStatementTakesAreFilledInChunks() {
        // The only ref belongs to key 1500, the last of 1,500 keys, so it is found only if keys
        // past the first statement's share are queried too.
        insertRef(1500, 1)
        val map = LongMap()
        val lists = (1L..1500L).associateWith { ArrayList<AssignmentResourceRef>() }
        lists.forEach { (key, list) -> map.put(key, list) }
        db.assignmentResourceRefLoader.__fillAssignmentLearningResourceRefs(db.connection, map)
        assertEquals(1, lists.getValue(1500).size)
        // A total of one shows that no other list received a stray ref.
        assertEquals(1, lists.values.sumOf { it.size })
    }
}
