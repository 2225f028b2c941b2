package app.history

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** The history screen: the selected event or group, and the key of the user it is for. */
class HistoryViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val state = qi.h1_2(HistoryState(null, emptyList<Any>()))

    @JvmField val userKey = qi.h1_2<String?>(null)
}
