package water

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Destination 12's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class WaterTaskViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "WaterTask")
