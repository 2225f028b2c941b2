package app.flow

import app.paging.PageCommand
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model's navigation commands, for the screen to carry out (ca.ScreenNavigation.observe
 * collects it): dispatch hands a command on without waiting.
 */
class PageDispatcher private constructor(private val flow: MutableSharedFlow<PageCommand>) : cells.EventStream<PageCommand>, MutableSharedFlow<PageCommand> by flow {
    /**
     * The 64 buffered slots let tryEmit succeed while collectors are busy. With no collector at
     * all, a command is dropped.
     */
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 64))

    fun dispatch(command: PageCommand) {
        // When the buffer is full, tryEmit returns false and the command is dropped.
        flow.tryEmit(command)
    }

    /** dispatch under the name list screens send by. */
    fun post(command: PageCommand) = dispatch(command)

    /** dispatch, under the name a MutableSharedFlow's tryEmit has in the merged lambdas. */
    fun i(command: PageCommand) = dispatch(command)
}
