package mappings

/** The playlists (curriculum mappings) the launcher's playlist tab works on: its state and the navigation it asks for. */
class MappingsRepository {
    @JvmField val state = qi.h1_2(MappingsState())

    @JvmField val navCommands = app.flow.PageDispatcher()
}
