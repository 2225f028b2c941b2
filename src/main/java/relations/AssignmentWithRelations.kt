// An assignment row with its learning-resource references (filled by AssignmentDaoImpl.loadRelated).
package relations

import entities.AssignmentEntity

/**
 * As a data class, its equality covers both the row and its reference list.
 */
data class AssignmentWithRelations(val assignment: AssignmentEntity, val resourceRefs: List<Any?>)
