package round

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** The default destination's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class RoundViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "Round")
