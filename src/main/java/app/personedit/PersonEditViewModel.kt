package app.personedit

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.datasource.PersonDataSource
import app.flow.ReadOnlyState
import app.loading.PageSize
import app.model.Person
import app.phone.PhoneNumberValidator
import datalayer.dataOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import nj.JsonFormat
import ui.asUiText
import viewmodel.ViewModelHolder

/**
 * Editing a person (app.paging.InfoRoute, ComposableScreens 19): the form state, the school's persons it is saved to,
 * the Json its saved initial state ("initstate", the persons as the editor opened them) is read with, and the phone
 * number check. The person the route names and the persons related to it load into the form when it opens.
 */
class PersonEditViewModel(
    savedStateHandle: t0_2,
    @JvmField val personDataSource: PersonDataSource,
    @JvmField val json: JsonFormat,
    @JvmField val phoneValidator: PhoneNumberValidator,
) : ViewModelHolder(savedStateHandle) {
    /**
     * Null opens an empty form and loads nothing.
     */
    private val guid = savedStateHandle.get<String>("guid")

    /**
     * loading starts as true only when there is a person to load.
     */
    @JvmField val mutableUiState = qi.h1_2(PersonEditUiState(loading = guid != null))
    @JvmField val uiState = ReadOnlyState(mutableUiState)

    init {
        _appUiState.update { it.copy(title = (app.strings.DescriptionStringResource(24).invoke() as qk.a0_2).asUiText()) }
        if (guid != null) viewModelScope.launch {
            val person = personDataSource.findByGuid(PageSize(), guid).dataOrNull()
            // Related persons that fail to load are dropped. A person with no related uids gives
            // an empty list.
            val related = person?.relatedPersonUids?.mapNotNull { personDataSource.findByGuid(PageSize(), it).dataOrNull() }.orEmpty()
            // Saved only when the person was found, with the person first and then the related
            // persons.
            if (person != null) savedStateHandle["initstate"] = json.encode(ListSerializer(Person.serializer()), listOf(person) + related)
            // loading ends even when the person was not found, leaving the form without a person.
            mutableUiState.update { it.copy(person = person, relatedPersons = related, loading = false) }
        }
    }
}
