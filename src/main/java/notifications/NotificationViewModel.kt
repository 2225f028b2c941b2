package notifications

import androidx.lifecycle.t0_2
import apps.AppRepository
import viewmodel.ViewModelHolder

/** The signed-in person's notifications. */
class NotificationViewModel(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository) : ViewModelHolder(savedStateHandle) {
}
