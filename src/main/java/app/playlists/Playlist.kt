package app.playlists

/**
 * A playlist: the curriculum mapping that the playlist screens show and edit, and that
 * AssignmentEdit carries as JSON; model.CurriculumMapping is the one class for it.
 */
typealias Playlist = model.CurriculumMapping
