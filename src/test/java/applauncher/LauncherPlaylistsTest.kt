/*
 * Checks that AppLauncherViewModel writes the repository's playlists as JSON under "mappings_list"
 * in its saved state. A new view model created from a handle holding that entry must put the
 * playlists back into MappingsRepository.
 */
package applauncher

import android.os.Looper
import androidx.lifecycle.t0_2
import mappings.MappingsRepository
import mappings.MappingsState
import model.CurriculumMapping
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import respect.session.Account
import session.AccountManager

@RunWith(RobolectricTestRunner::class)
class LauncherPlaylistsTest : testing.SchoolServerTest() {

    @Test
    fun theLauncherKeepsItsPlaylistsInItsSavedStateAndRestoresThem() {
        koin.get<AccountManager>().selectedAccountFlow.value = Account("p1", server.url)
        val saved = t0_2()
        koin.get<AppLauncherViewModel> { parametersOf(saved) }
        val playlists = listOf(CurriculumMapping(uid = 7, title = "Fractions"))
        koin.get<MappingsRepository>().state.value = MappingsState(mappings = playlists)
        // Idling the main looper lets the view model react to the new repository state before the
        // saved handle is read.
        shadowOf(Looper.getMainLooper()).idle()
        val json = saved.get<String>("mappings_list")

        // The repository is emptied first, so the playlists checked afterwards can only come from
        // the saved JSON.
        koin.get<MappingsRepository>().state.value = MappingsState()
        koin.get<AppLauncherViewModel> { parametersOf(t0_2(mapOf("mappings_list" to json))) }
        assertEquals(playlists, koin.get<MappingsRepository>().state.value.mappings)
    }
}
