package app.thirtieth

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** The default route's view model (ScreenContent2); its body isn't in the first commit: it holds the title its screen shows. */
class ThirtiethViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "Thirtieth")
