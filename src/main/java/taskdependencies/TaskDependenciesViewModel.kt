package taskdependencies

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Destination 3's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class TaskDependenciesViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "TaskDependencies")
