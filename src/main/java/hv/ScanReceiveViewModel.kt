package hv

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Scan destination 1's view model (NavDestinations); its body isn't in the first commit: it holds the title its screen shows. */
class ScanReceiveViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "ScanReceive")
