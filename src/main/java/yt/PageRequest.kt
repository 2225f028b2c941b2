package yt

import model.LessonModel

/** The lesson picked on the page the playlist editor opened (its "result_learning_unit" result). */
class PageRequest(@JvmField val lesson: LessonModel)
