package respect.session

/** Picks the sessions other than the active one (the accounts to switch to). */
class SessionFilter(@JvmField val activeSessionId: Any?)
