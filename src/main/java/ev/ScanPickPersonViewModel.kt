package ev

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** The default scan destination's view model (NavDestinations); its body isn't in the first commit: it holds the title its screen shows. */
class ScanPickPersonViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "ScanPickPerson")
