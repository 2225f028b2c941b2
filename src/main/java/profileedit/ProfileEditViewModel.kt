package profileedit

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.loading.PageSize
import app.loading.PagedResult
import app.model.EnrollmentRole
import app.model.SchoolClass
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionStore
import paging.PagingRepository
import paging.SourceFactory
import ui.asPlainUiText
import viewmodel.ViewModelHolder

/**
 * A class's page (app.paging.EntryDetail, a class row; a judgement from its handlers: the teacher, student and
 * pending sections that ActionDispatcher 12-14 toggle, the people enrolled in the route's class by role that
 * ui3.ActionLambda 13 lists, a member opening their page, StateActionHandler 11), titled with the class.
 */
class ProfileEditViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore, @JvmField val pagingRepository: PagingRepository, @JvmField val cacheStore: state.CacheStore) : ViewModelHolder(savedStateHandle), bl.b_2 {

    /** The route's arguments: the guid of the class. */
    @JvmField val args = ProfileEditArgs(savedStateHandle.a<String>("id"))

    /** The signed-in account's scope: its school's data layer. */
    @JvmField val accountScope: nl.a_2 = sessionStore.scope()

    /**
     * Always returns the account scope fixed at construction.
     */
    override fun a(): nl.a_2 = accountScope

    /** The signed-in account's school data layer (ui3.ActionLambda 13 lists people from it). */
    fun services(): datalayer.SettingsStore = accountScope.scope.get()

    /** The sections start expanded. */
    @JvmField val state = qi.h1_2(app.profile.ProfileEditState(null, null, null, null, null, null, null, null, null, true, true, true, false, false))

    /** The class's members in each role (ui3.ActionLambda 13), a page at a time. */
    @JvmField val members: Map<EnrollmentRole, SourceFactory> =
        EnrollmentRole.entries.associateWith { app.ui3.ActionLambda(13, this, it).invoke() as SourceFactory }

    /**
     * args and accountScope are declared above this block, so they are set before it runs. Without
     * an id nothing loads and the title stays unset.
     */
    init {
        args.id?.let { guid ->
            viewModelScope.launch {
                // Anything but a ready SchoolClass, whether loading, an error or another type,
                // leaves the title as it was.
                val schoolClass = (services().classDataSource().loadClassEntry(PageSize(), guid) as? PagedResult.Ready)?.data as? SchoolClass
                if (schoolClass != null) _appUiState.update { it.copy(title = schoolClass.title.asPlainUiText()) }
            }
        }
    }

    override fun b(): al.a_2 = app.barcode.r2_2.a()
}

/** The class page's route arguments. */
data class ProfileEditArgs(@JvmField val id: String?)
