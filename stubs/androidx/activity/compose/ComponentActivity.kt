// Stand-in for AndroidX's setContent (activity-compose is an AAR): runs the activity's content.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.app.Activity

fun Activity.setContent(content: () -> Unit) {
    content()
}
