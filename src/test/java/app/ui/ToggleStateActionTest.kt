/*
 * Checks that ToggleStateAction built with 3 flips only the enabled flag of the LoadingSource
 * action-bar button inside the LoadState held by a CompositionState. The label and click handler
 * instances, visibility, title and hideBottomNavigation must all carry over. A second invoke flips
 * the flag back.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.dispatch4.CompositionState
import app.loading.LoadingSource
import appui.LoadState
import uitext.ResourceUiText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ToggleStateActionTest {

    @Test
    fun kind3FlipsOnlyTheAppBarButtonsEnabledFlag() {
        // Kept as named instances so that assertSame can show that the new button reuses them.
        val click = { "saved" }
        val label = ResourceUiText(qk.a0_2("string:save", emptySet<Any>()))
        // Mask 65513 replaces the action-bar button (bit 1), the title (bit 2) and hideBottomNavigation (bit 4).
        val start = LoadState.`copy$default`(LoadState(), null, LoadingSource(true, label, click, 4), "Edit playlist", false, true,
            null, false, null, null, null, null, null, null, null, 65513)
        val state = CompositionState(mutableStateOf<Any?>(start))

        // The button starts enabled, so the first flip turns it off.
        ToggleStateAction(state, 3).invoke()
        val after = state.getValue() as LoadState
        val button = after.actionBarButtonState as LoadingSource
        assertFalse(button.enabled)
        assertSame(label, button.label)
        assertSame(click, button.onClick)
        assertTrue(button.visible)
        assertEquals("Edit playlist", after.title)
        assertTrue(after.hideBottomNavigation)

        // Running the action again turns it back on, which shows it toggles rather than only
        // clearing the flag.
        ToggleStateAction(state, 3).invoke()
        assertTrue(((state.getValue() as LoadState).actionBarButtonState as LoadingSource).enabled)
    }
}
