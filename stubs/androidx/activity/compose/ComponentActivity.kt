// Stand-in for AndroidX's setContent (activity-compose is an AAR): hands the content to the
// Compose runtime on the activity (ComposeHost).
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeHost

fun Activity.setContent(content: @Composable () -> Unit) {
    ComposeHost.of(this).setContent(content)
}
