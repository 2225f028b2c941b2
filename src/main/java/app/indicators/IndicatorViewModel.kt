package app.indicators

import androidx.lifecycle.t0_2
import app.screens.ScreenViewModel

/** The indicator list: tapping an indicator opens it (MultiLambda 10). */
class IndicatorViewModel(savedStateHandle: t0_2) : ScreenViewModel(savedStateHandle)
