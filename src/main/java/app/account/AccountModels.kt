package app.account

/** A note on an account, headed by its title (ComposeContentLambda case 6). */
class AccountNote(@JvmField val title: String?)

/** What the login screen's summary section shows (ComposeContentLambda case 7): a line of text. */
class AccountSummary(@JvmField val text: String)

/** The password of an account being edited; present when the account has one, so the button offers to change it (case 10). */
class PasswordInfo
