// Stand-ins for the compose runtime's updateChangedFlags (ChangedFlags.update: q_2.G), its Composer
// (ComposerHandle: the adapter v2.p_2), a Recomposer's state (StateFlowHolder: app.dispatch4.Recomposer;
// StateLevel: its State) and the events a channel holder is sent (ChannelEvent, SinkEvent, CloseEvent:
// release frees it) under these names.
package app.dispatch4

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = q_2.G(flags)
}

typealias ComposerHandle = v2.p_2

typealias StateFlowHolder = Recomposer

typealias StateLevel = RecomposerState

interface ChannelEvent

interface SinkEvent

fun interface CloseEvent {
    fun release()
}
