package content

import session.SessionStore

/** The content (lessons) of the signed-in account's school. */
class ContentRepository(@JvmField val sessionStore: SessionStore)
