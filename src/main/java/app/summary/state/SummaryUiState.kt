package app.summary.state

/** The summary screen's state. */
class SummaryUiState
