package directory

import app.cleanup.SchoolDirectoryDataSource
import lookup.LookupDataSource
import scheduling.Scheduler

/** The school directory over its local source and the directory's lookups (the root component's scheduler slot). */
class SchoolDirectoryRepository(@JvmField val source: SchoolDirectoryDataSource, @JvmField val lookups: LookupDataSource) : Scheduler
