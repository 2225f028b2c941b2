package applinks

import android.net.Uri
import java.util.concurrent.atomic.AtomicReference

/** The link the app was launched with, kept until the navigation shell takes it. */
class LaunchLinkHolder {
    /**
     * AtomicReference lets one thread set the link and another take it without a lock.
     */
    val launchUri = AtomicReference<Uri?>(null)
}
