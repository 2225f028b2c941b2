package invitecode

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.click
import androidx.compose.ui.platform.printScreen
import androidx.lifecycle.t0_2
import app.dispatch3.ActionRunner
import app.invite.InviteCodeScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.error.InstanceCreationException
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import respect.session.Account
import session.AccountManager
import uitext.ResourceUiText

@RunWith(RobolectricTestRunner::class)
class CopyInviteCodeTest : testing.AppContainerTest() {

    private fun viewModel(code: String) = koin.get<CopyInviteCodeViewModel> { parametersOf(t0_2(mapOf("code" to code))) }

    private fun selectAccount() = Account("p1", "https://school.example/").also { koin.get<AccountManager>().selectedAccountFlow.value = it }

    private val clipboard get() = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!

    @Test
    fun theScreenShowsTheRoutesCodeAndItsButtonCopiesIt() {
        val account = selectAccount()
        val viewModel = viewModel("K7Q-2MX")
        assertSame(account, viewModel.scope.scope.getSource<Account>())
        assertEquals("copy_invite_code", (viewModel.loadState.value.title as ResourceUiText).resource.key)

        val host = ComposeHost.of(Robolectric.buildActivity(Activity::class.java).setup().get())
        host.setContent { InviteCodeScreens.inviteCodeRoute(viewModel, v2.p_2.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.printScreen()
        assertTrue(screen, screen.contains("invite_heading") && screen.contains("K7Q-2MX") && screen.contains("#invite_code"))

        host.click("invite_code")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("K7Q-2MX", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nothingIsCopiedWhileNoCodeIsLoaded() {
        selectAccount()
        val viewModel = viewModel("K7Q-2MX")
        viewModel.mutableUiState.value = CopyInviteCodeUiState(null)
        ActionRunner(0, viewModel, CopyInviteCodeViewModel::class.java, "copyCodeToClipboard", "copyCodeToClipboard()V", 0, 0, 26).invoke()
        assertNull(clipboard.primaryClip)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noViewModelBeforeAnAccountIsSelected() {
        val failure = assertThrows(InstanceCreationException::class.java) { viewModel("K7Q-2MX") }
        assertEquals("No account selected", failure.cause!!.message)
    }
}
