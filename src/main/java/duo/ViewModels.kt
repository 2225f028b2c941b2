package duo

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Destination 4's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class DuoViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "Duo")

/** Destination 5's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class AliceAndBobViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "AliceAndBob")
