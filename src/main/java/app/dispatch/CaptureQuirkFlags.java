/*
 * Derives two capture-related boolean flags from a camera quirks collection, and the kind argument
 * chooses which quirks are consulted. Kind 1 sets the first flag when any listed
 * CaptureIntentPreviewQuirk reports a() true, and sets the second from quirks.c for
 * ImageCaptureFailedForVideoSnapshotQuirk. Every other kind fills the same two fields from
 * auto-flash quirks instead.
 */
package app.dispatch;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;

public final class CaptureQuirkFlags {
    public final boolean captureIntentPreviewFlag;
    public final boolean videoSnapshotFlag;

    public CaptureQuirkFlags(Quirks quirks, int kind) {
        // Both branches assign both final fields before returning, so each kind leaves the object
        // fully set.
        switch (kind) {
            case 1:
                {
                    ArrayList previewQuirks = quirks.e(CaptureIntentPreviewQuirk.class);
                    int size = previewQuirks.size();
                    boolean preview = false;
                    int index = 0;
                    // Stops at the first quirk whose a() is true; an empty list leaves the flag
                    // false.
                    while (index < size) {
                        Object quirk = previewQuirks.get(index);
                        index++;
                        if (((CaptureIntentPreviewQuirk) quirk).a()) {
                            preview = true;
                            break;
                        }
                    }
                    this.captureIntentPreviewFlag = preview;
                    this.videoSnapshotFlag = quirks.c(ImageCaptureFailedForVideoSnapshotQuirk.class);
                    return;
                }
            // Here the fields take auto-flash results despite their names; the second is true when
            // the z.a_2.a lookup for the crash quirk finds an entry.
            default:
                this.captureIntentPreviewFlag = quirks.c(ImageCaptureFailWithAutoFlashQuirk.class);
                this.videoSnapshotFlag = z.a_2.a.d(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
