package app.account

import androidx.lifecycle.t0_2
import androidx.navigation.toRoute
import app.paging.AccountScreen
import kotlinx.coroutines.flow.MutableStateFlow
import respect.session.Account
import session.AccountManager
import viewmodel.ViewModelHolder

/** A person's account at a school: the account picked in its list is signed in to (ActionRunner 11-13). */
class AccountViewModel(savedStateHandle: t0_2, @JvmField val accountManager: AccountManager) : ViewModelHolder(savedStateHandle) {
    /**
     * Read once from the saved state's route arguments, at construction.
     */
    @JvmField val args = savedStateHandle.toRoute<AccountScreen>()
    /**
     * Stays null until an account is picked in the list.
     */
    @JvmField val selectedItem = MutableStateFlow<Account?>(null)
    val events get() = navigation
}
