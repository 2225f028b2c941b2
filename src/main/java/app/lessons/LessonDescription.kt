package app.lessons

/** A subject a lesson plan can be given, as the subject dropdown hands it on (CompositeTask case 14). */
class LessonDescription
