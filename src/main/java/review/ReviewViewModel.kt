package review

import androidx.lifecycle.t0_2
import session.SessionStore
import preferences.UserPreferences
import viewmodel.ViewModelHolder

/** Reviewing the signed-in person's work. */
class ReviewViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore, @JvmField val userPreferences: UserPreferences) : ViewModelHolder(savedStateHandle), bl.b_2 {

    /** The signed-in account's scope: its school's data layer. */
    @JvmField val accountScope: nl.a_2 = sessionStore.scope()

    /**
     * The scope is taken once at construction, so a later account switch does not change the scope
     * this model reads.
     */
    override fun a(): nl.a_2 = accountScope

    /**
     * Starts with no data and a fresh loading state.
     */
    @JvmField val state = qi.h1_2(app.review.ReviewState(null, datalayer.DataLoadingState<Any>()))

    /** Its keyed jobs (the "entity" job keeps the edited entity). */
    @JvmField val keyedJobs = viewmodel.KeyedJobs(androidx.lifecycle.w0_2.h(this))

    override fun b(): al.a_2 = app.barcode.r2_2.a()
}
