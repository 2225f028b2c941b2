package roster

/** One row of a class roster: the enrolled person's id. */
class RosterEntry(@JvmField val id: String)
