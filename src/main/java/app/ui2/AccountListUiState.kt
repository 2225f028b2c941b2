package app.ui2

import respect.session.RespectSessionAndPerson

/** The account switcher's state: the account in use (none when no one is signed in) and every signed-in account. */
class AccountListUiState(
    @JvmField val selectedAccount: RespectSessionAndPerson? = null,
    @JvmField val accounts: List<RespectSessionAndPerson> = emptyList(),
)
