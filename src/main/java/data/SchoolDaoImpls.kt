// The local school database's DAOs as BlockLambda's relation loaders (kinds 9-12) call them: each
// fills the lists of related rows under their keys before the rows are built. The assignment's
// learning-resource references are loaded by AssignmentResourceRefLoader; the class and person
// relations' tables are not in the first commit, so those loaders stay abstract.
package data

import app.database.dao.AssignmentResourceRefLoader
import app.dispatch3.Database
import converters.Converters

class AssignmentDaoImpl(@JvmField val __db: Database) {
    /**
     * One loader for this DAO, built on the same database it is given.
     */
    private val resourceRefs = AssignmentResourceRefLoader(__db)

    /**
     * The loader fills byUidNum's lists from connection, so rows built before this call have no
     * resource refs.
     */
    fun loadRelated(connection: l8.a_2, byUidNum: f1.r_2) = resourceRefs.__fillAssignmentLearningResourceRefs(connection, byUidNum)
}

abstract class ClassDaoImpl {
    abstract fun loadRelated(connection: l8.a_2, byGuidHash: f1.r_2)
}

abstract class PersonDaoImpl {
    abstract fun loadPrimaryRelated(connection: l8.a_2, byGuidHash: f1.r_2)
    abstract fun loadSecondaryRelated(connection: l8.a_2, byGuidHash: f1.r_2)
}

class PermissionGrantDaoImpl {
    @JvmField val converters = Converters()
}
