package app.ui4

import insert.InsertAdapter

/** The DAO that inserts one record at a time through its insert adapter. */
class RecordDao(@JvmField val insertAdapter: InsertAdapter)

/** The DAO that inserts a batch of records through its insert adapter. */
class RecordBatchDao(@JvmField val insertAdapter: InsertAdapter)
