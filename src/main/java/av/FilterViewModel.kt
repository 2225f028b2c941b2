package av

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** Picking a curriculum mapping: select, open or drop one (QuareTecActionHandler 14-16). */
class FilterViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val filterState = qi.h1_2(FilterUiState())
}
