package app.profile.state

/** The profile screen's state. */
class ProfileUiState
