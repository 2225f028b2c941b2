package feed

import androidx.lifecycle.t0_2
import apps.AppRepository
import viewmodel.ViewModelHolder

/** The school's activity feed. */
class ActivityFeedViewModel(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository) : ViewModelHolder(savedStateHandle) {
}
