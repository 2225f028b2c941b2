package po

/** po.LearningRepository under the name the playlist editor takes it by. */
open class EventSink(pages: loading.PageFlowSource) : LearningRepository(pages) {
    /**
     * The school's lesson feed (an fr.LessonBundle) as load states, which the playlist editor gathers
     * subjects and languages from. The feed's address is not in the tree, so this gives none: the
     * editor then offers no subjects or languages to pick.
     */
    open fun lessons(): kotlinx.coroutines.flow.Flow<datalayer.DataLoadState<fr.LessonBundle>> = kotlinx.coroutines.flow.emptyFlow()
}
