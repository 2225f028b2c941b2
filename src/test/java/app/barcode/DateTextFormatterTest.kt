/*
 * Composes DateTextFormatter.formatDate inside a Robolectric activity under the en-US qualifiers
 * and expects 5 March 2024 to show as "3/5/24". During composition the default time zone is
 * swapped for Pacific/Kiritimati, which is fourteen hours ahead of UTC, so the expected text shows
 * the output does not follow the zone.
 */
package app.barcode

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A date shown in the device's short date format, whatever its time zone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class DateTextFormatterTest : testing.AppContainerTest() {

    @Test
    fun formatsTheDateInTheLocaleFormat() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Kiritimati"))
        var shown = ""
        try {
            val host = ComposeHost.of(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
            host.setContent { shown = DateTextFormatter.formatDate(xi.v_2(LocalDate(2024, 3, 5)), v2.p_2.of(currentComposer)) }
            // Idling the main looper lets the pending composition run, so shown is set before the
            // assertion reads it.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Restoring the zone in finally keeps the changed default from reaching later tests,
            // even when setup throws.
            java.util.TimeZone.setDefault(zone)
        }
        assertEquals("3/5/24", shown)
    }
}
