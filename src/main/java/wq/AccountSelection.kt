package wq

import respect.session.Account

/** An account picked on the account list. */
data class AccountSelection(@JvmField val account: Account)
