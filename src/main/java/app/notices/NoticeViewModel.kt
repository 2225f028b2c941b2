package app.notices

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** The notices screen: the notices and the one chosen. */
class NoticeViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts with no notices, none chosen, no chosen notice and no error.
     */
    @JvmField val state = qi.h1_2(NoticeState(emptyList(), false, null, null))
}
