package po

/**
 * The app's learning data: where a learning unit's info (its publication) is looked up by URL.
 * po.EventSink is the same thing under the name the playlist editor takes it by.
 */
interface LearningRepository {
    fun infoSource(): LearningInfoSource
}

/** Loads a learning unit's info by its URL, as a flow of load states (loading, then the data or an error). */
interface LearningInfoSource {
    fun observe(url: web.PageUrl, params: app.loading.PageSize, referrerUrl: web.PageUrl?, expectedHash: String?): qi.ResultStream<Any?>
}
