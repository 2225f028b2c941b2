package viewmodel

import app.paging.PageCommand
import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model's navigation commands, for the screen to carry out (ca.ScreenNavigation.observe). */
class NavCommands(@JvmField val commands: MutableSharedFlow<PageCommand>) {

    /**
     * The tryEmit result is ignored; use tryEmit when the caller must know the command went out.
     */
    fun send(command: PageCommand) {
        commands.tryEmit(command)
    }

    /** Sends the command; false when the buffer is full. */
    fun tryEmit(command: PageCommand): Boolean = commands.tryEmit(command)
}
