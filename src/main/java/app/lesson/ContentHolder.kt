package app.lesson

/** A lesson's label text, as DispatchLambda kind 26 shows it. */
class ContentHolder(@JvmField val content: uitext.PlainUiText)
