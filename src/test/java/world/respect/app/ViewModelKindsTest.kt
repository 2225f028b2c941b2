/*
 * Resolves each listed view-model kind from the koin container, passing one saved-state handle as
 * the only parameter. It checks that every kind comes back as itself, holding that exact handle.
 * It checks that signed-in kinds get a scope whose source is the selected account and whose
 * settings point at that account's school URL. It also checks that screens before sign-in need no
 * account, while signed-in ones fail without one.
 */
package world.respect.app

import androidx.lifecycle.t0_2
import appui.LoadState
import datalayer.SettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.error.InstanceCreationException
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import respect.session.Account
import session.AccountManager
import viewmodel.ViewModelHolder
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class ViewModelKindsTest : testing.AppContainerTest() {



    /**
     * The kinds are grouped by what they need: beforeSignIn resolve with no account, and signedIn
     * require a selected account. Kinds in others are only checked by the first test.
     */
    private val beforeSignIn = listOf(
        splash.SplashViewModel::class, connection.ConnectionViewModel::class, recovery.AccountRecoveryViewModel::class,
        invite.InviteViewModel::class,
    )

    private val signedIn = listOf(
        account.AccountViewModel::class, events.AppEventViewModel::class, settings.SettingsViewModel::class,
        library.LibraryViewModel::class, library.DetailsViewModel::class, downloads.DownloadsViewModel::class,
        review.ReviewViewModel::class, favorites.FavoritesViewModel::class, profileedit.ProfileEditViewModel::class,
    )

    private val others = listOf(
        loading.LoadStateHolder::class, feed.ActivityFeedViewModel::class, profile.ProfileViewModel::class,
        app.task.SearchViewModel::class, notifications.NotificationViewModel::class, page.PageContext::class,
        playlistedit.PlaylistEditViewModel::class,
        app.enrollment.EnrollmentListViewModel::class, register.RegisterViewModel::class,
        applauncher.AppLauncherViewModel::class, app.learning.QuareTecViewModel::class, quaretec.QuareTecInfoViewModel::class,
        onboarding.OnboardingViewModel::class,
    )

    /**
     * The saved handle is passed as the sole constructor parameter, with no qualifier.
     */
    private fun <T : Any> resolve(kind: KClass<T>, saved: t0_2): T = koin.get(kind, null) { parametersOf(saved) }

    @Test
    fun everyViewModelResolvesFromTheRunningContainerWithItsSavedState() {
        // An account is selected first so that the signed-in kinds can be created in the same
        // loop.
        koin.get<AccountManager>().selectedAccountFlow.value = Account("p1", "https://school.example/")
        for (kind in beforeSignIn + signedIn + others) {
            val saved = t0_2(mapOf("uid" to "7"))
            val viewModel = resolve(kind, saved)
            assertTrue(kind.java.isInstance(viewModel))
            // assertSame requires the container to pass on the very handle given, not an equal
            // copy.
            assertSame(saved, (viewModel as ViewModelHolder).savedStateHandle)
        }
    }

    @Test
    fun signedInScreensWorkInTheSelectedAccountsSchool() {
        val account = Account("p1", "https://school.example/")
        koin.get<AccountManager>().selectedAccountFlow.value = account
        for (kind in signedIn) {
            val scope = (resolve(kind, t0_2()) as bl.b_2).scope
            assertSame(account, scope.getSource<Account>())
            assertEquals("https://school.example/", (scope.get<SettingsStore>() as app.di2.ServiceLocator).dataSource.toString())
        }
    }

    @Test
    fun screensBeforeSignInNeedNoAccountAndShowNoAccountNavigation() {
        // This test selects no account, so these kinds must still build, with bottom navigation
        // hidden and no account icon.
        for (kind in beforeSignIn) {
            val state: LoadState = (resolve(kind, t0_2()) as ViewModelHolder).loadState.value
            assertTrue(state.hideBottomNavigation)
            assertFalse(state.userAccountIconVisible)
        }
        assertTrue(resolve(splash.SplashViewModel::class, t0_2()).loadState.value.hideAppBar)
        for (kind in signedIn) {
            // Each signed-in kind must fail to build. Koin wraps the failure, and the direct cause
            // carries "No account selected".
            val failure = assertThrows(InstanceCreationException::class.java) { resolve(kind, t0_2()) }
            assertEquals("No account selected", failure.cause!!.message)
        }
    }
}
