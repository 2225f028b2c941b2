package app.lesson

/** A lesson's description, as DispatchLambda kind 21 shows it (through app.window.TextFormatter). */
class LessonDescription(@JvmField val value: String)
