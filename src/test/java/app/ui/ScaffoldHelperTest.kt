package app.ui

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.back
import androidx.compose.ui.platform.printScreen
import app.dispatch4.CompositionState
import app.paging.ScreenCallbacks
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class ScaffoldHelperTest : testing.AppContainerTest() {


    @Test
    fun shellBodyShowsTheStartDestinationThenFollowsTheControllerAndBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = o7.z_2()
        val appBar = CompositionState(mutableStateOf<Any?>(null))
        activity.setContent {
            ScaffoldHelper.scaffold(nav, ScreenCallbacks(nav), NavCallbackLambda(appBar, 2), h3.o_2.b,
                v2.p_2.of(currentComposer), 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val host = ComposeHost.of(activity)
        assertTrue(host.printScreen(), host.printScreen().contains("HomeRoute"))

        nav.navigate(app.paging.ClazzList)
        looper.idle()
        assertTrue(host.printScreen(), host.printScreen().contains("ClassListRoute"))

        host.back()
        looper.idle()
        assertTrue(host.printScreen(), host.printScreen().contains("HomeRoute"))
        assertFalse(host.printScreen().contains("ClassListRoute"))
    }
}
