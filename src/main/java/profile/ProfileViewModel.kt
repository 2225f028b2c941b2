package profile

import androidx.lifecycle.t0_2
import apps.AppRepository
import viewmodel.ViewModelHolder

/** The signed-in person's profile. */
class ProfileViewModel(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository, @JvmField val profileRepository: profiledata.ProfileRepository) : ViewModelHolder(savedStateHandle) {
}
