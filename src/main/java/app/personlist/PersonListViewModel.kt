package app.personlist

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A list of persons; picking one opens the person's page (DispatchFunction 27). */
class PersonListViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)
