package app.detail.state

/** The detail screen's state. */
class DetailUiState
