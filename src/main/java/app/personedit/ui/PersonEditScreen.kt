/*
 * Draws the person editor from the view model's uiState and writes every edit straight back into
 * its mutableUiState, so the next composition shows it. Each field's change handler goes through
 * the local edit helper, which copies the person with one value replaced. Nothing is drawn until
 * the state holds a person. The save button hands off to the view model's save action.
 */
package app.personedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dropdown.ItemListSection
import app.model.Gender
import app.model.Person
import app.personedit.PersonEditViewModel
import app.respect.actions.CoroutineActionLambda
import app.strings.DescriptionStringResource
import app.strings.FamilyStringEntryProvider
import app.strings.IndicatorStringEntryProvider
import app.strings.StringEntryProviderOne
import app.strings.StringResourceFactoryTwo
import kotlinx.coroutines.flow.update
import uitext.UiText

/**
 * Destination 19's screen (ComposableScreens), the person editor; its body isn't in the first commit: a field per
 * editable value of the person (names, gender, birth date, email, phone number) with its error, and the save button
 * (CoroutineActionLambda 9, which checks the form and saves the person to the school).
 */
object PersonEditScreen {
    @JvmStatic
    fun Content(viewModel: PersonEditViewModel, composer: compose.UiComposer, changed: Int) {
        val onClickSave = CoroutineActionLambda(0, viewModel, PersonEditViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 9)
        // The update swaps in a changed copy of the person. While person is still null,
        // s.person?.let leaves it null, so edits made before the load finishes are dropped.
        fun edit(change: (Person) -> Person) = viewModel.mutableUiState.update { s -> s.copy(person = s.person?.let(change)) }
        runLowered(composer as v2.p_2, changed) {
            val state by viewModel.uiState.collectAsState()
            // A null person returns from the lowered block with an empty screen. This covers a
            // form still loading, a route without a guid, and a guid that was not found.
            val person = state.person ?: return@runLowered
            val composer2 = v2.p_2.of(currentComposer)
            fun text(resource: Any?) = app.barcode.ge_2.e(resource as qk.a0_2, composer2, 0)
            // Returns null and adds nothing when the field has no error, so error-free fields take
            // no space.
            @Composable fun error(error: UiText?) = error?.let { UiElement("error", text = ItemListSection.resolve(it, composer2)) }
            UiElement("field", label = text(FamilyStringEntryProvider(8).invoke()), value = person.givenName,
                onValueChange = { v -> edit { it.copy(givenName = v) } })
            error(state.givenNameError)
            UiElement("field", label = text(IndicatorStringEntryProvider(16).invoke()), value = person.familyName,
                onValueChange = { v -> edit { it.copy(familyName = v) } })
            error(state.familyNameError)
            UiElement("heading", text = text(FamilyStringEntryProvider(11).invoke()))
            // One radio button per Gender entry, marked selected by equality with the person's
            // gender. A person with a null gender has no radio selected.
            Gender.entries.forEach { gender ->
                UiElement("radio", text = gender.name, selected = person.gender == gender, onClick = { edit { it.copy(gender = gender) } })
            }
            error(state.genderError)
            // A birth date is taken once the field holds a whole date (e.g. 2012-05-30); an empty field clears it.
            UiElement("field", label = text(DescriptionStringResource(8).invoke()), value = person.dateOfBirth?.toString() ?: "",
                onValueChange = { v ->
                    val date = runCatching { kotlinx.datetime.LocalDate.parse(v.trim()) }.getOrNull()
                    if (date != null || v.isBlank()) edit { it.copy(dateOfBirth = date?.let { d -> app.datetime.CalendarDate(d) }) }
                })
            error(state.dateOfBirthError)
            // A null email shows as empty text, but once typed into, even cleared back to empty,
            // it is stored as "" rather than null. The phone field below works the same way.
            UiElement("field", label = text(DescriptionStringResource(28).invoke()), value = person.email ?: "",
                onValueChange = { v -> edit { it.copy(email = v) } })
            error(state.emailError)
            UiElement("field", label = text(StringResourceFactoryTwo(0).invoke()), value = person.phoneNumber ?: "",
                onValueChange = { v -> edit { it.copy(phoneNumber = v) } })
            error(state.phoneNumberError)
            // While state.saving is true the button gets no click handler, so a second save cannot
            // start until saving is cleared.
            UiElement("button", text = text(StringEntryProviderOne(18).invoke()), onClick = if (state.saving) null else ({ onClickSave.invoke() }))
        }
    }
}
