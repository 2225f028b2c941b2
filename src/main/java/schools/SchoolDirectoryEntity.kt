package schools

import links.PageUrl

/** A school directory row: its id, its URL and the prefix of the invite codes it issues. */
class SchoolDirectoryEntity(@JvmField val rdUid: Long, @JvmField val rdUrl: PageUrl, @JvmField val rdInvitePrefix: String)
