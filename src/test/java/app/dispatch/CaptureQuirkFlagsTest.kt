/*
 * Builds CaptureQuirkFlags from Quirks lists and a mode number and checks the pair of flags it
 * exposes.
 */
package app.dispatch

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.core.impl.Quirks
import org.junit.Assert.assertEquals
import org.junit.Test

/** A camera's capture quirks: the preview workaround holds when any preview quirk asks for it; auto-flash faults by kind. */
class CaptureQuirkFlagsTest {

    /**
     * A preview quirk whose a() returns the given value.
     */
    private fun preview(workaround: Boolean) = object : CaptureIntentPreviewQuirk { override fun a() = workaround }

    @Test
    fun readsThePreviewAndAutoFlashQuirks() {
        // One quirk returns false and one returns true; the flag comes out true.
        val preview = CaptureQuirkFlags(Quirks(listOf(preview(false), preview(true))), 1)
        assertEquals(true to false, preview.captureIntentPreviewFlag to preview.videoSnapshotFlag)
        // With a single false quirk the flag stays false.
        assertEquals(false, CaptureQuirkFlags(Quirks(listOf(preview(false))), 1).captureIntentPreviewFlag)
        // Only the auto-flash quirk, with mode 0: the preview flag is true and the video snapshot
        // flag false.
        val flash = CaptureQuirkFlags(Quirks(listOf(ImageCaptureFailWithAutoFlashQuirk())), 0)
        assertEquals(true to false, flash.captureIntentPreviewFlag to flash.videoSnapshotFlag)
    }
}
