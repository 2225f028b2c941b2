package testing

import world.respect.app.DatabaseProvider
import world.respect.datalayer.db.RespectSchoolDatabase

/** Base of the tests on the school database the app's container gives, with assignment resource refs. */
abstract class SchoolDatabaseFixture : AppContainerTest() {

    /**
     * Lazy, so the database is taken only once the test runs with a container started.
     */
    protected val db by lazy { DatabaseProvider.schoolDb.invoke() as RespectSchoolDatabase }

    protected fun insertRef(assignment: Long, hash: Long) =
        db.connection.prepare("INSERT INTO AssignmentLearningResourceRefEntity VALUES (?, ?, ?, ?)").use {
            it.bindLong(1, assignment)
            it.bindLong(2, hash)
            it.bindText(3, "https://school.example/lesson/$hash")
            it.bindText(4, "https://app.example/manifest/$hash")
            // step runs the insert; use closes the statement afterwards.
            it.step()
        }
}
