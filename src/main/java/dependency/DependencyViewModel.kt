package dependency

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Destination 11's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class DependencyViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "Dependency")
