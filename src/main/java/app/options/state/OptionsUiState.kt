package app.options.state

/** The options screen's state. */
class OptionsUiState
