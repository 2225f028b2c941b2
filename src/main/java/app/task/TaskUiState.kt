package app.task

/** The search screen's state. */
class TaskUiState
