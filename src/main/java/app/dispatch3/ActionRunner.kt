/*
 * Runs one of 29 UI or cleanup actions, picked by stepIndex, on the object held in Y. Most
 * branches cast Y to a screen view model and then either emit a navigation event, update its
 * mutable state, or start a coroutine with a task object. A few branches return a value instead of
 * Unit. The caller must pair each stepIndex with a Y of the matching type, or the cast fails.
 */
package app.dispatch3

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.addschool.AddSchoolViewModel
import app.error.ErrorTasks
import app.error.ErrorViewModel
import app.groups.GroupViewModel
import invitecode.CopyInviteCodeViewModel
import app.lambda.SwitchLambda
import app.lambda.ValueHolder
import app.login.LoginTasks
import app.login.LoginViewModel
import app.message.MessageViewModel
import app.onboarding.OnboardingUiState
import app.onboarding.OnboardingViewModel
import app.paging.AccountScreen
import app.paging.AccountSettingsScreen
import app.paging.EventBus
import app.paging.GroupDetailsScreen
import app.paging.GroupScreen
import app.navigation.NavigateCommand as Navigate
import app.navigation.NavigateBack
import app.paging.RegistrationScreen
import app.paging.ResultEvent
import app.paging.SchoolLoginScreen
import app.paging.SchoolPickerScreen
import app.paging.SignupScreen
import app.paging.StartScreen
import app.paging.SupportScreen
import app.report.ReportFilterViewModel
import app.school2.GuidFlowSource
import app.schooldetails.SchoolDetailsViewModel
import app.search.SearchTasks
import app.task.SearchViewModel
import app.selection.SelectionViewModel
import app.signup.SignupViewModel
import app.signupintro.SignupIntroViewModel
import app.signuptype.SignupType
import app.start.StartViewModel
import app.strings.StringResources3
import app.support.SupportViewModel
import app.sync.SyncTasks
import app.tasks.ScreenTasks
import app.text.ResourceText
import app.viewmodel.launchSafely
import io.github.aakira.napier.Napier
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** Bound function reference that runs one of several actions on its receiver, chosen by [stepIndex]. */
class ActionRunner(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
  extraFlags: Int,
  val stepIndex: Int
) :
  zh.i(arity, receiver, owner, name, signature, flags, extraFlags),
  functions.Action0 {
  /**
   * Each branch casts Y to the type it needs, so a wrong stepIndex for the bound receiver throws
   * ClassCastException. Branches 10, 19 and 25 return a computed value; every other branch returns
   * Unit.
   */
  override fun invoke(): Any? = when (stepIndex) {
    0 -> {
      // The steps run in this order: cancel, then k(), then close both handles on the connection
      // manager. The second close is skipped when h is null.
      val database = Y as a8.d0_2
      database.a.cancel()
      database.k()
      val connectionManager = database.e
      (connectionManager.g as c8.b_2).close()
      (connectionManager.h as m8.e_2?)?.close()
      Unit
    }

    1 -> {
      (Y as StartViewModel).events.tryEmit(Navigate(StartScreen))
      Unit
    }

    2 -> {
      (Y as StartViewModel).events.tryEmit(Navigate(RegistrationScreen(null, null, null, null, null)))
      Unit
    }

    3 -> {
      (Y as StartViewModel).events.tryEmit(Navigate(SchoolPickerScreen("select")))
      Unit
    }

    // Steps 4 and 5 run the same call.
    4 -> {
      (Y as b.e0_2).e()
      Unit
    }

    5 -> {
      (Y as b.e0_2).e()
      Unit
    }

    6 -> {
      val loginViewModel = Y as LoginViewModel
      loginViewModel.launchSafely(block = LoginTasks(loginViewModel, null, 0))
      Unit
    }

    7 -> {
      val loginViewModel = Y as LoginViewModel
      loginViewModel.navigation.tryEmit(Navigate(SchoolLoginScreen(loginViewModel.schoolConfig.schoolUrl.l0)))
      Unit
    }

    8 -> {
      val addSchoolViewModel = Y as AddSchoolViewModel
      val url = addSchoolViewModel.state.value.url
      // A blank URL, such as "" or "  ", only puts a required-field error into state, and no
      // request starts.
      if (url.isBlank()) {
        addSchoolViewModel.mutableState.update {
          it.withError(ResourceText(StringResources3.getRequiredField()))
        }
      } else {
        // A URL such as "school.example" passes the check and is handed to the launched task.
        addSchoolViewModel.launchSafely(block = c8.n_2(url, addSchoolViewModel, null, 2))
      }
      Unit
    }

    9 -> {
      (Y as AddSchoolViewModel).events.tryEmit(Navigate(SchoolPickerScreen("manage")))
      Unit
    }

    // Returns the value from read() instead of Unit.
    10 -> (Y as ValueHolder).read()

    11 -> {
      val accountViewModel = Y as AccountViewModel
      val args = accountViewModel.args
      accountViewModel.events.tryEmit(Navigate(AccountScreen.create(args.schoolUrl, args.profile)))
      Unit
    }

    12 -> {
      val accountViewModel = Y as AccountViewModel
      // Reads the selected item before launching, so the coroutine uses the item selected at click
      // time.
      val selected = accountViewModel.selectedItem.value
      accountViewModel.viewModelScope.launch(block = ScreenTasks(accountViewModel, selected, null, 5))
      Unit
    }

    13 -> {
      (Y as AccountViewModel).events.tryEmit(Navigate(AccountSettingsScreen))
      Unit
    }

    14 -> {
      (Y as MessageViewModel).mutableState.update { it.copy(message = null) }
      Unit
    }

    15 -> {
      val errorViewModel = Y as ErrorViewModel
      errorViewModel.viewModelScope.launch(block = ErrorTasks(errorViewModel, null, 4))
      Unit
    }

    16 -> {
      val signupIntroViewModel = Y as SignupIntroViewModel
      val args = signupIntroViewModel.args
      signupIntroViewModel.events.tryEmit(
        Navigate(SignupScreen.create(args.schoolUrl, args.profile, SignupType.STANDARD, null))
      )
      Unit
    }

    17 -> {
      val searchViewModel = Y as SearchViewModel
      searchViewModel.viewModelScope.launch(block = SearchTasks(searchViewModel, null, 0))
      Unit
    }

    18 -> {
      val reportFilterViewModel = Y as ReportFilterViewModel
      val filter = reportFilterViewModel.state.value.filter
      // A result is posted only when the filter, both dates and a non-blank title are present.
      // Otherwise the click does nothing and sets no error.
      if (filter != null && filter.startDate != null && filter.endDate != null) {
        val title = filter.title
        if (title != null && !title.isBlank()) {
          // Fetches the bus from the global Koin context, which throws if Koin has not been
          // started.
          val eventBus = GlobalContext.get().get<EventBus>()
          // The result is tagged with a fixed key and the current time in milliseconds. It is
          // posted before navigating back.
          eventBus.events.tryEmit(ResultEvent("report_filter_result", System.currentTimeMillis(), filter))
          reportFilterViewModel.events.tryEmit(NavigateBack())
        }
      }
      Unit
    }

    19 -> {
      val view = Y as View
      val sdkInt = Build.VERSION.SDK_INT
      var session: h9.s_2? = null
      // The first call runs only on API 30 and above. The session lookup runs on API 29 and above.
      // On API 28 this returns null, and on API 29 it returns a session only when the lookup is
      // non-null.
      if (sdkInt >= 30) {
        g6.h_2.h(view)
      }
      if (sdkInt >= 29) {
        val contentCaptureSession = g9.b_2.a(view)
        if (contentCaptureSession != null) {
          session = h9.s_2(9, contentCaptureSession, view, false)
        }
      }
      session
    }

    20 -> {
      val schoolDetailsViewModel = Y as SchoolDetailsViewModel
      schoolDetailsViewModel.launchSafely(block = GuidFlowSource(schoolDetailsViewModel, null, 15))
      Unit
    }

    21 -> {
      val onboardingViewModel = Y as OnboardingViewModel
      // Sets the onboarding flag before the crash-report choice is saved.
      onboardingViewModel.settings.put("onboarding_shown", "true")
      val crashReporting = onboardingViewModel.crashReporting
      val enabled = onboardingViewModel.mutableState.value.crashReportsEnabled
      val context = crashReporting.context
      // Writes to the "<package>_preferences" file in mode 0 (private). commit() writes
      // synchronously, and its Boolean result is ignored.
      val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
      val editor = sharedPreferences.edit()
      editor.putBoolean("acra.enable", enabled)
      editor.commit()
      // Sync starts only after both settings are written.
      onboardingViewModel.viewModelScope.launch(block = SyncTasks(onboardingViewModel, null, 11))
      Unit
    }

    22 -> {
      (Y as OnboardingViewModel).mutableState.update { OnboardingUiState(!it.crashReportsEnabled) }
      Unit
    }

    23 -> {
      (Y as SupportViewModel).events.tryEmit(Navigate(SupportScreen(null)))
      Unit
    }

    24 -> {
      val selectionViewModel = Y as SelectionViewModel
      val item = gc.q_2.d(selectionViewModel.state.value.selectedItems)
      if (item != null) {
        // When the lookup yields null, no task is launched.
        selectionViewModel.viewModelScope.launch(block = ScreenTasks(selectionViewModel, item, null, 2))
      }
      Unit
    }

    25 -> j0.k_2.c0((Y as k1.f0_2).z0)

    26 -> {
      val copyInviteCodeViewModel = Y as CopyInviteCodeViewModel
      val code = copyInviteCodeViewModel.uiState.value.code
      // A null code copies nothing.
      if (code != null) {
        copyInviteCodeViewModel.clipboardCopier.copy(code)
      }
      Unit
    }

    27 -> {
      val signupViewModel = Y as SignupViewModel
      // Logs the route type key before the save task starts. SwitchLambda(16, …) is passed as the
      // error handler.
      Napier.d("SignupViewModel: onClickSave: route type=" + signupViewModel.navArgs.routeType.key)
      signupViewModel.launchSafely(
        onError = SwitchLambda(16, signupViewModel),
        block = GuidFlowSource(signupViewModel, null, 13)
      )
      Unit
    }

    28 -> {
      val groupViewModel = Y as GroupViewModel
      gc.q_2.d(groupViewModel.state.value.members)
      groupViewModel.events.tryEmit(Navigate(GroupScreen(groupViewModel.args.groupId, null, null)))
      Unit
    }

    else -> {
      val groupViewModel = Y as GroupViewModel
      // Handles every stepIndex other than 0–28, including negative values.
      groupViewModel.events.tryEmit(Navigate(GroupDetailsScreen(groupViewModel.args.groupId)))
      Unit
    }
  }
}
