package app.editor

import androidx.lifecycle.t0_2
import app.flow.PageDispatcher

/** The template chooser's view model: picking a template opens the editor through its commands. */
class TemplateViewModel(savedStateHandle: t0_2) : viewmodel.ViewModelHolder(savedStateHandle) {
    /**
     * The screen collects these to open the editor. dispatch does not wait for the screen.
     */
    @JvmField
    val commands = PageDispatcher()
}
