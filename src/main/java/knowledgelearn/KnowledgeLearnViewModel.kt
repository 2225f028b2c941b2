package knowledgelearn

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Destination 9's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class KnowledgeLearnViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "KnowledgeLearn")
