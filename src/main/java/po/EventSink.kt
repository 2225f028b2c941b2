package po

/** po.LearningRepository under the name the playlist editor takes it by. */
interface EventSink : LearningRepository
