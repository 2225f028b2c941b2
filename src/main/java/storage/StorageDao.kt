package storage

import insert.InsertAdapter

/** The DAO that inserts stored entries through its insert adapter. */
class StorageDao(@JvmField val insertAdapter: InsertAdapter)
