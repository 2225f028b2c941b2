package sorting

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Destination 19's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class SortingViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "Sorting")
