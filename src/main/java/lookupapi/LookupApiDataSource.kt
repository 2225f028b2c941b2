package lookupapi

import lookup.LookupDataSource

/** The directory's lookups over the school server's HTTP client. */
class LookupApiDataSource(@JvmField val api: yf.b_2) : LookupDataSource
