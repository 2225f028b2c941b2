package app.editor.state

/** The editor screen's state. */
class EditorUiState
