/*
 * Checks that a BlockLambda built from an assignment query, a list of keys and an
 * AssignmentDaoImpl returns each assignment together with its resource refs when it is invoked on
 * the school database connection. The rows come from a SELECT of literal columns. The refs are
 * inserted beforehand through the fixture's insertRef. A NULL modification time must make the load
 * fail.
 */
package app.ui

import data.AssignmentDaoImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import relations.AssignmentWithRelations
import world.respect.app.DatabaseProvider
import world.respect.datalayer.db.RespectSchoolDatabase

@OptIn(kotlin.time.ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class AssignmentRelationsTest : testing.SchoolDatabaseFixture() {


    /** One assignment row per key, as the DAO's query gives it (the assignment table is not in the schema). */
    private fun rows(lastModified: String) =
        "SELECT 'a' || ? AS aeUid, ? AS aeUidNum, 'Essay' AS aeTitle, 'Write' AS aeDescription, 'c1' AS aeClassUid, " +
            "5 AS aeClassUidNum, NULL AS aeDeadline, $lastModified AS aeLastModified, 2000 AS aeStored"

    @Test
    fun assignmentsComeWithTheirResourceRefs() {
        // Assignment 7 gets two refs and assignment 8 gets one, so the expected count of two shows
        // that only the loaded assignment's refs are attached.
        insertRef(7, 70)
        insertRef(7, 71)
        insertRef(8, 80)
        @Suppress("UNCHECKED_CAST")
        val loaded = BlockLambda(rows("1000"), arrayListOf(7L, 7L), AssignmentDaoImpl(db), 9).invoke(db.connection) as List<AssignmentWithRelations>
        val assignment = loaded.single()
        assertEquals("a7", assignment.assignment.uid)
        assertEquals(7L, assignment.assignment.uidNum)
        assertNull(assignment.assignment.deadline)
        assertEquals(1000L, assignment.assignment.lastModified.toEpochMilliseconds())
        assertEquals(2, assignment.resourceRefs.size)
    }

    @Test
    fun aMissingModificationTimeIsAnError() {
        // rows("NULL") puts an SQL NULL in aeLastModified, and the load throws instead of using a
        // default time.
        assertThrows(IllegalStateException::class.java) {
            BlockLambda(rows("NULL"), arrayListOf(7L, 7L), AssignmentDaoImpl(db), 9).invoke(db.connection)
        }
    }
}
