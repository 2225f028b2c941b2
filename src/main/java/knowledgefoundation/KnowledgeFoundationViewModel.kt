package knowledgefoundation

import androidx.lifecycle.t0_2
import viewmodel.TitledViewModel

/** Destination 6's view model (ComposableScreens); its body isn't in the first commit: it holds the title its screen shows. */
class KnowledgeFoundationViewModel(savedStateHandle: t0_2) : TitledViewModel(savedStateHandle, "KnowledgeFoundation")
