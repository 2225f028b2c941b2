package apps

import session.SessionStore

/** The school's apps and content as the screens reach them: through the signed-in account's scope. */
class AppRepository(@JvmField val sessionStore: SessionStore)
