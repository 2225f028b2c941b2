package paging

import session.SessionStore

/** The paged lists of the signed-in account's school. */
class PagingRepository(@JvmField val sessionStore: SessionStore)
