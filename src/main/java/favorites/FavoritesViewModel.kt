package favorites

import androidx.lifecycle.t0_2
import session.SessionStore
import preferences.UserPreferences
import viewmodel.ViewModelHolder

/** The signed-in person's favourites. */
class FavoritesViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore, @JvmField val userPreferences: UserPreferences) : ViewModelHolder(savedStateHandle), bl.b_2 {

    /** The signed-in account's scope: its school's data layer. */
    @JvmField val accountScope: nl.a_2 = sessionStore.scope()

    /**
     * This returns the scope taken once at construction, not a fresh sessionStore lookup.
     */
    override fun a(): nl.a_2 = accountScope

    /**
     * Both lists start as new DataLoadingState values before anything loads.
     */
    @JvmField val state = qi.h1_2(app.favorites.FavoritesState(datalayer.DataLoadingState<Any>(), datalayer.DataLoadingState<Any>()))

    /** Its keyed jobs (the "entity" job keeps the edited entity). */
    @JvmField val keyedJobs = viewmodel.KeyedJobs(androidx.lifecycle.w0_2.h(this))

    /**
     * Each call asks r2_2.a() anew; no value is cached here.
     */
    override fun b(): al.a_2 = app.barcode.r2_2.a()
}
