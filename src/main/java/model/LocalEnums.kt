// The local school database's enum columns (stored as their ordinal; converters.Converters reads
// them). Gender keeps UNSPECIFIED, which the person editor checks.
package model

/**
 * Stored by ordinal: add new values only at the end and never reorder, or stored rows read back as
 * other values.
 */
enum class Gender { UNSPECIFIED, FEMALE, MALE, OTHER }

enum class PersonStatus { ACTIVE, INACTIVE }

enum class Role { SYSTEM_ADMIN, SCHOOL_ADMIN, TEACHER, STUDENT, PARENT }
