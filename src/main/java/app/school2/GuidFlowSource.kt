package app.school2

import app.history.HistoryState
import app.history.HistoryViewModel
import app.model.Event
import datalayer.DataLoadingState
import datalayer.DataReadyState
import app.model.Gender
import app.navigation.NavigateCommand
import app.paging.SchoolLoginScreen
import app.schooldetails.SchoolDetailsViewModel
import app.signup.SignupUiState
import app.signup.SignupViewModel
import app.strings.AppStrings
import app.uitext.ResourceText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Suspend bodies chosen by kind: 23 stores an event with its new times as the history's selection; 13 saves
 * the sign-up form (name and gender are required; once given, the school's sign-in opens); 15 loads a
 * school's details.
 */
class GuidFlowSource(private val owner: Any?, private val value: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (owner, value, completion, kind); the completion is unused. */
    constructor(owner: Any?, value: Any?, completion: Continuation<*>?, kind: Int) : this(owner, value, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 23, 13 and 15 throws when the body runs.
        when (kind) {
            23 -> (owner as HistoryViewModel).state.update {
                HistoryState.copy(it, DataReadyState<Any>(value as Event), false, null, null, null, 30)
            }
            13 -> {
                val signup = owner as SignupViewModel
                val person = signup.uiState.value.person
                // isBlank treats a name of only spaces as missing.
                val nameError = if (person.name.isBlank()) ResourceText(AppStrings.requiredFieldError()) else null
                // UNSPECIFIED counts as no gender given.
                val genderError = if (person.gender == Gender.UNSPECIFIED) ResourceText(AppStrings.requiredFieldError()) else null
                signup.uiState.update { SignupUiState.`copy$default`(it, null, null, null, null, null, nameError, genderError, null, null, 415) }
                // Navigation is sent only when both fields pass. Otherwise the screen stays,
                // showing the errors.
                if (nameError == null && genderError == null) {
                    signup.navigation.send(NavigateCommand(SchoolLoginScreen(signup.navArgs.schoolUrlStr)))
                }
            }
            15 -> {
                val details = owner as SchoolDetailsViewModel
                // Loading is shown first. If loadDetails throws, the state is left at loading.
                details.state.value = DataLoadingState()
                details.state.value = DataReadyState(details.loadDetails())
            }
            else -> throw IllegalArgumentException("GuidFlowSource kind $kind")
        }
    }
}
