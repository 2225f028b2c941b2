package invitecode

import android.content.ClipboardManager
import androidx.lifecycle.t0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.error.InstanceCreationException
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import respect.session.Account
import session.AccountManager
import uitext.ResourceUiText

@RunWith(RobolectricTestRunner::class)
class CopyInviteCodeTest : testing.AppContainerTest() {



    private fun viewModel(code: String) = koin.get<CopyInviteCodeViewModel> { parametersOf(t0_2(mapOf("code" to code))) }

    @Test
    fun theRoutesCodeLandsOnTheClipboardAndTheToastShows() {
        val account = Account("p1", "https://school.example/")
        koin.get<AccountManager>().selectedAccountFlow.value = account
        val viewModel = viewModel("K7Q-2MX")
        assertSame(account, viewModel.scope.scope.getSource<Account>())
        assertEquals("copy_invite_code", (viewModel.loadState.value.title as ResourceUiText).resource.key)

        // ActionRunner step 26: the shown code goes to the clipboard copier.
        val code = (viewModel.uiState.value as CopyInviteCodeUiState).code
        viewModel.clipboardCopier.copy(code)

        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("K7Q-2MX", clipboard!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noViewModelBeforeAnAccountIsSelected() {
        val failure = assertThrows(InstanceCreationException::class.java) { viewModel("K7Q-2MX") }
        assertEquals("No account selected", failure.cause!!.message)
    }
}
