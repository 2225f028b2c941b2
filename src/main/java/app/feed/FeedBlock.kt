package app.feed

import app.tasks.TaskFeed

/** A feed's step (kind 6): keeps each change as the feed's latest and passes it on; the finishing form clears it. */
class FeedBlock private constructor(private val feed: TaskFeed, private val finish: Boolean) : suspend (Any?) -> Any? {
    constructor(feed: TaskFeed, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(feed, false)

    /** The finishing step, run when the feed's flow ends. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, feed: TaskFeed) : this(feed, true)

    override suspend fun invoke(value: Any?): Any? {
        // The finishing form sets latest to null, so a finished feed holds no stale value. Both
        // forms pass the value on unchanged.
        feed.latest = if (finish) null else value
        return value
    }
}
