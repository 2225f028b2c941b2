package profileedit

import androidx.lifecycle.t0_2
import session.SessionStore
import paging.PagingRepository
import viewmodel.ViewModelHolder

/** Editing the signed-in person's profile. */
class ProfileEditViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore, @JvmField val pagingRepository: PagingRepository, @JvmField val cacheStore: state.CacheStore) : ViewModelHolder(savedStateHandle), bl.b_2 {

    /** The route's arguments: the guid of the person whose profile is edited. */
    @JvmField val args = ProfileEditArgs(savedStateHandle.a<String>("id"))

    /** The signed-in account's scope: its school's data layer. */
    @JvmField val accountScope: nl.a_2 = sessionStore.scope()

    override fun a(): nl.a_2 = accountScope

    /** The signed-in account's school data layer (ui3.ActionLambda 13 lists people from it). */
    fun services(): datalayer.SettingsStore = accountScope.scope.get()

    @JvmField val state = qi.h1_2(app.profile.ProfileEditState(null, null, null, null, null, null, null, null, null, false, false, false, false, false))

    override fun b(): al.a_2 = app.barcode.r2_2.a()
}

/** The profile editor's route arguments. */
data class ProfileEditArgs(@JvmField val id: String?)
