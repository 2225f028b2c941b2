package librarydata

import session.SessionStore

/** The school's library (lessons and playlists) for the signed-in account. */
class LibraryRepository(@JvmField val sessionStore: SessionStore)
