package po

/** po.LearningRepository under the name the playlist editor takes it by; lessons is the school's lessons as an OPDS feed. */
interface EventSink : LearningRepository {
    /** The school's lessons (an fr.LessonBundle feed) as load states: loading, then the feed or nothing loaded. */
    fun lessons(): kotlinx.coroutines.flow.Flow<datalayer.DataLoadState<fr.LessonBundle>>
}
