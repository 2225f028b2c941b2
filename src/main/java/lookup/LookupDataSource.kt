package lookup

/** The directory's lookups (no caller reads one yet). */
interface LookupDataSource
