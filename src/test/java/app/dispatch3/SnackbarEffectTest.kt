/*
 * Runs the snackbar effect on the main dispatcher under Robolectric's looper and checks that
 * snacks sent through SnackBarDispatcher appear in SnackbarData one at a time, each cleared after
 * a wait.
 */
package app.dispatch3

import android.os.Looper
import app.lambdas.Snack
import app.lambdas.SnackBarDispatcher
import app.lambdas.SnackbarData
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SnackbarEffectTest : testing.AppContainerTest() {


    @Test
    fun showsTheAppsSnacksOneAtATimeForAShortWhile() {
        val koin = cl.a_2.b!!.koin
        val snackbar = SnackbarData()
        val effect = EffectBlock(al.ComponentGraph(koin), snackbar, null, 7)
        val looper = shadowOf(Looper.getMainLooper())
        val job = CoroutineScope(Dispatchers.Main).launch {
            // Hands this coroutine's scope and continuation straight to the effect, so the effect
            // runs inside the launched job until the job is cancelled.
            suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) }
        }
        // Runs the launch so the effect is collecting before any snack is sent.
        looper.idle()

        koin.get<SnackBarDispatcher>().showSnackBar(Snack("saved"))
        koin.get<SnackBarDispatcher>().showSnackBar(Snack("sent"))
        looper.idle()
        // Both snacks were sent, but only the first is shown.
        assertEquals("saved", snackbar.current)

        // Four seconds of looper time moves from the first snack to the second; four more clear
        // it.
        looper.idleFor(Duration.ofSeconds(4))
        assertEquals("sent", snackbar.current)
        looper.idleFor(Duration.ofSeconds(4))
        assertNull(snackbar.current)
        // Cancelling ends the still-running effect so no work outlives the test.
        job.cancel()
    }
}
