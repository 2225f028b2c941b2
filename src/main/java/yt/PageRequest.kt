package yt

import model.LessonModel

/**
 * The lesson picked on the page the playlist editor opened (its "result_learning_unit" result); a publication picked
 * on a catalog page (requests.PageRequest) is one.
 */
open class PageRequest(@JvmField val lesson: LessonModel)
