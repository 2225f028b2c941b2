package state

/** The class roster screen's state as its paged person lists read it: the flag each list's rows are drawn with (teachers primary, students secondary). */
class ScreenState(@JvmField val primaryPagingFlag: Boolean, @JvmField val secondaryPagingFlag: Boolean)
