package app.paging

import kotlinx.serialization.Serializable

/** The start page (ActionRunner 1). */
@Serializable
data object StartScreen : NavigationArgs

/** Registering a new school: all fields may be given in advance. */
@Serializable
data class RegistrationScreen(
    @JvmField val schoolName: String?, @JvmField val schoolUrl: String?, @JvmField val adminName: String?,
    @JvmField val adminEmail: String?, @JvmField val adminPhone: String?,
) : NavigationArgs

/** Signing in to the school at schoolUrl. */
@Serializable
data class SchoolLoginScreen(@JvmField val schoolUrl: String) : NavigationArgs

/** Picking a school; mode is "select" (to sign in) or "manage" (the schools added). */
@Serializable
data class SchoolPickerScreen(@JvmField val mode: String) : NavigationArgs

/** A person's account at a school. */
@Serializable
data class AccountScreen(@JvmField val schoolUrl: String, @JvmField val profile: String?) : NavigationArgs {
    companion object {
        /**
         * Builds the same value as the constructor, giving Java callers a named factory on the
         * companion.
         */
        fun create(schoolUrl: String, profile: String?) = AccountScreen(schoolUrl, profile)
    }
}

/** The account settings. */
@Serializable
data object AccountSettingsScreen : NavigationArgs

/** Support, opened at a topic (null: its start). */
@Serializable
data class SupportScreen(@JvmField val topic: String?) : NavigationArgs

/** A group's members, by the group's id, optionally filtered. */
@Serializable
data class GroupScreen(@JvmField val groupId: String, @JvmField val filter: String?, @JvmField val role: String?) : NavigationArgs

/** A group's details, by the group's id. */
@Serializable
data class GroupDetailsScreen(@JvmField val groupId: String) : NavigationArgs

/** A screen's result for the screen before it: its key, when it was sent and its value. */
data class ResultEvent(@JvmField val key: String, @JvmField val timestamp: Long, @JvmField val value: Any?)

/** The app-wide bus results travel on from one screen to another. */
class EventBus {
    /**
     * With replay = 1, a screen that starts collecting after a result was posted still gets the
     * latest one. The extra buffer of 16 lets that many more events be emitted before emit has to
     * wait for slow collectors, and before tryEmit fails.
     */
    @JvmField
    val events = kotlinx.coroutines.flow.MutableSharedFlow<ResultEvent>(replay = 1, extraBufferCapacity = 16)
}
