package mappings

/**
 * The playlists (curriculum mappings) the launcher's playlist tab works on: its state and the navigation it asks for
 * (the playlist list, app.mappings.MappingListViewModel, whose navigation commands the launcher carries out).
 */
class MappingsRepository : app.mappings.MappingListViewModel(androidx.lifecycle.t0_2()) {
    @JvmField val state = qi.h1_2(MappingsState())
}
