package app.people

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A list of people to pick from; a pick is handled by MultiCaseSuspendLambda case 11. */
class PersonListViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)
