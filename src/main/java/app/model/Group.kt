package app.model



/** A group of users: its name and the kind of members it holds. */
data class Group(@JvmField val name: String, @JvmField val contentType: EnrollmentRole) {
    /**
     * For example, keyFor("math", STUDENT, UserRecord("7")) gives "math:STUDENT:7".
     */
    companion object {
        /** The user key for a record in the group: "<name>:<role>:<record id>". */
        fun keyFor(name: String, contentType: EnrollmentRole, record: UserRecord): String = "$name:$contentType:${record.id}"
    }
}
