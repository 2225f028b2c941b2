package routing

import respect.session.Account

/** Where a sign-in lands: the signed-in accounts under the name the login screen takes them by (session.AccountManager is it). */
interface SessionRouter {
    /** Signs [account] in with the token its school issued: the token is kept for it, and it is added to the accounts and selected. */
    fun signIn(account: Account, token: String)
}
