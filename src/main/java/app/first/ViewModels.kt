package app.first

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Route 1's view model (ScreenContent2); its body isn't in the first commit: it holds the title its screen shows. */
class SecondViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "Second")
