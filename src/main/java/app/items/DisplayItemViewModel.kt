package app.items

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** The signed-in person's passkeys: the list and the revoke dialog (CoroutineActionLambda 0 revokes, 1 dismisses). */
class DisplayItemViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val uiState = qi.h1_2(DisplayItemUiState())
}
