package app.data

import app.dispatch3.d0_2

/** The school database's DAO for one synced table; its queries and writes are IdQuery, EntryQuery and WriteBlock. */
class SyncTableDao(val db: d0_2)
