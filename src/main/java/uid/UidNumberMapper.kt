package uid

/** The name ManifestRepository takes the uid mapper under. */
class UidNumberMapper : uids.UidMapper()
