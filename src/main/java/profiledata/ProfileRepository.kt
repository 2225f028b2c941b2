package profiledata

import session.SessionStore

/** The signed-in person's profile at their school. */
class ProfileRepository(@JvmField val sessionStore: SessionStore)
