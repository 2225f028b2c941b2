package curriculum

/** A curriculum mapping (a playlist of lessons) as the playlist screens pass it on. */
open class CurriculumMapping
