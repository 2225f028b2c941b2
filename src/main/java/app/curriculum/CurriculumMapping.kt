package app.curriculum

/** A curriculum mapping, as the mapping screen and its menu item are handed it. */
class CurriculumMapping
