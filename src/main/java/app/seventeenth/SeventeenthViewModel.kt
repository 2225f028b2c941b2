package app.seventeenth

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Route 16's view model (ScreenContent2); its body isn't in the first commit: it holds the title its screen shows. */
class SeventeenthViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "Seventeenth")
