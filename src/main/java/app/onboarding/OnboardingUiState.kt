package app.onboarding

import app.model.ContentGroup
import datalayer.DataLoadState
import uitext.UiText

/**
 * The onboarding screen: the group picked (as loaded), the text typed, a message about the pick,
 * the groups to pick from, the error under the text, an error to show, and whether crash reports
 * are sent (ActionRunner 21, 22 save and toggle it).
 */
data class OnboardingUiState(
    @JvmField val selection: DataLoadState<ContentGroup>? = null,
    @JvmField val text: String? = null,
    @JvmField val message: UiText? = null,
    @JvmField val groups: List<ContentGroup>? = null,
    @JvmField val textError: UiText? = null,
    @JvmField val error: UiText? = null,
    @JvmField val crashReportsEnabled: Boolean = false,
) {
    /**
     * Every other field keeps its null default; only the crash-report flag is given.
     */
    constructor(crashReportsEnabled: Boolean) : this(selection = null, crashReportsEnabled = crashReportsEnabled)

    /**
     * The copy below has no argument or mask bit for crashReportsEnabled. It is always taken from
     * s, so changing the flag needs the constructor.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun `copy$default`(s: OnboardingUiState, selection: DataLoadState<ContentGroup>?, text: String?, message: UiText?,
            groups: List<ContentGroup>?, textError: UiText?, error: UiText?, mask: Int) = OnboardingUiState(
            if (mask and 1 != 0) s.selection else selection,
            if (mask and 2 != 0) s.text else text,
            if (mask and 4 != 0) s.message else message,
            if (mask and 8 != 0) s.groups else groups,
            if (mask and 16 != 0) s.textError else textError,
            if (mask and 32 != 0) s.error else error,
            s.crashReportsEnabled,
        )
    }
}
