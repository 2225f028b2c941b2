package po

/** po.LearningRepository under the name the playlist editor takes it by. */
open class EventSink(pages: loading.PageFlowSource) : LearningRepository(pages)
