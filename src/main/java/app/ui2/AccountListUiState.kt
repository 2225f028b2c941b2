package app.ui2

import respect.session.RespectSessionAndPerson

/** The account switcher's state under the name its list reads: the ListUiState's current account (selectedAccount) and its accounts. */
class AccountListUiState(@JvmField val state: ListUiState) {
    /**
     * current must be a RespectSessionAndPerson or null, or construction throws
     * ClassCastException.
     */
    @JvmField val selectedAccount: RespectSessionAndPerson? = state.current as RespectSessionAndPerson?
    @JvmField val accounts: List<Any?> = state.items
}
