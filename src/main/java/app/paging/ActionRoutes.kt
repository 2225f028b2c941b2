package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

/** The editor of a new item of the list with the given id; resultDest is where the made item goes back to, as JSON (null for nowhere). */
data class EditDestination(val listId: String?, val resultDest: String?, val value: String? = null) : NavigationArgs

/** A curriculum mapping (playlist) by its uid, which its share opens (no view model or screen of it is in the tree). */
data class MappingDetailPage(val uid: Long) : NavigationArgs, routes.ContentRoute

/**
 * The curriculum mapping (playlist) editor: uid 0 and no JSON for a new mapping, else the mapping as JSON. The
 * editor (playlistedit.PlaylistEditViewModel) reads these arguments as app.paging.SavedArgs.
 */
@kotlinx.serialization.Serializable
data class MappingEditPage(val uid: Long, val mappingJson: String? = null) : NavigationArgs, routes.TagRoute

/** The page that makes a new item; resultKey names where the made item goes back to, if anywhere. */
data class NewItemPage(val resultKey: String? = null) : NavigationArgs

/** A class's enrollments (CoroutineActionLambda 27, the class page's); the guid is the enrollment list's class (RequestSpec's text). */
@kotlinx.serialization.Serializable
data class ProfilePage(@kotlinx.serialization.SerialName("text") val guid: String?) : NavigationArgs, routes.ClassMembersRoute

/** A value handed back to an earlier screen, under the key that screen listens for. */
open class NavResult(@JvmField val key: String, @JvmField val result: Any?)

/**
 * Where screens post the results they hand back (NavResult), for the screen that listens for the key: one store, also
 * under the name SavedStateHandle (the playlist editor's).
 */
open class ResultSender {
    /**
     * replay = 1 hands a new collector the last result posted, even one sent before it subscribed.
     * Because that is the last result of any key, a later result for another key hides it from a
     * late listener. Up to 16 more results can wait for slow collectors before emit suspends.
     */
    @JvmField val results = MutableSharedFlow<NavResult>(replay = 1, extraBufferCapacity = 16)

    /** The results handed back under the key. */
    fun filteredResultFlowForKey(key: String): Flow<NavResult> = results.filter { it.key == key }
}
