package usersession

import account.Session
import dispatch.Dispatcher
import listing.ListingDataSource

/** The root component's session: its dispatcher and the directory's listings. */
class SessionManager(@JvmField val dispatcher: Dispatcher, @JvmField val listings: ListingDataSource) : Session
