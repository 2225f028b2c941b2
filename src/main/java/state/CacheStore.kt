package state

import com.ustadmobile.libcache.db.UstadCacheDb

/** The offline cache the download and profile screens read. */
class CacheStore(@JvmField val db: UstadCacheDb)
