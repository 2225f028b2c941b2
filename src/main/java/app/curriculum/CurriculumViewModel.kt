package app.curriculum

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** The curriculum mapping editor (MultiCaseSuspendLambda's last case saves the mapping and opens it). */
class CurriculumViewModel(
    savedStateHandle: t0_2,
    @JvmField val sessionManager: app.session.SessionManager,
    @JvmField val resultStore: app.paging.ResultSender,
) : ViewModelHolder(savedStateHandle)
