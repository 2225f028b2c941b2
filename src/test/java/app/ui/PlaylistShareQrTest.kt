package app.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.printScreen
import app.share.PlaylistShareState
import model.CurriculumMapping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The playlist share dialog's QR code (ComposeContentLambda 18), drawn from the share link. */
@RunWith(RobolectricTestRunner::class)
class PlaylistShareQrTest : testing.AppContainerTest() {

    @Test
    fun theShareLinkIsDrawnAsAQrCodeOfItsVersion() {
        // 34 bytes at error level Low need version 3: 29 by 29 modules.
        val playlist = CurriculumMapping(uid = 42).apply { shareUrl = "https://school.example/playlist/42" }
        // A real activity is set up so that the composable has a host to draw in.
        val host = ComposeHost.of(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        host.setContent {
            ComposeContentLambda(18, PlaylistShareState(playlist)).invoke(object : app.lazy.ItemScope {}, v2.p_2.of(currentComposer), 0)
        }
        // Idling the main looper lets composition and drawing finish before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.printScreen()
        // The light paths are transparent and the dark paths opaque black, and each count is
        // captured.
        val drawn = Regex("""QR code of 29x29 modules: path\((\d+), SolidColor\(#00000000\)\), path\((\d+), SolidColor\(#FF000000\)\)""")
            .find(screen)
        // The printed screen is the failure message, so a miss shows what was drawn.
        assertTrue(screen, drawn != null)
        // Each module outside the three 7x7 eyes is one light or dark square; each eye is a frame of two
        // squares and a ball.
        assertEquals(29 * 29 - 3 * 49 + 3 * 3, drawn!!.groupValues[1].toInt() + drawn.groupValues[2].toInt())
    }
}
